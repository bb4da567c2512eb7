/*
 * Binds the recycler_item_live_firing layout, a ConstraintLayout root holding a card, an inner
 * ConstraintLayout and twelve text views, each exposed as a final field. inflate builds the view
 * tree from the layout resource and always ends by calling bind. bind runs one findViewById per
 * child in alphabetical field order and stops at the first null. The ID that failed is then
 * reported through a NullPointerException. The root is cast only when the binding is constructed,
 * so the root type is checked after all thirteen child lookups succeed.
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

public final class RecyclerItemLiveFiringBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout; getRoot returns it as that type so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the card in the header binding, this card is a child found by its own ID, not the root,
   * so the layout must give it that ID.
   */
  @NonNull
  public final CardView LiveFiringTrainingCardView;

  @NonNull
  public final TextView dateTaken;

  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final TextView locationField;

  @NonNull
  public final TextView passOrFailMarker;

  @NonNull
  public final TextView practiceField;

  @NonNull
  public final TextView roundsfiredField;

  @NonNull
  public final TextView scoreField;

  /**
   * The numbered text views are bound under the IDs the layout gives them; renaming one in the
   * layout renames this field and breaks any code that uses it.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView weaponField;

  /**
   * Private, so instances come only from bind, which passes this constructor only non-null views.
   */
  private RecyclerItemLiveFiringBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView LiveFiringTrainingCardView, @NonNull TextView dateTaken,
      @NonNull ConstraintLayout innerContraintLayout, @NonNull TextView locationField,
      @NonNull TextView passOrFailMarker, @NonNull TextView practiceField,
      @NonNull TextView roundsfiredField, @NonNull TextView scoreField,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView9, @NonNull TextView weaponField) {
    this.rootView = rootView;
    this.LiveFiringTrainingCardView = LiveFiringTrainingCardView;
    this.dateTaken = dateTaken;
    this.innerContraintLayout = innerContraintLayout;
    this.locationField = locationField;
    this.passOrFailMarker = passOrFailMarker;
    this.practiceField = practiceField;
    this.roundsfiredField = roundsfiredField;
    this.scoreField = scoreField;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.weaponField = weaponField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLiveFiringBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLiveFiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_live_firing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLiveFiringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable is overwritten before every lookup. After a break it names exactly the
      // view that was missing, and lookups after it are never run.
      id = R.id.LiveFiringTrainingCardView;
      CardView LiveFiringTrainingCardView = rootView.findViewById(id);
      if (LiveFiringTrainingCardView == null) {
        break missingId;
      }

      id = R.id.dateTaken;
      TextView dateTaken = rootView.findViewById(id);
      if (dateTaken == null) {
        break missingId;
      }

      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.locationField;
      TextView locationField = rootView.findViewById(id);
      if (locationField == null) {
        break missingId;
      }

      id = R.id.passOrFailMarker;
      TextView passOrFailMarker = rootView.findViewById(id);
      if (passOrFailMarker == null) {
        break missingId;
      }

      id = R.id.practiceField;
      TextView practiceField = rootView.findViewById(id);
      if (practiceField == null) {
        break missingId;
      }

      id = R.id.roundsfiredField;
      TextView roundsfiredField = rootView.findViewById(id);
      if (roundsfiredField == null) {
        break missingId;
      }

      // Lookups only check presence, not contents. Any view with a matching ID anywhere under the
      // root satisfies them, including the root itself.
      id = R.id.scoreField;
      TextView scoreField = rootView.findViewById(id);
      if (scoreField == null) {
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

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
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

      // All thirteen children are known non-null here, so the binding never holds a null field.
      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new RecyclerItemLiveFiringBinding((ConstraintLayout) rootView,
          LiveFiringTrainingCardView, dateTaken, innerContraintLayout, locationField,
          passOrFailMarker, practiceField, roundsfiredField, scoreField, textView11, textView13,
          textView14, textView15, textView9, weaponField);
    }
    // Only reached through a break, so id is always one of the looked-up IDs; the resource name
    // makes the message point at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
