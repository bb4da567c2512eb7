package com.elraro.myRAFAC.HomeScreen.Notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Shows announcements newest first, or a single empty-state card when there are none.
 */
public class NotificationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType. onCreateViewHolder rejects any other
     * value.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_EMPTY_LIST = 2;

    private final List<Announcement> announcements;
    Context context;


    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        /**
         * If item is clicked index is passed
         */
        void onItemClick(int position);
    }

    /**
     * Each holder gets the listener when it is created. Holders created before this call keep a
     * null listener and ignore clicks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    static class AnnouncementItem extends RecyclerView.ViewHolder {

        private final TextView titlefield, announcementBody, timeField, priorityMarker;
        private final ImageView newAnnouncementNotification;


        public AnnouncementItem(View itemView, final OnItemClickListener clickListener) {
            super(itemView);
            titlefield = itemView.findViewById(R.id.titlefield);
            announcementBody = itemView.findViewById(R.id.announcementBody);
            timeField = itemView.findViewById(R.id.timeField);
            priorityMarker = itemView.findViewById(R.id.priorityMarker);
            newAnnouncementNotification = itemView.findViewById(R.id.newAnnouncementNotification);

            itemView.setOnClickListener((View view) -> {
                if (clickListener != null) {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or a
                    // layout is pending, so such clicks are dropped.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(adapterPosition);
                    }
                }
            });

        }

    }

    static class NoItemsFoundCard extends RecyclerView.ViewHolder {
        public NoItemsFoundCard(View itemView) {
            super(itemView);
        }
    }

    /**
     * Uses an empty item holder if the list is empty, or a normal item.
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.announcement_recycler_item, parent, false);
            return new AnnouncementItem(view, clickListener);

        } else if (viewType == TYPE_EMPTY_LIST) {
            View emptyIcon = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_notification_sad_face, parent, false);
            return new NoItemsFoundCard(emptyIcon);
        } else {
            // The error is recorded in Crashlytics before the exception is thrown, so the crash is
            // reported with this message.
            String error = "there is no type that matches the type " + viewType + " + make sure your using types correctly";
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException(error));
            throw new RuntimeException(error);
        }
    }

    /**
     * The given list is sorted in place, so a position passed to the click listener also indexes
     * the caller's list in newest-first order. A null list becomes an empty one, which shows the
     * empty card.
     */
    public NotificationRecyclerAdapter(List<Announcement> announcements, Context context) {
        this.context = context;


        // if it's null show no announcements
        if (announcements == null) {
            announcements = new ArrayList<>();
        }
        //show the newest announcements at the top of the screen.
        announcements.sort(Comparator.comparing(Announcement::getIssuedAt).reversed());
        // List.sort is stable, so announcements with equal issue times keep their relative order.
        this.announcements = announcements;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // skip setting the fields if the adapter is set to empty list display.
        if (!(holder instanceof AnnouncementItem)) return;

        Announcement item = getItem(position);
        AnnouncementItem announcementHolder = (AnnouncementItem) holder;
        announcementHolder.titlefield.setText(item.getTitle());
        announcementHolder.announcementBody.setText(item.getFormattedText());
        announcementHolder.priorityMarker.setText(item.getPriorityString());
        announcementHolder.timeField.setText(item.getAgeOfNotificationAsString());

        // This runs before setReadStatus, which overrides the colour with grey for read
        // announcements. Types other than these four leave the background as it is.
        switch (item.getTypeOfAnnouncement()) {

            case "priority":
                announcementHolder.priorityMarker.setBackgroundResource(R.drawable.priority_marker_yellow);
                break;

            case "routine":
                announcementHolder.priorityMarker.setBackgroundResource(R.drawable.priority_marker_blue);
                break;

            case "critical":
                announcementHolder.priorityMarker.setBackgroundResource(R.drawable.priority_marker_red);
                break;

            case "Stand Down":
                announcementHolder.priorityMarker.setBackgroundResource(R.drawable.priority_marker_orange);
                break;
        }

        /*
         * A method used to update the view to show if an announcement has been read.
         */
        setReadStatus(item, holder);

    }

    /**
     * A method used to update the view to show if an announcement has been read.
     * It hides the new announcement icon and changes the priority marker and title colour when read is true.
     *
     * @param currentAnnouncement announcement for the current item.
     * @param holder              viewholder for the current item.
     */
    public void setReadStatus(Announcement currentAnnouncement, RecyclerView.ViewHolder holder) {


        // The cast holds because onBindViewHolder returns early for any other holder. A recycled
        // row may carry the read look, so an unread announcement gets the dot and the title's
        // normal colour (the body's, which no read state changes) back.
        AnnouncementItem item = ((AnnouncementItem) holder);
        if (currentAnnouncement.hasBeenRead()) {
            item.newAnnouncementNotification.setVisibility(View.INVISIBLE);
            item.priorityMarker.setBackgroundResource(R.drawable.priority_marker_grey);
            item.titlefield.setTextColor(context.getResources().getColor(R.color.read_text, context.getTheme()));
        } else {
            item.newAnnouncementNotification.setVisibility(View.VISIBLE);
            item.titlefield.setTextColor(item.announcementBody.getTextColors());
        }
    }

    @Override
    public int getItemCount() {
        // One row is reported for an empty list so the empty-state card is laid out at position 0.
        if (announcements.size() == 0) return 1;
        return announcements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the only position is 0, which gets the empty card. Otherwise every
        // row is an announcement.
        if (announcements.size() == 0) {
            return TYPE_EMPTY_LIST;
        }
        return TYPE_ITEM;
    }

    private Announcement getItem(int position) {
        return announcements.get(position);
    }


}
