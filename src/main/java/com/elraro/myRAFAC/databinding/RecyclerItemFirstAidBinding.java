/*
 * Binds the recycler_item_first_aid layout, whose ConstraintLayout root holds a date text, a card,
 * an image and a second text, all exposed as final fields. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves the four children by ID in a fixed order and
 * throws NullPointerException naming the first one that is absent. trainingFragment needs no
 * lookup, because it is the root itself.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class RecyclerItemFirstAidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstAidAcheivementDate;

  @NonNull
  public final CardView firstAidCard;

  @NonNull
  public final ImageView firstAidImage;

  @NonNull
  public final TextView firstAidText;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout trainingFragment;

  private RecyclerItemFirstAidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstAidAcheivementDate, @NonNull CardView firstAidCard,
      @NonNull ImageView firstAidImage, @NonNull TextView firstAidText,
      @NonNull ConstraintLayout trainingFragment) {
    this.rootView = rootView;
    this.firstAidAcheivementDate = firstAidAcheivementDate;
    this.firstAidCard = firstAidCard;
    this.firstAidImage = firstAidImage;
    this.firstAidText = firstAidText;
    this.trainingFragment = trainingFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view. When attachToParent is true, the root is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFirstAidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves the failing ID behind for the
      // error message at the end of bind.
      id = R.id.firstAidAcheivementDate;
      TextView firstAidAcheivementDate = rootView.findViewById(id);
      if (firstAidAcheivementDate == null) {
        break missingId;
      }

      id = R.id.firstAidCard;
      CardView firstAidCard = rootView.findViewById(id);
      if (firstAidCard == null) {
        break missingId;
      }

      id = R.id.firstAidImage;
      ImageView firstAidImage = rootView.findViewById(id);
      if (firstAidImage == null) {
        break missingId;
      }

      id = R.id.firstAidText;
      TextView firstAidText = rootView.findViewById(id);
      if (firstAidText == null) {
        break missingId;
      }

      // The cast happens only after all four children are found. A root that is not a
      // ConstraintLayout therefore passes the lookups and then fails here with ClassCastException.
      ConstraintLayout trainingFragment = (ConstraintLayout) rootView;

      return new RecyclerItemFirstAidBinding((ConstraintLayout) rootView, firstAidAcheivementDate,
          firstAidCard, firstAidImage, firstAidText, trainingFragment);
    }
    // getResourceName turns the numeric ID into its full resource name, which is then appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
