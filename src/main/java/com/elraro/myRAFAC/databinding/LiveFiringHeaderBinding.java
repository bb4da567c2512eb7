/*
 * Binds the live_firing_header layout, whose root is a CardView containing two text views and two
 * ConstraintLayouts. bind casts the root first, then finds the four children by id in order and
 * stops at the first missing one. On success, the root is stored twice, as rootView and as
 * cardView4. Every field is final, so the holder never changes after creation.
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

public final class LiveFiringHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: it holds the root CardView, so it is the same object getRoot returns.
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

  private LiveFiringHeaderBinding(@NonNull CardView rootView, @NonNull CardView cardView4,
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
  public static LiveFiringHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, the root is added with parent.addView,
   * which needs parent to be non-null.
   */
  @NonNull
  public static LiveFiringHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_firing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFiringHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is set. A root that is not a CardView therefore throws
      // ClassCastException before any lookup and never reaches the missing-id path. No break can
      // occur before id is assigned.
      CardView viewSource = (CardView) rootView;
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

      // viewSource fills cardView4, and the root is cast again for rootView, so both fields refer
      // to one view.
      return new LiveFiringHeaderBinding((CardView) rootView, viewSource, flyingHeader,
          liveFiringText, serviceHistoryConstraintView, topBannerPersonalDetails);
    }
    // Example: if liveFiringText is absent, id holds R.id.liveFiringText and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
