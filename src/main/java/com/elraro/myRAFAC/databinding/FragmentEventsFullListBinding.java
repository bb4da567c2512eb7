/*
 * Gives typed access to the views of the fragment_events_full_list layout. The inflate methods
 * load the layout and pass its root to bind. bind finds seven views by id, stops at the first
 * missing one with a NullPointerException naming that id, and otherwise builds the binding through
 * the private constructor. The root must be a ConstraintLayout, and eventsFragmentConstraintView
 * is that same root object, not a separate child.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentEventsFullListBinding implements ViewBinding {
  /**
   * Same instance as eventsFragmentConstraintView, because bind assigns both from the cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backToEventsText;

  /**
   * Unlike the field of the same name in the events dashboard binding, this view is not found by
   * id. It is the root itself.
   */
  @NonNull
  public final ConstraintLayout eventsFragmentConstraintView;

  @NonNull
  public final TextView eventsHeader;

  @NonNull
  public final ConstraintLayout eventsOverallCardView;

  @NonNull
  public final TextView liveFiringText;

  @NonNull
  public final MaterialCardView newEventsCard;

  @NonNull
  public final RecyclerView newEventsRecyclerView;

  @NonNull
  public final ConstraintLayout topBannerNewEvents;

  private FragmentEventsFullListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backToEventsText, @NonNull ConstraintLayout eventsFragmentConstraintView,
      @NonNull TextView eventsHeader, @NonNull ConstraintLayout eventsOverallCardView,
      @NonNull TextView liveFiringText, @NonNull MaterialCardView newEventsCard,
      @NonNull RecyclerView newEventsRecyclerView,
      @NonNull ConstraintLayout topBannerNewEvents) {
    this.rootView = rootView;
    this.backToEventsText = backToEventsText;
    this.eventsFragmentConstraintView = eventsFragmentConstraintView;
    this.eventsHeader = eventsHeader;
    this.eventsOverallCardView = eventsOverallCardView;
    this.liveFiringText = liveFiringText;
    this.newEventsCard = newEventsCard;
    this.newEventsRecyclerView = newEventsRecyclerView;
    this.topBannerNewEvents = topBannerNewEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false keeps
    // the returned view as the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_events_full_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsFullListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the exception below. The return is reached only
    // when all seven lookups succeed.
    missingId: {
      id = R.id.backToEventsText;
      TextView backToEventsText = rootView.findViewById(id);
      if (backToEventsText == null) {
        break missingId;
      }

      // No id is recorded for the root, so a root that is not a ConstraintLayout makes this cast
      // throw ClassCastException instead of the missing-view error.
      ConstraintLayout eventsFragmentConstraintView = (ConstraintLayout) rootView;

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

      id = R.id.liveFiringText;
      TextView liveFiringText = rootView.findViewById(id);
      if (liveFiringText == null) {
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

      id = R.id.topBannerNewEvents;
      ConstraintLayout topBannerNewEvents = rootView.findViewById(id);
      if (topBannerNewEvents == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Same-typed neighbours such as
      // eventsHeader and liveFiringText would still compile if swapped.
      return new FragmentEventsFullListBinding((ConstraintLayout) rootView, backToEventsText,
          eventsFragmentConstraintView, eventsHeader, eventsOverallCardView, liveFiringText,
          newEventsCard, newEventsRecyclerView, topBannerNewEvents);
    }
    // id holds the value from the lookup that failed. For example, a missing topBannerNewEvents
    // yields a resource name ending in id/topBannerNewEvents.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
