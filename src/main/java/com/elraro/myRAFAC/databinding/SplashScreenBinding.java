/*
 * Binds the splash_screen layout, whose ConstraintLayout root contains a required ProgressBar.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks up the
 * progress bar by ID and throws NullPointerException naming that ID when it is absent.
 * relativeLayout and rootView both end up holding the same root object.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView rather than by the inflater. That step requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast runs after the progress bar lookup, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new SplashScreenBinding((ConstraintLayout) rootView, progressBar, relativeLayout);
    }
    // progressBar is the only lookup that can fail, so id always names it at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
