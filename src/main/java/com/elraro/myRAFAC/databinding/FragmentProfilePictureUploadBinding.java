/*
 * Binds the four views with ids in the profile-picture upload layout, whose root is a
 * ConstraintLayout, in the same way. inflate inflates R.layout.fragment_profile_picture_upload
 * unattached, adds it to the parent only when asked, and calls bind. bind either builds an
 * instance holding the four views in final fields or throws a NullPointerException naming the
 * first id not found.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentProfilePictureUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ProfilePictureOverview;

  @NonNull
  public final ImageView profilePicImageView;

  @NonNull
  public final MaterialToolbar profilePictureToolbar;

  @NonNull
  public final TextView upload;

  /**
   * Private, so bind is the only way to get an instance. The four parameter types are distinct and
   * none is a subtype of another, so a misordered argument list fails to compile.
   */
  private FragmentProfilePictureUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ProfilePictureOverview, @NonNull ImageView profilePicImageView,
      @NonNull MaterialToolbar profilePictureToolbar, @NonNull TextView upload) {
    this.rootView = rootView;
    this.ProfilePictureOverview = ProfilePictureOverview;
    this.profilePicImageView = profilePicImageView;
    this.profilePictureToolbar = profilePictureToolbar;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePictureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_picture_upload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePictureUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ProfilePictureOverview;
      CardView ProfilePictureOverview = rootView.findViewById(id);
      if (ProfilePictureOverview == null) {
        break missingId;
      }

      id = R.id.profilePicImageView;
      ImageView profilePicImageView = rootView.findViewById(id);
      if (profilePicImageView == null) {
        break missingId;
      }

      id = R.id.profilePictureToolbar;
      MaterialToolbar profilePictureToolbar = rootView.findViewById(id);
      if (profilePictureToolbar == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentProfilePictureUploadBinding((ConstraintLayout) rootView,
          ProfilePictureOverview, profilePicImageView, profilePictureToolbar, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks the upload id, the first three lookups succeed, id is left at
    // R.id.upload, and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
