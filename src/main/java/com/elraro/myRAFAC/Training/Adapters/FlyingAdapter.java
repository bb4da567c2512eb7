/*
 * Lists flying events under a header row in a RecyclerView. getItemCount and getItemViewType
 * together lay out the rows: position 0 is always the header, and the remaining positions hold
 * either one row per event or, when there are no events, a single empty-list card.
 * onCreateViewHolder inflates the layout matching each type. onBindViewHolder fills only the event
 * rows, shifting the position down by one to skip the header.
 */
package com.elraro.myRAFAC.Training.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Training.Models.FlyingEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class FlyingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final ArrayList<FlyingEvent> flyingEvents;
    /**
     * Passed into every header this adapter creates, where it chooses the powered or gliding
     * texts.
     */
    private final String flyingType;

    private static final int TYPE_HEADER = 0;  // Declaring Variable to Understand which View is being worked on
    private static final int TYPE_ITEM = 1;
    /** The three values must stay distinct. */
    private static final int TYPE_EMPTY_LIST = 2;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if(viewType == TYPE_HEADER)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.flying_recycler_header, parent, false);
            return new FlightHeader(view, flyingType);
        }
        else if(viewType == TYPE_ITEM)
        {
            //Declare and initialise layout inflater
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            //Pick out the view we are going to listen to
            View view = inflater.inflate(R.layout.flying_item, parent, false);
            return new FlyingItem(view);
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
            // Reached only if the type constants and getItemViewType fall out of step. The error
            // is recorded before it is thrown so that it shows in crash reports.
            RuntimeException runtimeException = new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
            FirebaseCrashlytics.getInstance().recordException(runtimeException);
            throw runtimeException;
        }
    }

    public FlyingAdapter(ArrayList<FlyingEvent> flyingEvents,String flyingType) {
        // A null list is replaced by an empty one so that getItemCount and getItemViewType can
        // call size() without a null check.
        this.flyingEvents = flyingEvents == null ? new ArrayList<>() : flyingEvents;
        this.flyingType = flyingType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Header and empty-card holders need no binding: the header sets its text in its
        // constructor, and the empty card shows its layout as inflated.
        if(holder instanceof FlyingItem)
        {
            //Get the event for this position (the header takes position 0)
            final FlyingEvent flyingEvent = getItem(position);
            FlyingItem flyingItem = (FlyingItem) holder;

            flyingItem.aircraft.setText(flyingEvent.getAircraftType());
            flyingItem.durationField.setText(flyingEvent.getDurationAsString());
            flyingItem.dutyfield.setText(flyingEvent.getDuty());
            flyingItem.sortieField.setText(flyingEvent.getSortieName());

            flyingItem.dateTaken.setText(flyingEvent.getDatePerformed());
        }
    }

    @Override
    public int getItemCount() {

        // An empty list gives two rows: the header and the empty-list card. Otherwise there is one
        // extra row for the header, so 3 events give 4 rows.
        if (flyingEvents.size() == 0) return 2;
        return flyingEvents.size() + 1;

    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        if (flyingEvents.size() == 0)
            return TYPE_EMPTY_LIST;

        return TYPE_ITEM;
    }

    private FlyingEvent getItem(int position)
    {
        // Event positions start at 1, so position 1 reads index 0, and with 3 events position 3
        // reads index 2.
        return this.flyingEvents.get(position -1);
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    static class FlyingItem extends RecyclerView.ViewHolder {

        private final TextView aircraft;
        private final TextView dateTaken;
        private final TextView durationField;
        private final TextView sortieField;
        private final TextView dutyfield;

        public FlyingItem(@NonNull View itemView) {
            super(itemView);
            aircraft = itemView.findViewById(R.id.aircraft);
            dateTaken = itemView.findViewById(R.id.dateTaken);
            durationField = itemView.findViewById(R.id.durationField);
            sortieField = itemView.findViewById(R.id.sortieField);
            dutyfield = itemView.findViewById(R.id.dutyfield);
        }
    }
}
