/*
 * Binds the fragment_sign_in_loading layout, whose ConstraintLayout root holds an image, a
 * progress bar and two text views. inflate creates the tree, and bind finds the four children by
 * id in order, failing on the first one absent. On success, the private constructor stores them in
 * final fields, so the holder never changes after creation.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentSignInLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView analyticsImage;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Called only from bind, with every view already checked non-null.
   */
  private FragmentSignInLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView analyticsImage, @NonNull ProgressBar progressBar3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.analyticsImage = analyticsImage;
    this.progressBar3 = progressBar3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches through parent.addView rather than through the inflater, so parent must be non-null
   * when attachToParent is true. Otherwise parent only shapes the root's layout params.
   */
  @NonNull
  public static FragmentSignInLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_in_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // No field here is filled by casting the root, so every field except rootView comes from a
    // lookup.
    missingId: {
      id = R.id.analyticsImage;
      ImageView analyticsImage = rootView.findViewById(id);
      if (analyticsImage == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new FragmentSignInLoadingBinding((ConstraintLayout) rootView, analyticsImage,
          progressBar3, textView4, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
