/*
 * Lists live firing results under a header row in a RecyclerView. getItemCount and getItemViewType
 * set out the rows: position 0 is always the header, followed by one row per event or, when there
 * are none, one empty-list card. onCreateViewHolder inflates the layout for each type.
 * onBindViewHolder fills the event rows only, showing each event's range, practice, score, rounds,
 * weapon, date and a pass or fail marker with matching card colours.
 */
package com.elraro.myRAFAC.Training.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Training.Models.LiveFireEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class LiveFireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private static final int TYPE_HEADER = 0;  // Declaring Variable to Understand which View is being worked on
    /**
     * Never null after the constructor, which swaps a null list for an empty one. getItemCount and
     * getItemViewType call size() on it directly.
     */
    private ArrayList<LiveFireEvent> liveFireEvents;
    private static final int TYPE_ITEM = 1;
    /** The three values must stay distinct. */
    private static final int TYPE_EMPTY_LIST = 2;


    public LiveFireAdapter(ArrayList<LiveFireEvent> liveFireEvents)
    {
        this.liveFireEvents = liveFireEvents == null ? new ArrayList<>() : liveFireEvents;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if(viewType == TYPE_HEADER)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.live_firing_header, parent, false);
            return new LiveFireHeader(view);
        }
        else if(viewType == TYPE_ITEM)
        {
            //Declare and initialise layout inflater
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            //Pick out the view we are going to listen to
            View view = inflater.inflate(R.layout.recycler_item_live_firing, parent, false);
            return new LiveFireItem(view);
        }
        else if (viewType == TYPE_EMPTY_LIST)
        {
            //Declare and initialise layout inflater
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            //Pick out the view we are going to listen to
            View view = inflater.inflate(R.layout.empty_list_sad_face, parent, false);
            return new NoItemsFoundCard(view);
        }
        else
        {
            // Only reachable if getItemViewType returns a value not handled above. The error is
            // recorded to Crashlytics and then thrown, so the list fails at once.
            RuntimeException runtimeException = new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
            FirebaseCrashlytics.getInstance().recordException(runtimeException);
            throw runtimeException;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof LiveFireItem)
        {
            //Get the event for this position (the header takes position 0)
            final LiveFireEvent liveFireEvent = getItem(position);
            LiveFireItem liveFireItem = (LiveFireItem) holder;

            liveFireItem.locationField.setText(liveFireEvent.getRangeCategory());
            liveFireItem.practiceField.setText(liveFireEvent.getPractice());
            liveFireItem.scoreField.setText(liveFireEvent.getScoreString());
            liveFireItem.roundsfiredField.setText(liveFireEvent.getRoundsFiredString());
            liveFireItem.weaponField.setText(liveFireEvent.getWeapon());

            liveFireItem.dateTaken.setText(liveFireEvent.getDateTaken());

            liveFireItem.passOrFailMarker.setText(liveFireEvent.getPassState());

          // Only the exact string "Pass" gives the green card and pass tag. Every other state,
          // including a different case, gives the red card. getPassState must not return null
          // here, since equals is called on its result. Both branches set both backgrounds because
          // holders are reused.
          if(liveFireEvent.getPassState().equals("Pass"))
          {
              liveFireItem.cardView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                                          R.drawable.green_pass_card));
              liveFireItem.passOrFailMarker.setBackgroundResource(R.drawable.text_pass_tag);
          }
          else
          {
              liveFireItem.cardView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                                              R.drawable.red_failure_card));
              liveFireItem.passOrFailMarker.setBackgroundResource(R.drawable.text_not_yet_achieved_tag);
          }

        }
    }

    @Override
    public int getItemCount() {

        // An empty list gives two rows (the header plus the empty card). Otherwise the count is
        // the number of events plus one, so 5 events make 6 rows.
        if (liveFireEvents.size() == 0) return 2;
        return liveFireEvents.size() + 1;


    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        // In an empty list, every position past the header is the empty card. With getItemCount at
        // 2, that is only position 1.
        if (liveFireEvents.size() == 0)
            return TYPE_EMPTY_LIST;

        return TYPE_ITEM;
    }

    private LiveFireEvent getItem(int position)
    {
        // Subtracts one for the header, so position 1 is index 0. It is called only for TYPE_ITEM
        // holders, so position is never 0 here.
        return this.liveFireEvents.get(position-1);
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter instance that
     * created it. It caches the views that onBindViewHolder writes to.
     */
    class LiveFireItem extends RecyclerView.ViewHolder {

        private final TextView weaponField;
        private final TextView dateTaken;
        private final TextView locationField;
        private final TextView practiceField;
        private final TextView scoreField;
        private final TextView roundsfiredField;
        private final TextView passOrFailMarker;
        private final CardView cardView;

        public LiveFireItem(@NonNull View itemView) {
            super(itemView);
            weaponField = itemView.findViewById(R.id.weaponField);
            dateTaken = itemView.findViewById(R.id.dateTaken);
            locationField = itemView.findViewById(R.id.locationField);
            practiceField = itemView.findViewById(R.id.practiceField);
            scoreField = itemView.findViewById(R.id.scoreField);
            roundsfiredField = itemView.findViewById(R.id.roundsfiredField);
            passOrFailMarker = itemView.findViewById(R.id.passOrFailMarker);
            cardView = itemView.findViewById(R.id.LiveFiringTrainingCardView);
        }
    }
}
