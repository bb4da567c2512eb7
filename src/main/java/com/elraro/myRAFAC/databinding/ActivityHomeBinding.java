/*
 * Gives typed access to the activity_home layout: inflate builds the tree and hands its root to
 * bind, which finds a BottomNavigationView, two ImageViews, a FragmentContainerView and a
 * RelativeLayout in a fixed order and stores them in final fields. The first view that cannot be
 * found stops binding with a NullPointerException naming its id, so a returned instance always has
 * every reference set. topLevelView is not looked up; it is the root itself.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final RelativeLayout onlineStatus;

  /**
   * Refers to the same ConstraintLayout as the private rootView; bind sets both from the one View
   * it receives, so no lookup or null check is done for it.
   */
  @NonNull
  public final ConstraintLayout topLevelView;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView headerImage,
      @NonNull FragmentContainerView navHostFragment, @NonNull ImageView notificationImage,
      @NonNull RelativeLayout onlineStatus, @NonNull ConstraintLayout topLevelView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.headerImage = headerImage;
    this.navHostFragment = navHostFragment;
    this.notificationImage = notificationImage;
    this.onlineStatus = onlineStatus;
    this.topLevelView = topLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching stays false so that the returned
    // View is the layout's own root, which bind needs, and the optional attach happens afterwards;
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before the null check, so on break id names the first
    // missing view. For example, if bottom_navigation is found but headerImage is not, the
    // exception message ends with the resource name for headerImage, in package:id/entry form,
    // even if later views are missing too.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.onlineStatus;
      RelativeLayout onlineStatus = rootView.findViewById(id);
      if (onlineStatus == null) {
        break missingId;
      }

      ConstraintLayout topLevelView = (ConstraintLayout) rootView;

      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigation, headerImage,
          navHostFragment, notificationImage, onlineStatus, topLevelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
