/*
 * Gives typed access to the fragment_flying_log layout: a FrameLayout root holding a
 * back-to-training text view and a RecyclerView. inflate loads the layout, and bind finds both
 * children by id, throwing a NullPointerException that names the first one absent. upperLayout is
 * the root itself.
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

public final class FragmentFlyingLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backToTrainingText;

  @NonNull
  public final RecyclerView flyingRecyclerView;

  /**
   * Same object as rootView and the value getRoot returns; bind takes it from the root cast, not
   * from an id lookup.
   */
  @NonNull
  public final FrameLayout upperLayout;

  private FragmentFlyingLogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backToTrainingText, @NonNull RecyclerView flyingRecyclerView,
      @NonNull FrameLayout upperLayout) {
    this.rootView = rootView;
    this.backToTrainingText = backToTrainingText;
    this.flyingRecyclerView = flyingRecyclerView;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlyingLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlyingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since it is then passed to addView.
    // Passing false here keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_flying_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlyingLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backToTrainingText;
      TextView backToTrainingText = rootView.findViewById(id);
      if (backToTrainingText == null) {
        break missingId;
      }

      id = R.id.flyingRecyclerView;
      // bind only looks this view up; no adapter or layout manager is set here.
      RecyclerView flyingRecyclerView = rootView.findViewById(id);
      if (flyingRecyclerView == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a missing child is reported before a root that is
      // not a FrameLayout fails with ClassCastException.
      FrameLayout upperLayout = (FrameLayout) rootView;

      return new FragmentFlyingLogBinding((FrameLayout) rootView, backToTrainingText,
          flyingRecyclerView, upperLayout);
    }
    // id names whichever lookup failed. With backToTrainingText present and flyingRecyclerView
    // absent, id holds R.id.flyingRecyclerView, and the message ends in id/flyingRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
