/*
 * Binds the flying-record item layout, exposing twelve typed views under a ConstraintLayout root.
 * Inflation and binding are split so the same bind step serves both a freshly inflated tree and
 * one the caller already holds. Either way every id must be present, because the constructor takes
 * all twelve references and bind only reaches it after the last lookup succeeds. The fields are
 * public and final, so callers read and configure the views directly but cannot swap them for
 * others.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FlyingItemBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. innerContraintLayout is found separately by
   * id and is a different field even if it names the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView LiveFiringTrainingCardView;

  @NonNull
  public final TextView aircraft;

  @NonNull
  public final TextView dateTaken;

  @NonNull
  public final TextView durationField;

  @NonNull
  public final TextView dutyfield;

  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView sortieField;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private FlyingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView LiveFiringTrainingCardView, @NonNull TextView aircraft,
      @NonNull TextView dateTaken, @NonNull TextView durationField, @NonNull TextView dutyfield,
      @NonNull ConstraintLayout innerContraintLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView sortieField, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.LiveFiringTrainingCardView = LiveFiringTrainingCardView;
    this.aircraft = aircraft;
    this.dateTaken = dateTaken;
    this.durationField = durationField;
    this.dutyfield = dutyfield;
    this.innerContraintLayout = innerContraintLayout;
    this.linearLayout = linearLayout;
    this.sortieField = sortieField;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlyingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlyingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the parent produce LayoutParams for
    // the root without adding it yet. addView below then attaches it on request.
    View root = inflater.inflate(R.layout.flying_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlyingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twelve lookups run in field order. If sortieField and textView9 are both absent, binding
    // stops at sortieField, and the textView9 gap is reported only after that one is fixed and
    // binding runs again.
    missingId: {
      id = R.id.LiveFiringTrainingCardView;
      CardView LiveFiringTrainingCardView = rootView.findViewById(id);
      if (LiveFiringTrainingCardView == null) {
        break missingId;
      }

      id = R.id.aircraft;
      TextView aircraft = rootView.findViewById(id);
      if (aircraft == null) {
        break missingId;
      }

      id = R.id.dateTaken;
      TextView dateTaken = rootView.findViewById(id);
      if (dateTaken == null) {
        break missingId;
      }

      id = R.id.durationField;
      TextView durationField = rootView.findViewById(id);
      if (durationField == null) {
        break missingId;
      }

      id = R.id.dutyfield;
      TextView dutyfield = rootView.findViewById(id);
      if (dutyfield == null) {
        break missingId;
      }

      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.sortieField;
      TextView sortieField = rootView.findViewById(id);
      if (sortieField == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new FlyingItemBinding((ConstraintLayout) rootView, LiveFiringTrainingCardView,
          aircraft, dateTaken, durationField, dutyfield, innerContraintLayout, linearLayout,
          sortieField, textView11, textView13, textView14, textView9);
    }
    // Only the first missing id reaches the message, formatted as the full resource name from the
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
