/*
 * Gives typed references to the views of the detailed event layout, resolved once so screen code
 * can read and change them directly. The two inflate methods inflate that layout and pass the new
 * root to bind, and callers with a root already inflated can call bind themselves. bind checks
 * each required view under the root one after another. It returns a complete instance only when
 * all of them are present, and otherwise throws with the resource name of the first one missing.
 * The root is a ScrollView, reachable through getRoot and through upperScrollView, which hold the
 * same object. All fields are final and are assigned once by the private constructor, so a binding
 * never changes which views it points to.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentEventDetailedViewBinding implements ViewBinding {
  /**
   * Same ScrollView object as upperScrollView; kept private and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backToEvents;

  @NonNull
  public final Button bidButton;

  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final ConstraintLayout calendarViewConstraint;

  @NonNull
  public final Button cancelAttendanceButton;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final TextView categoryText;

  /**
   * A Guideline is a ConstraintLayout helper view that is laid out but draws nothing; it is still
   * looked up by ID and required like any other view.
   */
  @NonNull
  public final Guideline centerSplitGuideline;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView costsHeader;

  @NonNull
  public final TextView departureHeader;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView endDateHeader;

  @NonNull
  public final TextView eventDescription;

  /**
   * bind finds this through R.id.eventDetailsGuildeline, spelled the same way, so the layout's ID
   * must keep that exact spelling.
   */
  @NonNull
  public final Guideline eventDetailsGuildeline;

  @NonNull
  public final TextView eventEndDateText;

  @NonNull
  public final TextView eventHeader;

  @NonNull
  public final ImageView eventHeaderImage;

  @NonNull
  public final TextView eventStartDateText;

  @NonNull
  public final TextView eventStatusMarker;

  @NonNull
  public final TextView eventTitle;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with this ID must be that
   * class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView eventType;

  /**
   * Declared as MaterialCardView, a CardView subclass from the Material components library; a
   * plain CardView under this ID would fail the cast in bind.
   */
  @NonNull
  public final MaterialCardView eventsCardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Found through R.id.innerContraintLayout with the same spelling, so the layout ID must match it
   * letter for letter.
   */
  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView locationHeader;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView offlineModeIndicator;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView pickupHeader;

  @NonNull
  public final TextView pickupText;

  @NonNull
  public final TextView placesHeader;

  @NonNull
  public final TextView placesText;

  @NonNull
  public final Button removeBidButton;

  /**
   * The consent binding has a field with the same name; each binding finds its own view within its
   * own root, so the two never refer to one another.
   */
  @NonNull
  public final ConstraintLayout serviceHistoryConstraintView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView startDateDays;

  @NonNull
  public final TextView startDateHeader;

  @NonNull
  public final TextView startDateMonth;

  @NonNull
  public final ConstraintLayout topBannerNewEvents;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  @NonNull
  public final LinearLayout topLinearLayoutView;

  @NonNull
  public final TextView uniformHeader;

  @NonNull
  public final TextView uniformText;

  /**
   * Not looked up by ID: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ScrollView upperScrollView;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies bind.
   */
  @NonNull
  public final View verticalDivider;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * no looked-up argument is null.
   */
  private FragmentEventDetailedViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView backToEvents, @NonNull Button bidButton,
      @NonNull LinearLayout buttonLinearLayout,
      @NonNull ConstraintLayout calendarViewConstraint, @NonNull Button cancelAttendanceButton,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull TextView categoryHeader,
      @NonNull TextView categoryText, @NonNull Guideline centerSplitGuideline,
      @NonNull TextView costText, @NonNull TextView costsHeader, @NonNull TextView departureHeader,
      @NonNull TextView departureText, @NonNull TextView endDateHeader,
      @NonNull TextView eventDescription, @NonNull Guideline eventDetailsGuildeline,
      @NonNull TextView eventEndDateText, @NonNull TextView eventHeader,
      @NonNull ImageView eventHeaderImage, @NonNull TextView eventStartDateText,
      @NonNull TextView eventStatusMarker, @NonNull TextView eventTitle,
      @NonNull AppCompatImageView eventType, @NonNull MaterialCardView eventsCardView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout innerContraintLayout,
      @NonNull ProgressBar loadingBar, @NonNull TextView locationHeader,
      @NonNull TextView locationText, @NonNull TextView offlineModeIndicator,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView pickupHeader,
      @NonNull TextView pickupText, @NonNull TextView placesHeader, @NonNull TextView placesText,
      @NonNull Button removeBidButton, @NonNull ConstraintLayout serviceHistoryConstraintView,
      @NonNull Button signUpButton, @NonNull TextView startDateDays,
      @NonNull TextView startDateHeader, @NonNull TextView startDateMonth,
      @NonNull ConstraintLayout topBannerNewEvents,
      @NonNull ConstraintLayout topBannerPersonalDetails,
      @NonNull LinearLayout topLinearLayoutView, @NonNull TextView uniformHeader,
      @NonNull TextView uniformText, @NonNull ScrollView upperScrollView,
      @NonNull View verticalDivider) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested each
    // lookup first.
    this.rootView = rootView;
    this.backToEvents = backToEvents;
    this.bidButton = bidButton;
    this.buttonLinearLayout = buttonLinearLayout;
    this.calendarViewConstraint = calendarViewConstraint;
    this.cancelAttendanceButton = cancelAttendanceButton;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.categoryHeader = categoryHeader;
    this.categoryText = categoryText;
    this.centerSplitGuideline = centerSplitGuideline;
    this.costText = costText;
    this.costsHeader = costsHeader;
    this.departureHeader = departureHeader;
    this.departureText = departureText;
    this.endDateHeader = endDateHeader;
    this.eventDescription = eventDescription;
    this.eventDetailsGuildeline = eventDetailsGuildeline;
    this.eventEndDateText = eventEndDateText;
    this.eventHeader = eventHeader;
    this.eventHeaderImage = eventHeaderImage;
    this.eventStartDateText = eventStartDateText;
    this.eventStatusMarker = eventStatusMarker;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
    this.eventsCardView = eventsCardView;
    this.imageView = imageView;
    this.innerContraintLayout = innerContraintLayout;
    this.loadingBar = loadingBar;
    this.locationHeader = locationHeader;
    this.locationText = locationText;
    this.offlineModeIndicator = offlineModeIndicator;
    this.parentLayout = parentLayout;
    this.pickupHeader = pickupHeader;
    this.pickupText = pickupText;
    this.placesHeader = placesHeader;
    this.placesText = placesText;
    this.removeBidButton = removeBidButton;
    this.serviceHistoryConstraintView = serviceHistoryConstraintView;
    this.signUpButton = signUpButton;
    this.startDateDays = startDateDays;
    this.startDateHeader = startDateHeader;
    this.startDateMonth = startDateMonth;
    this.topBannerNewEvents = topBannerNewEvents;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
    this.topLinearLayoutView = topLinearLayoutView;
    this.uniformHeader = uniformHeader;
    this.uniformText = uniformText;
    this.upperScrollView = upperScrollView;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received as its root.
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the caller gets a root that is not yet in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only lets the inflater build layout
    // parameters that match it, and attaching, if wanted, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_event_detailed_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so any missing view makes inflate throw too.
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailedViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // error report below; reaching its return means every lookup succeeded.
    missingId: {
      id = R.id.backToEvents;
      // findViewById checks the root and then its descendants and casts the match to the declared
      // type; a view found under this ID with an unrelated class raises ClassCastException instead
      // of the missing-view error.
      TextView backToEvents = rootView.findViewById(id);
      if (backToEvents == null) {
        break missingId;
      }

      id = R.id.bidButton;
      Button bidButton = rootView.findViewById(id);
      // Each check stops at the first gap: with backToEvents present but bidButton absent, no
      // lookups after bidButton are made and id is left at R.id.bidButton for the message.
      if (bidButton == null) {
        break missingId;
      }

      id = R.id.buttonLinearLayout;
      LinearLayout buttonLinearLayout = rootView.findViewById(id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.calendarViewConstraint;
      ConstraintLayout calendarViewConstraint = rootView.findViewById(id);
      if (calendarViewConstraint == null) {
        break missingId;
      }

      id = R.id.cancelAttendanceButton;
      Button cancelAttendanceButton = rootView.findViewById(id);
      if (cancelAttendanceButton == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.categoryHeader;
      TextView categoryHeader = rootView.findViewById(id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.centerSplitGuideline;
      Guideline centerSplitGuideline = rootView.findViewById(id);
      if (centerSplitGuideline == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.costsHeader;
      TextView costsHeader = rootView.findViewById(id);
      if (costsHeader == null) {
        break missingId;
      }

      id = R.id.departureHeader;
      TextView departureHeader = rootView.findViewById(id);
      if (departureHeader == null) {
        break missingId;
      }

      id = R.id.departureText;
      TextView departureText = rootView.findViewById(id);
      if (departureText == null) {
        break missingId;
      }

      id = R.id.endDateHeader;
      TextView endDateHeader = rootView.findViewById(id);
      if (endDateHeader == null) {
        break missingId;
      }

      id = R.id.eventDescription;
      TextView eventDescription = rootView.findViewById(id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.eventDetailsGuildeline;
      Guideline eventDetailsGuildeline = rootView.findViewById(id);
      if (eventDetailsGuildeline == null) {
        break missingId;
      }

      id = R.id.eventEndDateText;
      TextView eventEndDateText = rootView.findViewById(id);
      if (eventEndDateText == null) {
        break missingId;
      }

      id = R.id.eventHeader;
      TextView eventHeader = rootView.findViewById(id);
      if (eventHeader == null) {
        break missingId;
      }

      id = R.id.eventHeaderImage;
      ImageView eventHeaderImage = rootView.findViewById(id);
      if (eventHeaderImage == null) {
        break missingId;
      }

      id = R.id.eventStartDateText;
      TextView eventStartDateText = rootView.findViewById(id);
      if (eventStartDateText == null) {
        break missingId;
      }

      id = R.id.eventStatusMarker;
      TextView eventStatusMarker = rootView.findViewById(id);
      if (eventStatusMarker == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventType;
      // The cast to AppCompatImageView happens inside this call, so the null check only covers an
      // absent view, not a view of the wrong class.
      AppCompatImageView eventType = rootView.findViewById(id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.eventsCardView;
      MaterialCardView eventsCardView = rootView.findViewById(id);
      if (eventsCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      // Looked up as ProgressBar; only its presence is checked here, and its state is left as the
      // layout set it.
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.locationHeader;
      TextView locationHeader = rootView.findViewById(id);
      if (locationHeader == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.offlineModeIndicator;
      TextView offlineModeIndicator = rootView.findViewById(id);
      if (offlineModeIndicator == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.pickupHeader;
      TextView pickupHeader = rootView.findViewById(id);
      if (pickupHeader == null) {
        break missingId;
      }

      id = R.id.pickupText;
      TextView pickupText = rootView.findViewById(id);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.placesHeader;
      TextView placesHeader = rootView.findViewById(id);
      if (placesHeader == null) {
        break missingId;
      }

      id = R.id.placesText;
      TextView placesText = rootView.findViewById(id);
      if (placesText == null) {
        break missingId;
      }

      id = R.id.removeBidButton;
      Button removeBidButton = rootView.findViewById(id);
      if (removeBidButton == null) {
        break missingId;
      }

      id = R.id.serviceHistoryConstraintView;
      ConstraintLayout serviceHistoryConstraintView = rootView.findViewById(id);
      if (serviceHistoryConstraintView == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.startDateDays;
      TextView startDateDays = rootView.findViewById(id);
      if (startDateDays == null) {
        break missingId;
      }

      id = R.id.startDateHeader;
      TextView startDateHeader = rootView.findViewById(id);
      if (startDateHeader == null) {
        break missingId;
      }

      id = R.id.startDateMonth;
      TextView startDateMonth = rootView.findViewById(id);
      if (startDateMonth == null) {
        break missingId;
      }

      id = R.id.topBannerNewEvents;
      ConstraintLayout topBannerNewEvents = rootView.findViewById(id);
      if (topBannerNewEvents == null) {
        break missingId;
      }

      id = R.id.topBannerPersonalDetails;
      ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
      if (topBannerPersonalDetails == null) {
        break missingId;
      }

      id = R.id.topLinearLayoutView;
      LinearLayout topLinearLayoutView = rootView.findViewById(id);
      if (topLinearLayoutView == null) {
        break missingId;
      }

      id = R.id.uniformHeader;
      TextView uniformHeader = rootView.findViewById(id);
      if (uniformHeader == null) {
        break missingId;
      }

      id = R.id.uniformText;
      TextView uniformText = rootView.findViewById(id);
      if (uniformText == null) {
        break missingId;
      }

      // This cast runs before the verticalDivider lookup below, so a root that is not a ScrollView
      // throws ClassCastException even when verticalDivider is missing, and the missing-view
      // message is never produced.
      ScrollView upperScrollView = (ScrollView) rootView;

      id = R.id.verticalDivider;
      // The only lookup after the root cast; as a plain View it cannot fail on type, only on
      // absence.
      View verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as upperScrollView, which is why
      // getRoot and that field always agree.
      return new FragmentEventDetailedViewBinding((ScrollView) rootView, backToEvents, bidButton,
          buttonLinearLayout, calendarViewConstraint, cancelAttendanceButton, cardView5, cardView6,
          categoryHeader, categoryText, centerSplitGuideline, costText, costsHeader, departureHeader,
          departureText, endDateHeader, eventDescription, eventDetailsGuildeline, eventEndDateText,
          eventHeader, eventHeaderImage, eventStartDateText, eventStatusMarker, eventTitle,
          eventType, eventsCardView, imageView, innerContraintLayout, loadingBar, locationHeader,
          locationText, offlineModeIndicator, parentLayout, pickupHeader, pickupText, placesHeader,
          placesText, removeBidButton, serviceHistoryConstraintView, signUpButton, startDateDays,
          startDateHeader, startDateMonth, topBannerNewEvents, topBannerPersonalDetails,
          topLinearLayoutView, uniformHeader, uniformText, upperScrollView, verticalDivider);
    }
    // id names the failed lookup because each step assigns it before searching; if loadingBar is
    // missing, getResourceName yields a full name of the form package:id/loadingBar and the
    // message is that text after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name rather than a null return, so
    // callers of bind and inflate never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
