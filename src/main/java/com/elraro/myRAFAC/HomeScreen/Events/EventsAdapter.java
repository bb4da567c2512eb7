/*
 * Shows a list of events as rows, or a single message card when the list is empty. getItemCount
 * and getItemViewType both check the list size. An empty list gives one item of the empty type,
 * which is built as a NoItemsFoundCard with the given message. A non-empty list gives one
 * EventViewHolder row per event, showing the title, time and a coloured status marker. Row taps
 * pass the adapter position to the listener set with setOnItemClickListener.
 */
package com.elraro.myRAFAC.HomeScreen.Events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.Model.Event;
import com.elraro.myRAFAC.R;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    private ArrayList<Event> eventsArrayList;
    private String emptyListErrorString;
    private OnItemClickListener onClickListener;
    private int recyclerViewDisplayLimit;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY_LIST = 1;


    /**
     * Keeps the list passed in, and the message shown on the empty card when that list has no
     * events.
     */
    public EventsAdapter(ArrayList<Event> eventsArrayList, String emptyListErrorString ) {
        this.eventsArrayList = eventsArrayList;
        this.emptyListErrorString=emptyListErrorString;
    }

    /**
     * Holders get the listener when they are created, so it has to be set before the list first
     * lays out; holders made earlier keep the old listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        onClickListener=listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder{
        private TextView eventTitle;
        private TextView eventTimeField;
        private TextView eventStatusMarker;
        private ImageView eventType;

        public EventViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            eventTitle=itemView.findViewById(R.id.eventTitle);
            eventTimeField=itemView.findViewById(R.id.eventTimeField);
            eventStatusMarker=itemView.findViewById(R.id.recyclerEventStatusMarker);
            eventType=itemView.findViewById(R.id.eventType);

            itemView.setOnClickListener(view -> {
                if(listener != null){
                    // The position can be NO_POSITION, for example just after the item was
                    // removed, so such taps are dropped.
                    int position = getAdapterPosition();
                    if(position != RecyclerView.NO_POSITION){
                        listener.onItemClick(position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is empty, every position maps to the empty card type; otherwise every
        // position is an event row.
        if(eventsArrayList.size() == 0) {
            return TYPE_EMPTY_LIST;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // For example, no events gives a count of 1 for the single message card, and three events
        // give a count of 3.
        if(eventsArrayList.size() == 0) {
            //Return 1 here so the empty list card is displayed
            return 1;
        }
        // Return the size of your itemsData (invoked by the layout manager)
        return eventsArrayList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflate the layout, initialize the View Holder
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.event_recycler_view, parent, false);
            return new EventViewHolder(view,onClickListener);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_list_sad_face, parent, false);
            return new NoItemsFoundCard(view, emptyListErrorString);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Work with the itemsData at this particular position
        if (holder instanceof EventViewHolder) {
            Event event = eventsArrayList.get(position);
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.eventTitle.setText(event.getEventName());
            eventViewHolder.eventTimeField.setText(event.getCombinedStartAndFinishInReadableFormat());
            eventViewHolder.eventStatusMarker.setText(event.determineStatusOfEvent());
            determineStylingOfStatusBox(eventViewHolder.eventStatusMarker, event.determineStatusOfEvent());
            // Both branches are needed because holders are reused, so a marker hidden for one
            // event would stay hidden for the next event bound to that holder.
            if(event.shouldBeDisplayedUnderMyEvents()){
                eventViewHolder.eventStatusMarker.setVisibility(View.GONE);
            } else {
                eventViewHolder.eventStatusMarker.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gives "Rejected" a red marker and "Bidding" an orange one, and any other status, "Open"
     * included, a grey one. The status must not be null, since switching on a null String throws a
     * NullPointerException.
     */
    public void determineStylingOfStatusBox(TextView eventStatusMarker, String s) {
        switch (s){
            case "Rejected":
                eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_red);
                break;
            case "Bidding":
                eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_orange);
                break;
            case "Open":
            default:
                eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_grey);
                break;
        }
    }
}
