/*
 * Gives typed access to the two text views, cameraText and galleryText, in the
 * bottom_sheet_dialog_camera_gallery layout under a ConstraintLayout root. inflate creates the
 * layout and forwards its root to bind. bind finds both views by id, cameraText first, and throws
 * with the absent view's resource name if either is missing.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetDialogCameraGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cameraText;

  @NonNull
  public final MaterialTextView galleryText;

  private BottomSheetDialogCameraGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cameraText, @NonNull MaterialTextView galleryText) {
    this.rootView = rootView;
    this.cameraText = cameraText;
    this.galleryText = galleryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_camera_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCameraGalleryBinding bind(@NonNull View rootView) {
    // A missing required view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cameraText;
      MaterialTextView cameraText = rootView.findViewById(id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.galleryText;
      MaterialTextView galleryText = rootView.findViewById(id);
      if (galleryText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root gives a
      // ClassCastException instead of the missing-view message.
      return new BottomSheetDialogCameraGalleryBinding((ConstraintLayout) rootView, cameraText,
          galleryText);
    }
    // If cameraText is found but galleryText is not, id already holds galleryText's id, so the
    // message names galleryText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
