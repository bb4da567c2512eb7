/*
 * Wraps the recycler_header_wht layout in a view binding whose root is a CardView, exposing that
 * root and four of its child views as final fields. Both inflate overloads build the view tree
 * from the layout resource and hand it to bind. bind looks up each required child by ID and
 * constructs the binding only when every lookup succeeds. Because bind records each ID just before
 * its lookup, the first missing view is the one named in the thrown NullPointerException.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class RecyclerHeaderWhtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this name.
   */
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView flyingHeader;

  @NonNull
  public final TextView liveFiringText;

  @NonNull
  public final ConstraintLayout serviceHistoryConstraintView;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  private RecyclerHeaderWhtBinding(@NonNull CardView rootView, @NonNull CardView cardView4,
      @NonNull TextView flyingHeader, @NonNull TextView liveFiringText,
      @NonNull ConstraintLayout serviceHistoryConstraintView,
      @NonNull ConstraintLayout topBannerPersonalDetails) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.flyingHeader = flyingHeader;
    this.liveFiringText = liveFiringText;
    this.serviceHistoryConstraintView = serviceHistoryConstraintView;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderWhtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderWhtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is left to the next step. Passing true for attachToParent therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.recycler_header_wht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderWhtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as cardView4, so a root that is not a CardView raises
      // ClassCastException here, before any child lookup runs.
      CardView cardView4 = (CardView) rootView;

      id = R.id.flyingHeader;
      TextView flyingHeader = rootView.findViewById(id);
      if (flyingHeader == null) {
        break missingId;
      }

      id = R.id.liveFiringText;
      TextView liveFiringText = rootView.findViewById(id);
      if (liveFiringText == null) {
        break missingId;
      }

      id = R.id.serviceHistoryConstraintView;
      ConstraintLayout serviceHistoryConstraintView = rootView.findViewById(id);
      if (serviceHistoryConstraintView == null) {
        break missingId;
      }

      id = R.id.topBannerPersonalDetails;
      ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
      if (topBannerPersonalDetails == null) {
        break missingId;
      }

      return new RecyclerHeaderWhtBinding((CardView) rootView, cardView4, flyingHeader,
          liveFiringText, serviceHistoryConstraintView, topBannerPersonalDetails);
    }
    // Reached only through a break. At that point id holds the first ID whose findViewById
    // returned null, and getResourceName turns it into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
