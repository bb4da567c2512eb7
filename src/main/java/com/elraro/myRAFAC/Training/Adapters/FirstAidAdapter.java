/*
 * Shows a list of first aid qualifications as cards in a RecyclerView. The layout manager calls
 * onCreateViewHolder to inflate a card and hand it the current click listener. It then calls
 * onBindViewHolder to fill that card from the qualification at the same position: the date, the
 * name, a green or grey background depending on whether it is still in date, and an image picked
 * by exact name. Clicks come back to the caller as the card's adapter position.
 */
package com.elraro.myRAFAC.Training.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Training.Models.FirstAidQualification;

import java.util.ArrayList;

public class FirstAidAdapter extends RecyclerView.Adapter<FirstAidAdapter.FirstAidViewHolder>
{
    /**
     * Read by position in onBindViewHolder. It may be null, in which case getItemCount reports 0,
     * so no card is ever bound.
     */
    private final ArrayList<FirstAidQualification> firstAidQualifications;
    /**
     * Copied into each holder when the holder is created. setOnItemClickListener must therefore be
     * called before the list is laid out for clicks to reach the new listener.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static class FirstAidViewHolder extends RecyclerView.ViewHolder
    {
        public TextView firstAidAcheivementDate;
        public TextView firstAidText;
        public ImageView firstAidImage;
        public CardView cardView;


        public FirstAidViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            //Find the views of our viewholder
            firstAidAcheivementDate = itemView.findViewById(R.id.firstAidAcheivementDate);
            firstAidText = itemView.findViewById(R.id.firstAidText);
            firstAidImage = itemView.findViewById(R.id.firstAidImage);
            cardView = itemView.findViewById(R.id.firstAidCard);
            // getAdapterPosition gives the card's current place in the adapter. When the holder
            // has no current position it returns RecyclerView.NO_POSITION (-1), and the listener
            // then receives -1.
            itemView.setOnClickListener(view ->{listener.onItemClick(getAdapterPosition());});
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public FirstAidAdapter(ArrayList<FirstAidQualification> firstAidQualifications) {
        this.firstAidQualifications = firstAidQualifications;
    }
    // Create new views (invoked by the layout manager)
    @Override
    public FirstAidViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        //Declare and initialise layout inflater
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        //Pick out the view we are going to listen to
        View view = inflater.inflate(R.layout.recycler_item_first_aid, parent, false);

        return new FirstAidViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(FirstAidViewHolder firstAidViewHolder, int position) {
        //Get the qualification at this position
        final FirstAidQualification firstAidQualification = this.firstAidQualifications.get(position);

        //Fill the text views of the viewholder
        firstAidViewHolder.firstAidAcheivementDate.setText(firstAidQualification.getDateAchievedInDisplayFormat());

        firstAidViewHolder.firstAidText.setText(firstAidQualification.getQualificationName());

        // Both branches set both backgrounds because holders are reused and would otherwise keep
        // the colours of the last card bound to them.
        if (firstAidQualification.isStillInDate())
        {
            firstAidViewHolder.cardView.setBackground(ContextCompat.getDrawable(firstAidViewHolder.itemView.getContext(),
                    R.drawable.green_pass_card));
            firstAidViewHolder.firstAidAcheivementDate.setBackgroundResource(R.drawable.text_pass_tag);
        }
        else
        {
            firstAidViewHolder.cardView.setBackground(ContextCompat.getDrawable(firstAidViewHolder.itemView.getContext(),
                    R.drawable.grey_card));
            firstAidViewHolder.firstAidAcheivementDate.setBackgroundResource(R.drawable.text_not_yet_achieved_tag);
        }

        // Names must match one of the four cases exactly, including case. Any other name leaves
        // the image and tag as they were on this reused holder. The tag records the drawable
        // resource id that is shown.
        switch (firstAidQualification.getQualificationName())
        {
            case "Essential First Aid":
                firstAidViewHolder.firstAidImage.setImageResource(R.drawable.first_aid_essential);
                firstAidViewHolder.firstAidImage.setTag(R.drawable.first_aid_essential);
                break;
            case "Youth First Aid":
                firstAidViewHolder.firstAidImage.setImageResource(R.drawable.youthfirstaid);
                firstAidViewHolder.firstAidImage.setTag(R.drawable.youthfirstaid);
                break;
            case "Activity First Aid":
                firstAidViewHolder.firstAidImage.setImageResource(R.drawable.activtyfirstaid);
                firstAidViewHolder.firstAidImage.setTag(R.drawable.activtyfirstaid);
                break;
            case "First Aid Instructor":
                firstAidViewHolder.firstAidImage.setImageResource(R.drawable.firstaidinstructor);
                firstAidViewHolder.firstAidImage.setTag(R.drawable.firstaidinstructor);
                break;
        }
    }

    public interface OnItemClickListener
    {
        void onItemClick(int position);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        if (firstAidQualifications == null) return 0;
        return this.firstAidQualifications.size();
    }
}
