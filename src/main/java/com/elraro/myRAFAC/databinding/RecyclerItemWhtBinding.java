/*
 * Binds the recycler_item_wht layout, whose ConstraintLayout root contains a card, an inner
 * ConstraintLayout and six text views, all exposed as final fields. inflate loads the layout and
 * passes its root to bind. bind fetches each child by ID in a fixed order and builds the binding
 * only when every one is present. If a child is missing, it throws NullPointerException carrying
 * that child's resource name. The card is a child found by ID, while the root is only cast.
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

public final class RecyclerItemWhtBinding implements ViewBinding {
  /**
   * The inflated root. It is filled by casting the view handed to bind, not by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTaken;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final TextView passOrFailMarker;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView weaponField;

  /**
   * Found by the whtCardView ID under the root; it is a child here, not the root as in the header
   * binding.
   */
  @NonNull
  public final CardView whtCardView;

  private RecyclerItemWhtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTaken,
      @NonNull TextView expiry, @NonNull ConstraintLayout innerContraintLayout,
      @NonNull TextView passOrFailMarker, @NonNull TextView textView11, @NonNull TextView textView9,
      @NonNull TextView weaponField, @NonNull CardView whtCardView) {
    this.rootView = rootView;
    this.dateTaken = dateTaken;
    this.expiry = expiry;
    this.innerContraintLayout = innerContraintLayout;
    this.passOrFailMarker = passOrFailMarker;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.weaponField = weaponField;
    this.whtCardView = whtCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemWhtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemWhtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The optional addView below does it instead, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_wht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemWhtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the ID it is about to look up, so that a break leaves the ID of the
      // missing view for the message.
      id = R.id.dateTaken;
      TextView dateTaken = rootView.findViewById(id);
      if (dateTaken == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = rootView.findViewById(id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.passOrFailMarker;
      TextView passOrFailMarker = rootView.findViewById(id);
      if (passOrFailMarker == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.weaponField;
      TextView weaponField = rootView.findViewById(id);
      if (weaponField == null) {
        break missingId;
      }

      id = R.id.whtCardView;
      CardView whtCardView = rootView.findViewById(id);
      if (whtCardView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new RecyclerItemWhtBinding((ConstraintLayout) rootView, dateTaken, expiry,
          innerContraintLayout, passOrFailMarker, textView11, textView9, weaponField, whtCardView);
    }
    // id here is the ID of the first null lookup. getResourceName turns it into the name written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
