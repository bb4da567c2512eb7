/*
 * Gives typed access to every view in the fragment_events layout, so callers can use the views
 * without repeated lookups. Either inflate method loads the layout and hands its root to bind.
 * bind can also run on a root that is already inflated. It looks up each required view by id in a
 * fixed order and passes them all to the private constructor. If a lookup returns null, bind stops
 * at that id and throws a NullPointerException naming it, so a finished binding never holds a null
 * field. The root must be a NestedScrollView, and upperView refers to that same root object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and is assigned once by the private constructor, and in this class
 * only bind calls that constructor.
 */
public final class FragmentEventsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind fills this field and upperView from the
   * same NestedScrollView instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView eventsDashboardTitle;

  @NonNull
  public final ConstraintLayout eventsFragmentConstraintView;

  @NonNull
  public final TextView eventsHeader;

  @NonNull
  public final ConstraintLayout eventsOverallCardView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final TextView liveFiringText;

  @NonNull
  public final MaterialCardView myEventsCard;

  @NonNull
  public final TextView myEventsDisplayText;

  @NonNull
  public final TextView myEventsHeader;

  @NonNull
  public final ConstraintLayout myEventsOverAllHeader;

  /**
   * bind only looks this view up; no adapter or layout manager is set here, so the caller must
   * configure it before any items show.
   */
  @NonNull
  public final RecyclerView myEventsRecyclerView;

  @NonNull
  public final MaterialCardView newEventsCard;

  @NonNull
  public final RecyclerView newEventsRecyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final MaterialCardView showMoreCard;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final ConstraintLayout topBannerNewEvents;

  @NonNull
  public final ConstraintLayout topBannermyEvents;

  @NonNull
  public final TextView topEventDateSeparatorHyphen;

  @NonNull
  public final TextView topEventDaysRemainingNumber;

  @NonNull
  public final TextView topEventDaysTextStatic;

  @NonNull
  public final TextView topEventNameOfEvent;

  @NonNull
  public final TextView topEventTextViewEndDateOfEvent;

  @NonNull
  public final TextView topEventTextViewStartDateOfEvent;

  @NonNull
  public final CardView topEventWidget;

  /**
   * No id lookup is made for this view: bind casts the root itself, so it is the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull
  public final NestedScrollView upperView;

  @NonNull
  public final TextView widgetEventStatusMarker;

  /**
   * Stores the views exactly as bind supplies them and checks nothing, so the non-null guarantee
   * comes entirely from bind's lookups.
   */
  private FragmentEventsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView eventsDashboardTitle,
      @NonNull ConstraintLayout eventsFragmentConstraintView, @NonNull TextView eventsHeader,
      @NonNull ConstraintLayout eventsOverallCardView, @NonNull ImageView imageView4,
      @NonNull ImageView imageView8, @NonNull ConstraintLayout innerContraintLayout,
      @NonNull TextView liveFiringText, @NonNull MaterialCardView myEventsCard,
      @NonNull TextView myEventsDisplayText, @NonNull TextView myEventsHeader,
      @NonNull ConstraintLayout myEventsOverAllHeader, @NonNull RecyclerView myEventsRecyclerView,
      @NonNull MaterialCardView newEventsCard, @NonNull RecyclerView newEventsRecyclerView,
      @NonNull LinearLayout recyclerViewLayout, @NonNull MaterialCardView showMoreCard,
      @NonNull TextView showMoreText, @NonNull ConstraintLayout topBannerNewEvents,
      @NonNull ConstraintLayout topBannermyEvents,
      @NonNull TextView topEventDateSeparatorHyphen,
      @NonNull TextView topEventDaysRemainingNumber, @NonNull TextView topEventDaysTextStatic,
      @NonNull TextView topEventNameOfEvent, @NonNull TextView topEventTextViewEndDateOfEvent,
      @NonNull TextView topEventTextViewStartDateOfEvent, @NonNull CardView topEventWidget,
      @NonNull NestedScrollView upperView, @NonNull TextView widgetEventStatusMarker) {
    this.rootView = rootView;
    this.eventsDashboardTitle = eventsDashboardTitle;
    this.eventsFragmentConstraintView = eventsFragmentConstraintView;
    this.eventsHeader = eventsHeader;
    this.eventsOverallCardView = eventsOverallCardView;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.innerContraintLayout = innerContraintLayout;
    this.liveFiringText = liveFiringText;
    this.myEventsCard = myEventsCard;
    this.myEventsDisplayText = myEventsDisplayText;
    this.myEventsHeader = myEventsHeader;
    this.myEventsOverAllHeader = myEventsOverAllHeader;
    this.myEventsRecyclerView = myEventsRecyclerView;
    this.newEventsCard = newEventsCard;
    this.newEventsRecyclerView = newEventsRecyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.showMoreCard = showMoreCard;
    this.showMoreText = showMoreText;
    this.topBannerNewEvents = topBannerNewEvents;
    this.topBannermyEvents = topBannermyEvents;
    this.topEventDateSeparatorHyphen = topEventDateSeparatorHyphen;
    this.topEventDaysRemainingNumber = topEventDaysRemainingNumber;
    this.topEventDaysTextStatic = topEventDaysTextStatic;
    this.topEventNameOfEvent = topEventNameOfEvent;
    this.topEventTextViewEndDateOfEvent = topEventTextViewEndDateOfEvent;
    this.topEventTextViewStartDateOfEvent = topEventTextViewStartDateOfEvent;
    this.topEventWidget = topEventWidget;
    this.upperView = upperView;
    this.widgetEventStatusMarker = widgetEventStatusMarker;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast to use
   * scroll-specific methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
   * params, so those attributes are dropped until the view is added to a container.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and attaches by hand, so bind receives the layout's own
   * root and not the parent, which inflating with attachToRoot true would return. When
   * attachToParent is true, parent must be non-null, because it is then passed to addView.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed here so the root's layout params are built for that container,
    // even when it is not attached.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_events. The lookups run in the listed order
   * and stop at the first null. If both eventsHeader and imageView4 are absent, only eventsHeader
   * is reported.
   */
  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labelled block, which skips the return and falls through
    // to the exception. Only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.eventsDashboardTitle;
      // findViewById searches rootView and its descendants, and the result is cast by the
      // assignment. A view with the right id but a different class therefore fails with
      // ClassCastException, not with the missing-view error.
      TextView eventsDashboardTitle = rootView.findViewById(id);
      if (eventsDashboardTitle == null) {
        break missingId;
      }

      id = R.id.eventsFragmentConstraintView;
      ConstraintLayout eventsFragmentConstraintView = rootView.findViewById(id);
      if (eventsFragmentConstraintView == null) {
        break missingId;
      }

      id = R.id.eventsHeader;
      TextView eventsHeader = rootView.findViewById(id);
      if (eventsHeader == null) {
        break missingId;
      }

      id = R.id.eventsOverallCardView;
      ConstraintLayout eventsOverallCardView = rootView.findViewById(id);
      if (eventsOverallCardView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.liveFiringText;
      TextView liveFiringText = rootView.findViewById(id);
      if (liveFiringText == null) {
        break missingId;
      }

      id = R.id.myEventsCard;
      MaterialCardView myEventsCard = rootView.findViewById(id);
      if (myEventsCard == null) {
        break missingId;
      }

      id = R.id.myEventsDisplayText;
      TextView myEventsDisplayText = rootView.findViewById(id);
      if (myEventsDisplayText == null) {
        break missingId;
      }

      id = R.id.myEventsHeader;
      TextView myEventsHeader = rootView.findViewById(id);
      if (myEventsHeader == null) {
        break missingId;
      }

      id = R.id.myEventsOverAllHeader;
      ConstraintLayout myEventsOverAllHeader = rootView.findViewById(id);
      if (myEventsOverAllHeader == null) {
        break missingId;
      }

      id = R.id.myEventsRecyclerView;
      RecyclerView myEventsRecyclerView = rootView.findViewById(id);
      if (myEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.newEventsCard;
      MaterialCardView newEventsCard = rootView.findViewById(id);
      if (newEventsCard == null) {
        break missingId;
      }

      id = R.id.newEventsRecyclerView;
      RecyclerView newEventsRecyclerView = rootView.findViewById(id);
      if (newEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      LinearLayout recyclerViewLayout = rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.showMoreCard;
      MaterialCardView showMoreCard = rootView.findViewById(id);
      if (showMoreCard == null) {
        break missingId;
      }

      id = R.id.showMoreText;
      TextView showMoreText = rootView.findViewById(id);
      if (showMoreText == null) {
        break missingId;
      }

      id = R.id.topBannerNewEvents;
      ConstraintLayout topBannerNewEvents = rootView.findViewById(id);
      if (topBannerNewEvents == null) {
        break missingId;
      }

      id = R.id.topBannermyEvents;
      ConstraintLayout topBannermyEvents = rootView.findViewById(id);
      if (topBannermyEvents == null) {
        break missingId;
      }

      id = R.id.topEventDateSeparatorHyphen;
      TextView topEventDateSeparatorHyphen = rootView.findViewById(id);
      if (topEventDateSeparatorHyphen == null) {
        break missingId;
      }

      id = R.id.topEventDaysRemainingNumber;
      TextView topEventDaysRemainingNumber = rootView.findViewById(id);
      if (topEventDaysRemainingNumber == null) {
        break missingId;
      }

      id = R.id.topEventDaysTextStatic;
      TextView topEventDaysTextStatic = rootView.findViewById(id);
      if (topEventDaysTextStatic == null) {
        break missingId;
      }

      id = R.id.topEventNameOfEvent;
      TextView topEventNameOfEvent = rootView.findViewById(id);
      if (topEventNameOfEvent == null) {
        break missingId;
      }

      id = R.id.topEventTextViewEndDateOfEvent;
      TextView topEventTextViewEndDateOfEvent = rootView.findViewById(id);
      if (topEventTextViewEndDateOfEvent == null) {
        break missingId;
      }

      id = R.id.topEventTextViewStartDateOfEvent;
      TextView topEventTextViewStartDateOfEvent = rootView.findViewById(id);
      if (topEventTextViewStartDateOfEvent == null) {
        break missingId;
      }

      id = R.id.topEventWidget;
      CardView topEventWidget = rootView.findViewById(id);
      if (topEventWidget == null) {
        break missingId;
      }

      // No id is recorded for the root. If the layout root is not a NestedScrollView, this cast
      // throws ClassCastException before the remaining lookup runs.
      NestedScrollView upperView = (NestedScrollView) rootView;

      // This lookup comes after the root cast. With a wrong root type the cast fails first, and a
      // missing widgetEventStatusMarker is never reported.
      id = R.id.widgetEventStatusMarker;
      TextView widgetEventStatusMarker = rootView.findViewById(id);
      if (widgetEventStatusMarker == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so swapping two TextViews would still compile and bind the wrong
      // views.
      return new FragmentEventsBinding((NestedScrollView) rootView, eventsDashboardTitle,
          eventsFragmentConstraintView, eventsHeader, eventsOverallCardView, imageView4, imageView8,
          innerContraintLayout, liveFiringText, myEventsCard, myEventsDisplayText, myEventsHeader,
          myEventsOverAllHeader, myEventsRecyclerView, newEventsCard, newEventsRecyclerView,
          recyclerViewLayout, showMoreCard, showMoreText, topBannerNewEvents, topBannermyEvents,
          topEventDateSeparatorHyphen, topEventDaysRemainingNumber, topEventDaysTextStatic,
          topEventNameOfEvent, topEventTextViewEndDateOfEvent, topEventTextViewStartDateOfEvent,
          topEventWidget, upperView, widgetEventStatusMarker);
    }
    // Here id still holds the value from the lookup that failed. getResourceName gives the full
    // package:type/entry form, so a missing imageView8 yields a message ending in id/imageView8.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
