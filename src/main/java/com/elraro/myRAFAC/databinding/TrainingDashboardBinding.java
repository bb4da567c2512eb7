/*
 * Binds the training_dashboard layout, whose root is a ScrollView holding cards, headers, images
 * and an inner ConstraintLayout, all exposed as final fields. inflate builds the view tree from
 * the layout resource and hands it to bind. bind makes thirteen findViewById lookups in a fixed
 * order and stops at the first null. The ID of the view that was missing is then reported in a
 * NullPointerException. upperView takes no lookup: it is the root, so upperView and rootView hold
 * the same object.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class TrainingDashboardBinding implements ViewBinding {
  /**
   * Declared as ScrollView, so getRoot returns the scroll container and callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView AviationImage;

  @NonNull
  public final TextView AviationTextDescription;

  @NonNull
  public final TextView TrainingDashboardTitle;

  @NonNull
  public final CardView aviationCard;

  @NonNull
  public final TextView aviationHeader;

  @NonNull
  public final TextView firstAidHeader;

  /**
   * The field name differs from its ID: bind fills it from R.id.first_air_card, the only
   * snake_case ID here. Renaming that ID in the layout changes this lookup.
   */
  @NonNull
  public final CardView firstAirCard;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CardView marksmanshipCard;

  @NonNull
  public final TextView marksmanshipHeader;

  /**
   * Unlike the first-aid item binding, where a field of this name is the root, here it is a child
   * found by its own ID inside the ScrollView.
   */
  @NonNull
  public final ConstraintLayout trainingFragment;

  /**
   * Same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ScrollView upperView;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private TrainingDashboardBinding(@NonNull ScrollView rootView, @NonNull ImageView AviationImage,
      @NonNull TextView AviationTextDescription, @NonNull TextView TrainingDashboardTitle,
      @NonNull CardView aviationCard, @NonNull TextView aviationHeader,
      @NonNull TextView firstAidHeader, @NonNull CardView firstAirCard, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull CardView marksmanshipCard, @NonNull TextView marksmanshipHeader,
      @NonNull ConstraintLayout trainingFragment, @NonNull ScrollView upperView) {
    this.rootView = rootView;
    this.AviationImage = AviationImage;
    this.AviationTextDescription = AviationTextDescription;
    this.TrainingDashboardTitle = TrainingDashboardTitle;
    this.aviationCard = aviationCard;
    this.aviationHeader = aviationHeader;
    this.firstAidHeader = firstAidHeader;
    this.firstAirCard = firstAirCard;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.marksmanshipCard = marksmanshipCard;
    this.marksmanshipHeader = marksmanshipHeader;
    this.trainingFragment = trainingFragment;
    this.upperView = upperView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root receives no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be generated. Attaching happens in
    // the next step, which calls addView on the parent and so needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.training_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step writes the ID it is about to look up into id before the lookup. After a break,
      // id holds exactly the missing view's ID, and any lookups after it are skipped.
      id = R.id.AviationImage;
      ImageView AviationImage = rootView.findViewById(id);
      if (AviationImage == null) {
        break missingId;
      }

      id = R.id.AviationTextDescription;
      TextView AviationTextDescription = rootView.findViewById(id);
      if (AviationTextDescription == null) {
        break missingId;
      }

      id = R.id.TrainingDashboardTitle;
      TextView TrainingDashboardTitle = rootView.findViewById(id);
      if (TrainingDashboardTitle == null) {
        break missingId;
      }

      id = R.id.aviationCard;
      CardView aviationCard = rootView.findViewById(id);
      if (aviationCard == null) {
        break missingId;
      }

      id = R.id.aviationHeader;
      TextView aviationHeader = rootView.findViewById(id);
      if (aviationHeader == null) {
        break missingId;
      }

      id = R.id.firstAidHeader;
      TextView firstAidHeader = rootView.findViewById(id);
      if (firstAidHeader == null) {
        break missingId;
      }

      // The ID is first_air_card, not firstAirCard, so the error message for this view shows the
      // snake_case name.
      id = R.id.first_air_card;
      CardView firstAirCard = rootView.findViewById(id);
      if (firstAirCard == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.marksmanshipCard;
      CardView marksmanshipCard = rootView.findViewById(id);
      if (marksmanshipCard == null) {
        break missingId;
      }

      id = R.id.marksmanshipHeader;
      TextView marksmanshipHeader = rootView.findViewById(id);
      if (marksmanshipHeader == null) {
        break missingId;
      }

      // Looked up by ID rather than taken from the root, so the layout must give an inner view
      // this ID.
      id = R.id.trainingFragment;
      ConstraintLayout trainingFragment = rootView.findViewById(id);
      if (trainingFragment == null) {
        break missingId;
      }

      // Cast only after all thirteen lookups pass, so a root that is not a ScrollView throws
      // ClassCastException here rather than a missing-view error.
      ScrollView upperView = (ScrollView) rootView;

      return new TrainingDashboardBinding((ScrollView) rootView, AviationImage, AviationTextDescription,
          TrainingDashboardTitle, aviationCard, aviationHeader, firstAidHeader, firstAirCard,
          imageView5, imageView6, imageView7, marksmanshipCard, marksmanshipHeader, trainingFragment,
          upperView);
    }
    // Reached only through a break. getResourceName maps id to its resource name so the message
    // names the layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
