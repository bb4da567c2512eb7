/*
 * Gives typed, non-null references to every view in the profile-picture layout that has an id.
 * That layout's root is a ScrollView. Either inflate overload inflates
 * R.layout.fragment_profile_picture without letting the inflater attach it, adds it to the parent
 * only when asked, and then hands the root to bind. bind looks up each view by id in a fixed
 * order. If all are found, it passes them to the private constructor, which stores them in final
 * fields; otherwise it throws a NullPointerException naming the first id it could not find. An
 * instance holds no other state, and getRoot returns the same root view that bind received.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances can only come from bind, directly or through either inflate overload, because the
 * constructor is private.
 */
public final class FragmentProfilePictureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ScrollView type is what the cast at the end
   * of bind relies on.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView ProfilePictureOverview;

  @NonNull
  public final TextView backToProfileTextButton;

  @NonNull
  public final Button imageSourcePicker;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView offlineModeIndicator;

  @NonNull
  public final TextView photoRequirementsHeader;

  @NonNull
  public final MaterialTextView photoUploadedText;

  @NonNull
  public final MaterialCardView photoVerificationInProgressCardView;

  @NonNull
  public final MaterialTextView photoVerificationInProgressTVHeader;

  @NonNull
  public final ImageView profilePicImageView;

  @NonNull
  public final MaterialTextView profilePicRequirements1;

  @NonNull
  public final MaterialTextView profilePicRequirements2;

  @NonNull
  public final MaterialTextView profilePicRequirements3;

  @NonNull
  public final MaterialTextView profilePicRequirements4;

  @NonNull
  public final MaterialTextView profilePicRequirements5;

  @NonNull
  public final MaterialTextView profilePicRequirements6;

  @NonNull
  public final MaterialTextView profilePicRequirements7;

  @NonNull
  public final MaterialTextView profilePicRequirements8;

  @NonNull
  public final MaterialTextView profilePicRequirementsHeader;

  /**
   * These names mirror the ids R.id.textCosntraintLayout1 to R.id.textCosntraintLayout8 used in
   * bind, spelling included; the layout must keep those exact ids or bind throws.
   */
  @NonNull
  public final ConstraintLayout textCosntraintLayout1;

  @NonNull
  public final ConstraintLayout textCosntraintLayout2;

  @NonNull
  public final ConstraintLayout textCosntraintLayout3;

  @NonNull
  public final ConstraintLayout textCosntraintLayout4;

  @NonNull
  public final ConstraintLayout textCosntraintLayout5;

  @NonNull
  public final ConstraintLayout textCosntraintLayout6;

  @NonNull
  public final ConstraintLayout textCosntraintLayout7;

  @NonNull
  public final ConstraintLayout textCosntraintLayout8;

  @NonNull
  public final MaterialCardView topProfileCardView;

  @NonNull
  public final MaterialTextView viewProgressPhotoVerification;

  /**
   * Private, so only bind creates instances. Parameters arrive in the same order as the arguments
   * at the end of bind. Many share a type (nine ImageView, twelve MaterialTextView and eight
   * ConstraintLayout values), so swapping two of the same type would still compile but would wire
   * a field to the wrong view.
   */
  private FragmentProfilePictureBinding(@NonNull ScrollView rootView,
      @NonNull CardView ProfilePictureOverview, @NonNull TextView backToProfileTextButton,
      @NonNull Button imageSourcePicker, @NonNull ImageView imageView10,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull TextView offlineModeIndicator,
      @NonNull TextView photoRequirementsHeader, @NonNull MaterialTextView photoUploadedText,
      @NonNull MaterialCardView photoVerificationInProgressCardView,
      @NonNull MaterialTextView photoVerificationInProgressTVHeader,
      @NonNull ImageView profilePicImageView, @NonNull MaterialTextView profilePicRequirements1,
      @NonNull MaterialTextView profilePicRequirements2,
      @NonNull MaterialTextView profilePicRequirements3,
      @NonNull MaterialTextView profilePicRequirements4,
      @NonNull MaterialTextView profilePicRequirements5,
      @NonNull MaterialTextView profilePicRequirements6,
      @NonNull MaterialTextView profilePicRequirements7,
      @NonNull MaterialTextView profilePicRequirements8,
      @NonNull MaterialTextView profilePicRequirementsHeader,
      @NonNull ConstraintLayout textCosntraintLayout1,
      @NonNull ConstraintLayout textCosntraintLayout2,
      @NonNull ConstraintLayout textCosntraintLayout3,
      @NonNull ConstraintLayout textCosntraintLayout4,
      @NonNull ConstraintLayout textCosntraintLayout5,
      @NonNull ConstraintLayout textCosntraintLayout6,
      @NonNull ConstraintLayout textCosntraintLayout7,
      @NonNull ConstraintLayout textCosntraintLayout8,
      @NonNull MaterialCardView topProfileCardView,
      @NonNull MaterialTextView viewProgressPhotoVerification) {
    // Plain assignments with no checks; every value was already verified non-null in bind before
    // this constructor is reached.
    this.rootView = rootView;
    this.ProfilePictureOverview = ProfilePictureOverview;
    this.backToProfileTextButton = backToProfileTextButton;
    this.imageSourcePicker = imageSourcePicker;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.offlineModeIndicator = offlineModeIndicator;
    this.photoRequirementsHeader = photoRequirementsHeader;
    this.photoUploadedText = photoUploadedText;
    this.photoVerificationInProgressCardView = photoVerificationInProgressCardView;
    this.photoVerificationInProgressTVHeader = photoVerificationInProgressTVHeader;
    this.profilePicImageView = profilePicImageView;
    this.profilePicRequirements1 = profilePicRequirements1;
    this.profilePicRequirements2 = profilePicRequirements2;
    this.profilePicRequirements3 = profilePicRequirements3;
    this.profilePicRequirements4 = profilePicRequirements4;
    this.profilePicRequirements5 = profilePicRequirements5;
    this.profilePicRequirements6 = profilePicRequirements6;
    this.profilePicRequirements7 = profilePicRequirements7;
    this.profilePicRequirements8 = profilePicRequirements8;
    this.profilePicRequirementsHeader = profilePicRequirementsHeader;
    this.textCosntraintLayout1 = textCosntraintLayout1;
    this.textCosntraintLayout2 = textCosntraintLayout2;
    this.textCosntraintLayout3 = textCosntraintLayout3;
    this.textCosntraintLayout4 = textCosntraintLayout4;
    this.textCosntraintLayout5 = textCosntraintLayout5;
    this.textCosntraintLayout6 = textCosntraintLayout6;
    this.textCosntraintLayout7 = textCosntraintLayout7;
    this.textCosntraintLayout8 = textCosntraintLayout8;
    this.topProfileCardView = topProfileCardView;
    this.viewProgressPhotoVerification = viewProgressPhotoVerification;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get the
   * scroll container without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no ViewGroup to build
   * layout params from, so the root element's layout_* attributes are not applied.
   */
  @NonNull
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the view and a non-null parent
    // only supplies the root's layout params. Attaching is done by hand below because inflate with
    // attaching on would return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_profile_picture, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere, as long as its root is a ScrollView that
   * contains every id below. Each findViewById searches rootView itself and all its descendants,
   * so a duplicated id binds whichever matching view the search reaches first.
   */
  @NonNull
  public static FragmentProfilePictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // Example: if both profilePicImageView and textCosntraintLayout3 are absent, the break after
      // the profilePicImageView lookup fires first, id stays R.id.profilePicImageView, and
      // textCosntraintLayout3 is never checked.
      id = R.id.ProfilePictureOverview;
      // findViewById is generic, so the result is cast to the declared local type. A view that has
      // this id but an incompatible class raises ClassCastException here instead of the
      // missing-view exception.
      CardView ProfilePictureOverview = rootView.findViewById(id);
      if (ProfilePictureOverview == null) {
        break missingId;
      }

      id = R.id.backToProfileTextButton;
      TextView backToProfileTextButton = rootView.findViewById(id);
      if (backToProfileTextButton == null) {
        break missingId;
      }

      id = R.id.imageSourcePicker;
      Button imageSourcePicker = rootView.findViewById(id);
      if (imageSourcePicker == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.offlineModeIndicator;
      TextView offlineModeIndicator = rootView.findViewById(id);
      if (offlineModeIndicator == null) {
        break missingId;
      }

      id = R.id.photoRequirementsHeader;
      TextView photoRequirementsHeader = rootView.findViewById(id);
      if (photoRequirementsHeader == null) {
        break missingId;
      }

      id = R.id.photoUploadedText;
      MaterialTextView photoUploadedText = rootView.findViewById(id);
      if (photoUploadedText == null) {
        break missingId;
      }

      id = R.id.photoVerificationInProgressCardView;
      MaterialCardView photoVerificationInProgressCardView = rootView.findViewById(id);
      if (photoVerificationInProgressCardView == null) {
        break missingId;
      }

      id = R.id.photoVerificationInProgressTVHeader;
      MaterialTextView photoVerificationInProgressTVHeader = rootView.findViewById(id);
      if (photoVerificationInProgressTVHeader == null) {
        break missingId;
      }

      id = R.id.profilePicImageView;
      ImageView profilePicImageView = rootView.findViewById(id);
      if (profilePicImageView == null) {
        break missingId;
      }

      // The eight requirement texts here and the eight textCosntraintLayout containers further
      // down are each checked separately, with no loop and no optional entry, so every numbered id
      // must exist in the layout.
      id = R.id.profilePicRequirements1;
      MaterialTextView profilePicRequirements1 = rootView.findViewById(id);
      if (profilePicRequirements1 == null) {
        break missingId;
      }

      id = R.id.profilePicRequirements2;
      MaterialTextView profilePicRequirements2 = rootView.findViewById(id);
      if (profilePicRequirements2 == null) {
        break missingId;
      }

      id = R.id.profilePicRequirements3;
      MaterialTextView profilePicRequirements3 = rootView.findViewById(id);
      if (profilePicRequirements3 == null) {
        break missingId;
      }

      id = R.id.profilePicRequirements4;
      MaterialTextView profilePicRequirements4 = rootView.findViewById(id);
      if (profilePicRequirements4 == null) {
        break missingId;
      }

      id = R.id.profilePicRequirements5;
      MaterialTextView profilePicRequirements5 = rootView.findViewById(id);
      if (profilePicRequirements5 == null) {
        break missingId;
      }

      id = R.id.profilePicRequirements6;
      MaterialTextView profilePicRequirements6 = rootView.findViewById(id);
      if (profilePicRequirements6 == null) {
        break missingId;
      }

      id = R.id.profilePicRequirements7;
      MaterialTextView profilePicRequirements7 = rootView.findViewById(id);
      if (profilePicRequirements7 == null) {
        break missingId;
      }

      id = R.id.profilePicRequirements8;
      MaterialTextView profilePicRequirements8 = rootView.findViewById(id);
      if (profilePicRequirements8 == null) {
        break missingId;
      }

      id = R.id.profilePicRequirementsHeader;
      MaterialTextView profilePicRequirementsHeader = rootView.findViewById(id);
      if (profilePicRequirementsHeader == null) {
        break missingId;
      }

      id = R.id.textCosntraintLayout1;
      ConstraintLayout textCosntraintLayout1 = rootView.findViewById(id);
      if (textCosntraintLayout1 == null) {
        break missingId;
      }

      id = R.id.textCosntraintLayout2;
      ConstraintLayout textCosntraintLayout2 = rootView.findViewById(id);
      if (textCosntraintLayout2 == null) {
        break missingId;
      }

      id = R.id.textCosntraintLayout3;
      ConstraintLayout textCosntraintLayout3 = rootView.findViewById(id);
      if (textCosntraintLayout3 == null) {
        break missingId;
      }

      id = R.id.textCosntraintLayout4;
      ConstraintLayout textCosntraintLayout4 = rootView.findViewById(id);
      if (textCosntraintLayout4 == null) {
        break missingId;
      }

      id = R.id.textCosntraintLayout5;
      ConstraintLayout textCosntraintLayout5 = rootView.findViewById(id);
      if (textCosntraintLayout5 == null) {
        break missingId;
      }

      id = R.id.textCosntraintLayout6;
      ConstraintLayout textCosntraintLayout6 = rootView.findViewById(id);
      if (textCosntraintLayout6 == null) {
        break missingId;
      }

      id = R.id.textCosntraintLayout7;
      ConstraintLayout textCosntraintLayout7 = rootView.findViewById(id);
      if (textCosntraintLayout7 == null) {
        break missingId;
      }

      id = R.id.textCosntraintLayout8;
      ConstraintLayout textCosntraintLayout8 = rootView.findViewById(id);
      if (textCosntraintLayout8 == null) {
        break missingId;
      }

      id = R.id.topProfileCardView;
      MaterialCardView topProfileCardView = rootView.findViewById(id);
      if (topProfileCardView == null) {
        break missingId;
      }

      id = R.id.viewProgressPhotoVerification;
      MaterialTextView viewProgressPhotoVerification = rootView.findViewById(id);
      if (viewProgressPhotoVerification == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The ScrollView cast is the only check on
      // the root's type and throws ClassCastException if the layout's root element is another
      // container. The argument order must match the constructor's parameter order.
      return new FragmentProfilePictureBinding((ScrollView) rootView, ProfilePictureOverview,
          backToProfileTextButton, imageSourcePicker, imageView10, imageView2, imageView3,
          imageView4, imageView5, imageView6, imageView7, imageView8, offlineModeIndicator,
          photoRequirementsHeader, photoUploadedText, photoVerificationInProgressCardView,
          photoVerificationInProgressTVHeader, profilePicImageView, profilePicRequirements1,
          profilePicRequirements2, profilePicRequirements3, profilePicRequirements4,
          profilePicRequirements5, profilePicRequirements6, profilePicRequirements7,
          profilePicRequirements8, profilePicRequirementsHeader, textCosntraintLayout1,
          textCosntraintLayout2, textCosntraintLayout3, textCosntraintLayout4,
          textCosntraintLayout5, textCosntraintLayout6, textCosntraintLayout7, textCosntraintLayout8,
          topProfileCardView, viewProgressPhotoVerification);
    }
    // Converts the numeric id into its full resource name for the message, e.g. "Missing required
    // view with ID: com.elraro.myRAFAC:id/imageView2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so callers can rely on every field being non-null; the
    // message names only the first missing id, never all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
