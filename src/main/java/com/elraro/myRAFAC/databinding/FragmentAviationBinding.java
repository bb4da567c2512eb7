/*
 * Binds the aviation fragment layout, rooted in a ScrollView, and exposes ten typed views from it.
 * Callers either inflate through one of the two overloads, which both end in bind, or bind a view
 * tree they already have. bind resolves ids one after another and builds the holder only once all
 * ten are found. Otherwise it reports the first missing id by resource name.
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
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentAviationBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast. bind enforces that type when it
   * constructs the holder.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView GlidingLogButton;

  @NonNull
  public final TextView backToTrainingText;

  /**
   * Bound from R.id.flying_Button, not from an id spelled like this field, so a search for the
   * field name will not find the layout entry.
   */
  @NonNull
  public final CardView flyingButton;

  @NonNull
  public final ConstraintLayout flyingCardLayout;

  @NonNull
  public final TextView flyingCardText;

  @NonNull
  public final CardView flyingRecordsCard;

  @NonNull
  public final CardView poweredFlyingLogsButton;

  @NonNull
  public final TextView shootingRecordsText;

  @NonNull
  public final ConstraintLayout topBannerFlyingLogs;

  @NonNull
  public final ConstraintLayout trainingFragment;

  private FragmentAviationBinding(@NonNull ScrollView rootView, @NonNull CardView GlidingLogButton,
      @NonNull TextView backToTrainingText, @NonNull CardView flyingButton,
      @NonNull ConstraintLayout flyingCardLayout, @NonNull TextView flyingCardText,
      @NonNull CardView flyingRecordsCard, @NonNull CardView poweredFlyingLogsButton,
      @NonNull TextView shootingRecordsText, @NonNull ConstraintLayout topBannerFlyingLogs,
      @NonNull ConstraintLayout trainingFragment) {
    this.rootView = rootView;
    this.GlidingLogButton = GlidingLogButton;
    this.backToTrainingText = backToTrainingText;
    this.flyingButton = flyingButton;
    this.flyingCardLayout = flyingCardLayout;
    this.flyingCardText = flyingCardText;
    this.flyingRecordsCard = flyingRecordsCard;
    this.poweredFlyingLogsButton = poweredFlyingLogsButton;
    this.shootingRecordsText = shootingRecordsText;
    this.topBannerFlyingLogs = topBannerFlyingLogs;
    this.trainingFragment = trainingFragment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAviationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aviation, parent, false);
    // attachToParent with a null parent is not checked before this call, so that combination fails
    // here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAviationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. A layout missing both flyingCardText and trainingFragment
    // reports flyingCardText, because the break at that lookup skips the five after it.
    missingId: {
      id = R.id.GlidingLogButton;
      CardView GlidingLogButton = rootView.findViewById(id);
      if (GlidingLogButton == null) {
        break missingId;
      }

      id = R.id.backToTrainingText;
      TextView backToTrainingText = rootView.findViewById(id);
      if (backToTrainingText == null) {
        break missingId;
      }

      // The id looked up here is the underscored flying_Button, so a failure on this lookup names
      // that id in the message, not flyingButton.
      id = R.id.flying_Button;
      CardView flyingButton = rootView.findViewById(id);
      if (flyingButton == null) {
        break missingId;
      }

      id = R.id.flyingCardLayout;
      ConstraintLayout flyingCardLayout = rootView.findViewById(id);
      if (flyingCardLayout == null) {
        break missingId;
      }

      id = R.id.flyingCardText;
      TextView flyingCardText = rootView.findViewById(id);
      if (flyingCardText == null) {
        break missingId;
      }

      id = R.id.flyingRecordsCard;
      CardView flyingRecordsCard = rootView.findViewById(id);
      if (flyingRecordsCard == null) {
        break missingId;
      }

      id = R.id.poweredFlyingLogsButton;
      CardView poweredFlyingLogsButton = rootView.findViewById(id);
      if (poweredFlyingLogsButton == null) {
        break missingId;
      }

      id = R.id.shootingRecordsText;
      TextView shootingRecordsText = rootView.findViewById(id);
      if (shootingRecordsText == null) {
        break missingId;
      }

      id = R.id.topBannerFlyingLogs;
      ConstraintLayout topBannerFlyingLogs = rootView.findViewById(id);
      if (topBannerFlyingLogs == null) {
        break missingId;
      }

      id = R.id.trainingFragment;
      ConstraintLayout trainingFragment = rootView.findViewById(id);
      if (trainingFragment == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentAviationBinding((ScrollView) rootView, GlidingLogButton, backToTrainingText,
          flyingButton, flyingCardLayout, flyingCardText, flyingRecordsCard, poweredFlyingLogsButton,
          shootingRecordsText, topBannerFlyingLogs, trainingFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
