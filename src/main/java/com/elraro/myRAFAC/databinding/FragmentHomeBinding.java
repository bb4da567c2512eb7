/*
 * Wraps the view tree inflated from the fragment_home layout and gives typed, final references to
 * its 35 child views plus the root, so calling code can avoid repeated findViewById calls. Either
 * inflate overload creates the tree and passes it to bind; bind can also be called directly on a
 * tree that already exists. bind looks up each child by its generated R.id constant in a fixed
 * order and fills the private constructor, so a finished binding never holds null. If any lookup
 * fails, no binding is returned and a NullPointerException names the first missing id.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind passes the same object in as
     * parentLayout, so both names refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once in the constructor from a view that bind found, so
     * it is never null after construction and keeps pointing at that view for the binding's
     * lifetime.
     */
    @NonNull
    public final ConstraintLayout NoNewNotificationConstaintLayout;

    @NonNull
    public final TextView announcementText;

    @NonNull
    public final TextView betaText;

    @NonNull
    public final CardView border;

    @NonNull
    public final ConstraintLayout bottomView;

    /**
     * Guideline is a ConstraintLayout helper view; bind finds and null-checks it by id the same
     * way as the visible views.
     */
    @NonNull
    public final Guideline centerSplitGuideline;

    @NonNull
    public final Guideline detailsBarTopGuideline;

    @NonNull
    public final ImageView displayPicture;

    @NonNull
    public final CardView feedbackCard;

    @NonNull
    public final MaterialTextView feedbackHeader;

    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final ImageView frostedBar;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final ImageView headerAircraftImage;

    @NonNull
    public final CardView importantInformationCard;

    @NonNull
    public final MaterialTextView importantInformationHeader;

    @NonNull
    public final LinearLayout infoCardLayout;

    @NonNull
    public final CardView innerFrame;

    @NonNull
    public final TextView lastnameText;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView newAnnouncementHeader;

    @NonNull
    public final CardView newNotificationCardView;

    @NonNull
    public final TextView noAnnoucementText;

    @NonNull
    public final TextView noAnnouncementHeader;

    @NonNull
    public final ImageView noNotificationImage;

    @NonNull
    public final LinearLayout notificationLinearLayout;

    @NonNull
    public final CardView notificationPreviewCardview;

    @NonNull
    public final ConstraintLayout notificationPreviewLayout;

    @NonNull
    public final CardView outerFrame;

    /**
     * Unlike the other fields this is not looked up by id: bind casts the root view itself to
     * ConstraintLayout and stores it here.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView prioirtyTextView;

    @NonNull
    public final ImageView priorityofNotificationMarker;

    @NonNull
    public final TextView timeOfDayGreeting;

    /**
     * Private so that bind, the only caller shown, is the single way to build one; it can
     * therefore rely on bind having null-checked every argument.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout NoNewNotificationConstaintLayout, @NonNull TextView announcementText,
            @NonNull TextView betaText, @NonNull CardView border, @NonNull ConstraintLayout bottomView,
            @NonNull Guideline centerSplitGuideline, @NonNull Guideline detailsBarTopGuideline,
            @NonNull ImageView displayPicture, @NonNull CardView feedbackCard,
            @NonNull MaterialTextView feedbackHeader, @NonNull LinearLayout feedbackLayout,
            @NonNull TextView feedbackText, @NonNull ImageView frostedBar, @NonNull Guideline guideline7,
            @NonNull ImageView headerAircraftImage, @NonNull CardView importantInformationCard,
            @NonNull MaterialTextView importantInformationHeader, @NonNull LinearLayout infoCardLayout,
            @NonNull CardView innerFrame, @NonNull TextView lastnameText, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4, @NonNull TextView newAnnouncementHeader,
            @NonNull CardView newNotificationCardView, @NonNull TextView noAnnoucementText,
            @NonNull TextView noAnnouncementHeader, @NonNull ImageView noNotificationImage,
            @NonNull LinearLayout notificationLinearLayout, @NonNull CardView notificationPreviewCardview,
            @NonNull ConstraintLayout notificationPreviewLayout, @NonNull CardView outerFrame,
            @NonNull ConstraintLayout parentLayout, @NonNull TextView prioirtyTextView,
            @NonNull ImageView priorityofNotificationMarker, @NonNull TextView timeOfDayGreeting) {
        // Stores the view references without copying, so changes made through a field act directly
        // on the live view tree.
        this.rootView = rootView;
        this.NoNewNotificationConstaintLayout = NoNewNotificationConstaintLayout;
        this.announcementText = announcementText;
        this.betaText = betaText;
        this.border = border;
        this.bottomView = bottomView;
        this.centerSplitGuideline = centerSplitGuideline;
        this.detailsBarTopGuideline = detailsBarTopGuideline;
        this.displayPicture = displayPicture;
        this.feedbackCard = feedbackCard;
        this.feedbackHeader = feedbackHeader;
        this.feedbackLayout = feedbackLayout;
        this.feedbackText = feedbackText;
        this.frostedBar = frostedBar;
        this.guideline7 = guideline7;
        this.headerAircraftImage = headerAircraftImage;
        this.importantInformationCard = importantInformationCard;
        this.importantInformationHeader = importantInformationHeader;
        this.infoCardLayout = infoCardLayout;
        this.innerFrame = innerFrame;
        this.lastnameText = lastnameText;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.newAnnouncementHeader = newAnnouncementHeader;
        this.newNotificationCardView = newNotificationCardView;
        this.noAnnoucementText = noAnnoucementText;
        this.noAnnouncementHeader = noAnnouncementHeader;
        this.noNotificationImage = noNotificationImage;
        this.notificationLinearLayout = notificationLinearLayout;
        this.notificationPreviewCardview = notificationPreviewCardview;
        this.notificationPreviewLayout = notificationPreviewLayout;
        this.outerFrame = outerFrame;
        this.parentLayout = parentLayout;
        this.prioirtyTextView = prioirtyTextView;
        this.priorityofNotificationMarker = priorityofNotificationMarker;
        this.timeOfDayGreeting = timeOfDayGreeting;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root the fragment should hand back as its view; every field points into this
        // tree.
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root from the parent,
        // and the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; parent is passed only so the root's layout_
        // attributes can be turned into layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it;
        // the root is added as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, and because it only searches below root, the result is the
        // same whether or not the tree was added to parent.
        return bind(root);
    }

    /**
     * Builds a binding for a view tree that already exists, as long as that tree came from the
     * fragment_home layout or has the same ids and view types.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labeled block: any failed lookup breaks out with id still set to the failing constant,
        // skips the return and falls through to the throw below.
        missingId: {
            // id is assigned before each lookup, not after it, so when a break happens it holds
            // exactly the id that was not found.
            id = R.id.NoNewNotificationConstaintLayout;
            // findViewById searches rootView and its descendants and returns the first match; its
            // generic result is cast to the declared type, so a view with this id but a different
            // class fails with ClassCastException rather than a null.
            ConstraintLayout NoNewNotificationConstaintLayout = rootView.findViewById(id);
            if (NoNewNotificationConstaintLayout == null) {
                break missingId;
            }

            id = R.id.announcementText;
            TextView announcementText = rootView.findViewById(id);
            if (announcementText == null) {
                break missingId;
            }

            id = R.id.betaText;
            TextView betaText = rootView.findViewById(id);
            if (betaText == null) {
                break missingId;
            }

            id = R.id.border;
            CardView border = rootView.findViewById(id);
            if (border == null) {
                break missingId;
            }

            id = R.id.bottomView;
            ConstraintLayout bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.centerSplitGuideline;
            Guideline centerSplitGuideline = rootView.findViewById(id);
            if (centerSplitGuideline == null) {
                break missingId;
            }

            id = R.id.detailsBarTopGuideline;
            Guideline detailsBarTopGuideline = rootView.findViewById(id);
            if (detailsBarTopGuideline == null) {
                break missingId;
            }

            id = R.id.displayPicture;
            ImageView displayPicture = rootView.findViewById(id);
            if (displayPicture == null) {
                break missingId;
            }

            id = R.id.feedbackCard;
            CardView feedbackCard = rootView.findViewById(id);
            if (feedbackCard == null) {
                break missingId;
            }

            id = R.id.feedbackHeader;
            MaterialTextView feedbackHeader = rootView.findViewById(id);
            if (feedbackHeader == null) {
                break missingId;
            }

            id = R.id.feedbackLayout;
            LinearLayout feedbackLayout = rootView.findViewById(id);
            if (feedbackLayout == null) {
                break missingId;
            }

            id = R.id.feedbackText;
            TextView feedbackText = rootView.findViewById(id);
            if (feedbackText == null) {
                break missingId;
            }

            id = R.id.frostedBar;
            ImageView frostedBar = rootView.findViewById(id);
            if (frostedBar == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = rootView.findViewById(id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.headerAircraftImage;
            ImageView headerAircraftImage = rootView.findViewById(id);
            if (headerAircraftImage == null) {
                break missingId;
            }

            id = R.id.importantInformationCard;
            CardView importantInformationCard = rootView.findViewById(id);
            if (importantInformationCard == null) {
                break missingId;
            }

            id = R.id.importantInformationHeader;
            MaterialTextView importantInformationHeader = rootView.findViewById(id);
            if (importantInformationHeader == null) {
                break missingId;
            }

            id = R.id.infoCardLayout;
            LinearLayout infoCardLayout = rootView.findViewById(id);
            if (infoCardLayout == null) {
                break missingId;
            }

            id = R.id.innerFrame;
            CardView innerFrame = rootView.findViewById(id);
            if (innerFrame == null) {
                break missingId;
            }

            id = R.id.lastnameText;
            TextView lastnameText = rootView.findViewById(id);
            if (lastnameText == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.newAnnouncementHeader;
            TextView newAnnouncementHeader = rootView.findViewById(id);
            if (newAnnouncementHeader == null) {
                break missingId;
            }

            id = R.id.newNotificationCardView;
            CardView newNotificationCardView = rootView.findViewById(id);
            if (newNotificationCardView == null) {
                break missingId;
            }

            id = R.id.noAnnoucementText;
            TextView noAnnoucementText = rootView.findViewById(id);
            if (noAnnoucementText == null) {
                break missingId;
            }

            id = R.id.noAnnouncementHeader;
            TextView noAnnouncementHeader = rootView.findViewById(id);
            if (noAnnouncementHeader == null) {
                break missingId;
            }

            id = R.id.noNotificationImage;
            ImageView noNotificationImage = rootView.findViewById(id);
            if (noNotificationImage == null) {
                break missingId;
            }

            id = R.id.notificationLinearLayout;
            LinearLayout notificationLinearLayout = rootView.findViewById(id);
            if (notificationLinearLayout == null) {
                break missingId;
            }

            id = R.id.notificationPreviewCardview;
            CardView notificationPreviewCardview = rootView.findViewById(id);
            if (notificationPreviewCardview == null) {
                break missingId;
            }

            id = R.id.notificationPreviewLayout;
            ConstraintLayout notificationPreviewLayout = rootView.findViewById(id);
            if (notificationPreviewLayout == null) {
                break missingId;
            }

            id = R.id.outerFrame;
            CardView outerFrame = rootView.findViewById(id);
            if (outerFrame == null) {
                break missingId;
            }

            // No lookup or null check here: rootView is already non-null, and the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout. The step sits at
            // this point because the steps follow the same order as the fields.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.prioirtyTextView;
            TextView prioirtyTextView = rootView.findViewById(id);
            if (prioirtyTextView == null) {
                break missingId;
            }

            id = R.id.priorityofNotificationMarker;
            ImageView priorityofNotificationMarker = rootView.findViewById(id);
            if (priorityofNotificationMarker == null) {
                break missingId;
            }

            id = R.id.timeOfDayGreeting;
            TextView timeOfDayGreeting = rootView.findViewById(id);
            if (timeOfDayGreeting == null) {
                break missingId;
            }

            // Reached only when all 34 lookups returned non-null; the root is passed twice, once
            // as rootView and once as parentLayout.
            return new FragmentHomeBinding((ConstraintLayout) rootView, NoNewNotificationConstaintLayout,
                    announcementText, betaText, border, bottomView, centerSplitGuideline, detailsBarTopGuideline,
                    displayPicture, feedbackCard, feedbackHeader, feedbackLayout, feedbackText, frostedBar, guideline7,
                    headerAircraftImage, importantInformationCard, importantInformationHeader, infoCardLayout,
                    innerFrame, lastnameText, linearLayout3, linearLayout4, newAnnouncementHeader,
                    newNotificationCardView, noAnnoucementText, noAnnouncementHeader, noNotificationImage,
                    notificationLinearLayout, notificationPreviewCardview, notificationPreviewLayout, outerFrame,
                    parentLayout, prioirtyTextView, priorityofNotificationMarker, timeOfDayGreeting);
        }
        // For example, if the first two lookups succeed but betaText is absent, id still holds
        // R.id.betaText, and getResourceName turns it into the full package:id/betaText resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing fast with a named id stops a binding with null fields from being created;
        // callers get this exception instead of a later NullPointerException at the point of use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
