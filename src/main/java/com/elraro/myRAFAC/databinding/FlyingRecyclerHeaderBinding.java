/*
 * Binds the flying-list header layout, whose root is a CardView, and holds typed references to the
 * root and four descendants. bind treats the root as cardView4 without any id lookup, so only the
 * four remaining ids can cause the missing-view exception.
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

public final class FlyingRecyclerHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView flyingCardText;

  @NonNull
  public final TextView flyingHeader;

  @NonNull
  public final ConstraintLayout serviceHistoryConstraintView;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  private FlyingRecyclerHeaderBinding(@NonNull CardView rootView, @NonNull CardView cardView4,
      @NonNull TextView flyingCardText, @NonNull TextView flyingHeader,
      @NonNull ConstraintLayout serviceHistoryConstraintView,
      @NonNull ConstraintLayout topBannerPersonalDetails) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.flyingCardText = flyingCardText;
    this.flyingHeader = flyingHeader;
    this.serviceHistoryConstraintView = serviceHistoryConstraintView;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlyingRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlyingRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The parent still shapes the root's layout
    // parameters, and addView attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.flying_recycler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlyingRecyclerHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No findViewById here: the root is cast directly. A root that is not a CardView throws
      // ClassCastException at this line, before any id is checked, instead of the missing-view
      // NullPointerException.
      CardView cardView4 = (CardView) rootView;

      // From here each lookup stores its id first. If flyingHeader is the first absent view, the
      // break leaves id at R.id.flyingHeader and the two lookups after it never run.
      id = R.id.flyingCardText;
      TextView flyingCardText = rootView.findViewById(id);
      if (flyingCardText == null) {
        break missingId;
      }

      id = R.id.flyingHeader;
      TextView flyingHeader = rootView.findViewById(id);
      if (flyingHeader == null) {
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

      return new FlyingRecyclerHeaderBinding((CardView) rootView, cardView4, flyingCardText,
          flyingHeader, serviceHistoryConstraintView, topBannerPersonalDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
