/*
 * Shows weapon handling test results as a RecyclerView list with a fixed header row on top.
 * Adapter position 0 is always the header. The other positions are either one card per
 * WeaponHandlingTest or, when the list is empty, a single "no items" card. getItemViewType picks
 * the row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only
 * test rows. Each test row is styled as a pass or a failure from the model's own check.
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
import com.elraro.myRAFAC.Training.Models.WeaponHandlingTest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class WhtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * methods must agree on these values.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_EMPTY_LIST = 2;


    /**
     * The adapter keeps this list reference and reads its size on every count and type query, so
     * the caller's list is what drives the rows.
     */
    private ArrayList<WeaponHandlingTest> whtEvents;

    public WhtAdapter(ArrayList<WeaponHandlingTest> whtEvents) {
        this.whtEvents = whtEvents;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        if(viewType==TYPE_HEADER){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_header_wht, parent, false);
            return new WhtHeader(v);
        } else if(viewType==TYPE_ITEM){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_wht, parent, false);
            return new WhtItem(v);
        } else if(viewType==TYPE_EMPTY_LIST){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_list_sad_face, parent, false);
            return new NoItemsFoundCard(v);
        } else {
            // Any code other than the three types above is reported to Crashlytics and then
            // thrown, so a new view type needs a branch here as well.
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly"));
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and empty-list holders are not bound, so their inflated layouts show unchanged.
        if(holder instanceof WhtItem){
            WeaponHandlingTest currentItem = getItem(position);

            ((WhtItem) holder).dateTaken.setText(currentItem.getDateTaken());
            ((WhtItem) holder).weaponField.setText(currentItem.getWeapon());
            ((WhtItem) holder).expiry.setText(currentItem.getExpiryDate());


            // Check failure or pass state
            if(currentItem.checkWhtState()){
                ((WhtItem) holder).cardView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.green_pass_card));
                ((WhtItem) holder).passOrFailMarker.setBackgroundResource(R.drawable.text_pass_tag);
                ((WhtItem) holder).passOrFailMarker.setText(currentItem.returnPassOrFailString());
            } else {
                ((WhtItem) holder).cardView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.red_failure_card));
                ((WhtItem) holder).passOrFailMarker.setBackgroundResource(R.drawable.text_failure_tag);
                ((WhtItem) holder).passOrFailMarker.setText(currentItem.returnPassOrFailString());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Header plus items, or header plus the empty list card
        if(this.whtEvents.size() == 0){
            // An empty list still gives two rows: the header at position 0 and the empty-list card
            // at position 1.
            return 2;
        } else
        {
            // One extra row for the header, e.g. 3 tests give a count of 4, at positions 0 to 3.
            return whtEvents.size()+1;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Figure out if position is header or item
        if(isPositionHeader(position)){
            return TYPE_HEADER;
        } else {
            // With an empty list, only position 1 is reachable here, because getItemCount returns
            // 2.
            if(this.whtEvents.size() == 0){
                return TYPE_EMPTY_LIST;
            } else {
                return TYPE_ITEM;
            }

        }
    }

    private boolean isPositionHeader(int position){
        // Determines if position requested is header or not.
        return position==0;
    }

    /**
     * Only called for item rows, so position is at least 1; e.g. position 3 in a 3-test list reads
     * index 2, the last one.
     */
    private WeaponHandlingTest getItem(int position){
        // Minus 1 because position 0 is the header, so adapter position 1 is index 0 in the array list
        return whtEvents.get(position-1);
    }

    /**
     * Caches the row's child views once at creation so binding does not repeat findViewById for
     * each scroll.
     */
    static class WhtItem extends RecyclerView.ViewHolder {
        private final TextView weaponField;
        private final TextView expiry;
        private final TextView dateTaken;
        private final CardView cardView;
        private final TextView passOrFailMarker;

        public WhtItem(View itemView) {
            super(itemView);
            weaponField = itemView.findViewById(R.id.weaponField);
            expiry = itemView.findViewById(R.id.expiry);
            dateTaken = itemView.findViewById(R.id.dateTaken);
            cardView = itemView.findViewById(R.id.whtCardView);
            passOrFailMarker = itemView.findViewById(R.id.passOrFailMarker);
        }
    }
}
