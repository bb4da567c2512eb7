/*
 * Binds the fragment_wht layout, a FrameLayout root holding a text view and a RecyclerView. bind
 * looks up the two children by id and throws on the first id it cannot find. The root is exposed
 * both through getRoot and as upperLayout.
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

public final class FragmentWhtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backToTrainingText;

  /**
   * Same object as the root: bind casts the root into this field instead of finding it by id.
   */
  @NonNull
  public final FrameLayout upperLayout;

  @NonNull
  public final RecyclerView whtRecyclerView;

  private FragmentWhtBinding(@NonNull FrameLayout rootView, @NonNull TextView backToTrainingText,
      @NonNull FrameLayout upperLayout, @NonNull RecyclerView whtRecyclerView) {
    this.rootView = rootView;
    this.backToTrainingText = backToTrainingText;
    this.upperLayout = upperLayout;
    this.whtRecyclerView = whtRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed only when attachToParent is true, since the view is then added
   * with addView.
   */
  @NonNull
  public static FragmentWhtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backToTrainingText;
      TextView backToTrainingText = rootView.findViewById(id);
      if (backToTrainingText == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException after
      // backToTrainingText was found but before whtRecyclerView is checked.
      FrameLayout upperLayout = (FrameLayout) rootView;

      id = R.id.whtRecyclerView;
      RecyclerView whtRecyclerView = rootView.findViewById(id);
      if (whtRecyclerView == null) {
        break missingId;
      }

      return new FragmentWhtBinding((FrameLayout) rootView, backToTrainingText, upperLayout,
          whtRecyclerView);
    }
    // For example, with whtRecyclerView absent, the block is left with id set to
    // R.id.whtRecyclerView, and the message ends with id/whtRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
