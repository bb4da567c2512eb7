/*
 * Binds the notifications layout, giving typed access to two text views, a RecyclerView and the
 * root FrameLayout. Both inflate overloads end in bind, which looks up each child by id and either
 * builds the binding or throws, naming the first id it could not find. The root object serves both
 * as getRoot's result and as notificationTopLayout.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView AnnouncementsHeader;

  @NonNull
  public final TextView backToHomeScreen;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final FrameLayout notificationTopLayout;

  private FragmentNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView AnnouncementsHeader, @NonNull TextView backToHomeScreen,
      @NonNull RecyclerView notificationRecyclerView, @NonNull FrameLayout notificationTopLayout) {
    this.rootView = rootView;
    this.AnnouncementsHeader = AnnouncementsHeader;
    this.backToHomeScreen = backToHomeScreen;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationTopLayout = notificationTopLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply; attaching happens in the addView
    // below, which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.AnnouncementsHeader;
      TextView AnnouncementsHeader = rootView.findViewById(id);
      if (AnnouncementsHeader == null) {
        break missingId;
      }

      id = R.id.backToHomeScreen;
      TextView backToHomeScreen = rootView.findViewById(id);
      if (backToHomeScreen == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = rootView.findViewById(id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      // The top layout is the root itself rather than a found child, so it needs no null check; a
      // root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout notificationTopLayout = (FrameLayout) rootView;

      return new FragmentNotificationsBinding((FrameLayout) rootView, AnnouncementsHeader,
          backToHomeScreen, notificationRecyclerView, notificationTopLayout);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
