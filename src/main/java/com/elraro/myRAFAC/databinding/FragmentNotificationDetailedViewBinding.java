/*
 * Binds the fragment_notification_detailed_view layout, whose root is a ConstraintLayout, and
 * exposes nine child views found by id plus the root under a second name. inflate builds the tree
 * and can attach it to a parent before calling bind. bind checks each lookup in field order and
 * builds the binding only when none is null. If a lookup fails, it throws a NullPointerException
 * naming the first missing id.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentNotificationDetailedViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView announcementAuthorText;

    @NonNull
    public final TextView announcementText;

    @NonNull
    public final TextView announcementTime;

    @NonNull
    public final TextView announcementTitle;

    @NonNull
    public final TextView backToHomeScreen;

    @NonNull
    public final ImageView notificationPriorityImage;

    @NonNull
    public final CardView notificationView;

    @NonNull
    public final TextView postedByTextField;

    @NonNull
    public final TextView priorityMarker;

    /**
     * The same object as rootView: bind casts the root instead of searching for it, so this field
     * and getRoot return one view.
     */
    @NonNull
    public final ConstraintLayout topLevelAnnouncementView;

    /**
     * Private, so every instance comes from bind with all arguments already null-checked.
     */
    private FragmentNotificationDetailedViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView announcementAuthorText, @NonNull TextView announcementText,
            @NonNull TextView announcementTime, @NonNull TextView announcementTitle, @NonNull TextView backToHomeScreen,
            @NonNull ImageView notificationPriorityImage, @NonNull CardView notificationView,
            @NonNull TextView postedByTextField, @NonNull TextView priorityMarker,
            @NonNull ConstraintLayout topLevelAnnouncementView) {
        this.rootView = rootView;
        this.announcementAuthorText = announcementAuthorText;
        this.announcementText = announcementText;
        this.announcementTime = announcementTime;
        this.announcementTitle = announcementTitle;
        this.backToHomeScreen = backToHomeScreen;
        this.notificationPriorityImage = notificationPriorityImage;
        this.notificationView = notificationView;
        this.postedByTextField = postedByTextField;
        this.priorityMarker = priorityMarker;
        this.topLevelAnnouncementView = topLevelAnnouncementView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; parent only supplies layout params. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_notification_detailed_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationDetailedViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null lookup breaks out of this labeled block with id still set, so control skips the
        // constructor call and reaches the throw.
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found.
            id = R.id.announcementAuthorText;
            TextView announcementAuthorText = rootView.findViewById(id);
            if (announcementAuthorText == null) {
                break missingId;
            }

            id = R.id.announcementText;
            TextView announcementText = rootView.findViewById(id);
            if (announcementText == null) {
                break missingId;
            }

            id = R.id.announcementTime;
            TextView announcementTime = rootView.findViewById(id);
            if (announcementTime == null) {
                break missingId;
            }

            id = R.id.announcementTitle;
            TextView announcementTitle = rootView.findViewById(id);
            if (announcementTitle == null) {
                break missingId;
            }

            id = R.id.backToHomeScreen;
            TextView backToHomeScreen = rootView.findViewById(id);
            if (backToHomeScreen == null) {
                break missingId;
            }

            id = R.id.notificationPriorityImage;
            ImageView notificationPriorityImage = rootView.findViewById(id);
            if (notificationPriorityImage == null) {
                break missingId;
            }

            id = R.id.notificationView;
            CardView notificationView = rootView.findViewById(id);
            if (notificationView == null) {
                break missingId;
            }

            id = R.id.postedByTextField;
            TextView postedByTextField = rootView.findViewById(id);
            if (postedByTextField == null) {
                break missingId;
            }

            id = R.id.priorityMarker;
            TextView priorityMarker = rootView.findViewById(id);
            if (priorityMarker == null) {
                break missingId;
            }

            // No id lookup: the root is cast, and ClassCastException follows if it is not a
            // ConstraintLayout. This comes after priorityMarker because the steps follow field
            // order.
            ConstraintLayout topLevelAnnouncementView = (ConstraintLayout) rootView;

            // Reached only when all nine lookups returned views; the root is passed both as
            // rootView and as topLevelAnnouncementView.
            return new FragmentNotificationDetailedViewBinding((ConstraintLayout) rootView, announcementAuthorText,
                    announcementText, announcementTime, announcementTitle, backToHomeScreen, notificationPriorityImage,
                    notificationView, postedByTextField, priorityMarker, topLevelAnnouncementView);
        }
        // For example, a layout with no postedByTextField leaves id at R.id.postedByTextField
        // after the first seven lookups succeed, and getResourceName supplies its full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
