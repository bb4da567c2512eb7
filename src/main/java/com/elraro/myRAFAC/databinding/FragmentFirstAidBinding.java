/*
 * Gives typed access to the views of the fragment_first_aid layout, whose root is a ScrollView.
 * inflate loads the layout and hands the root to bind. bind looks up nine views by id in a fixed
 * order and fails with a NullPointerException naming the first missing id. Otherwise it passes the
 * views, with the root, to the private constructor. upperLayout is the root itself, so it is the
 * same object getRoot returns.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentFirstAidBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name matches the view id as written, including its leading capital, so code refers
   * to it as ShootingrecordsCard.
   */
  @NonNull
  public final CardView ShootingrecordsCard;

  @NonNull
  public final TextView backToTrainingText;

  /**
   * Bound from R.id.first_aid_button, so a search for that id will not find this camel-case field
   * by name.
   */
  @NonNull
  public final CardView firstAidButton;

  @NonNull
  public final TextView firstAidCardHeader;

  @NonNull
  public final RecyclerView firstAidRecyclerView;

  @NonNull
  public final TextView firstAidSubText;

  @NonNull
  public final ConstraintLayout shootingCardLayout;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  @NonNull
  public final ConstraintLayout trainingFragment;

  /**
   * Same instance as rootView; bind makes no lookup for it and takes it from the root cast.
   */
  @NonNull
  public final ScrollView upperLayout;

  private FragmentFirstAidBinding(@NonNull ScrollView rootView,
      @NonNull CardView ShootingrecordsCard, @NonNull TextView backToTrainingText,
      @NonNull CardView firstAidButton, @NonNull TextView firstAidCardHeader,
      @NonNull RecyclerView firstAidRecyclerView, @NonNull TextView firstAidSubText,
      @NonNull ConstraintLayout shootingCardLayout,
      @NonNull ConstraintLayout topBannerPersonalDetails,
      @NonNull ConstraintLayout trainingFragment, @NonNull ScrollView upperLayout) {
    this.rootView = rootView;
    this.ShootingrecordsCard = ShootingrecordsCard;
    this.backToTrainingText = backToTrainingText;
    this.firstAidButton = firstAidButton;
    this.firstAidCardHeader = firstAidCardHeader;
    this.firstAidRecyclerView = firstAidRecyclerView;
    this.firstAidSubText = firstAidSubText;
    this.shootingCardLayout = shootingCardLayout;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
    this.trainingFragment = trainingFragment;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent builds the root's layout params for that container without attaching it.
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstAidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block to the exception. The return is reached
    // only when all nine lookups succeed.
    missingId: {
      id = R.id.ShootingrecordsCard;
      CardView ShootingrecordsCard = rootView.findViewById(id);
      if (ShootingrecordsCard == null) {
        break missingId;
      }

      id = R.id.backToTrainingText;
      TextView backToTrainingText = rootView.findViewById(id);
      if (backToTrainingText == null) {
        break missingId;
      }

      // If this view is missing, the exception names first_aid_button, the id's spelling, not the
      // field name firstAidButton.
      id = R.id.first_aid_button;
      CardView firstAidButton = rootView.findViewById(id);
      if (firstAidButton == null) {
        break missingId;
      }

      id = R.id.firstAidCardHeader;
      TextView firstAidCardHeader = rootView.findViewById(id);
      if (firstAidCardHeader == null) {
        break missingId;
      }

      id = R.id.firstAidRecyclerView;
      RecyclerView firstAidRecyclerView = rootView.findViewById(id);
      if (firstAidRecyclerView == null) {
        break missingId;
      }

      id = R.id.firstAidSubText;
      TextView firstAidSubText = rootView.findViewById(id);
      if (firstAidSubText == null) {
        break missingId;
      }

      id = R.id.shootingCardLayout;
      ConstraintLayout shootingCardLayout = rootView.findViewById(id);
      if (shootingCardLayout == null) {
        break missingId;
      }

      id = R.id.topBannerPersonalDetails;
      ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
      if (topBannerPersonalDetails == null) {
        break missingId;
      }

      id = R.id.trainingFragment;
      ConstraintLayout trainingFragment = rootView.findViewById(id);
      if (trainingFragment == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A missing child is therefore reported before a
      // root of the wrong type would raise ClassCastException.
      ScrollView upperLayout = (ScrollView) rootView;

      return new FragmentFirstAidBinding((ScrollView) rootView, ShootingrecordsCard,
          backToTrainingText, firstAidButton, firstAidCardHeader, firstAidRecyclerView,
          firstAidSubText, shootingCardLayout, topBannerPersonalDetails, trainingFragment,
          upperLayout);
    }
    // id holds the lookup that failed. For example, with every view present except
    // trainingFragment, the message ends in id/trainingFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
