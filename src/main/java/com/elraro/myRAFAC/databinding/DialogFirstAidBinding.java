/*
 * Binds the dialog_first_aid layout, a CardView root containing a close button, a title, a
 * description, an image, a pass-state text, an inner card and an upper layout. inflate builds the
 * tree and passes the root to bind. bind looks up seven children by id and reuses the root itself
 * as topLevelCardView. A binding comes back only when all seven are found; otherwise bind throws,
 * naming the first absent id.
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

public final class DialogFirstAidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView firstAidDescription;

  @NonNull
  public final ImageView firstAidImage;

  @NonNull
  public final TextView firstAidTitle;

  @NonNull
  public final TextView passState;

  /**
   * A separate CardView found by id inside the root, not the same object as topLevelCardView.
   */
  @NonNull
  public final CardView topCardView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final CardView topLevelCardView;

  @NonNull
  public final ConstraintLayout upperLayout;

  private DialogFirstAidBinding(@NonNull CardView rootView, @NonNull ImageView closeButton,
      @NonNull TextView firstAidDescription, @NonNull ImageView firstAidImage,
      @NonNull TextView firstAidTitle, @NonNull TextView passState, @NonNull CardView topCardView,
      @NonNull CardView topLevelCardView, @NonNull ConstraintLayout upperLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstAidDescription = firstAidDescription;
    this.firstAidImage = firstAidImage;
    this.firstAidTitle = firstAidTitle;
    this.passState = passState;
    this.topCardView = topCardView;
    this.topLevelCardView = topLevelCardView;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstAidBinding bind(@NonNull View rootView) {
    // A missing required view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.firstAidDescription;
      TextView firstAidDescription = rootView.findViewById(id);
      if (firstAidDescription == null) {
        break missingId;
      }

      id = R.id.first_aid_image;
      ImageView firstAidImage = rootView.findViewById(id);
      if (firstAidImage == null) {
        break missingId;
      }

      id = R.id.firstAidTitle;
      TextView firstAidTitle = rootView.findViewById(id);
      if (firstAidTitle == null) {
        break missingId;
      }

      id = R.id.passState;
      TextView passState = rootView.findViewById(id);
      if (passState == null) {
        break missingId;
      }

      id = R.id.topCardView;
      CardView topCardView = rootView.findViewById(id);
      if (topCardView == null) {
        break missingId;
      }

      // Taken from the root between the topCardView and upperLayout lookups. It leaves id
      // unchanged, so a missing upperLayout is still reported under its own id.
      CardView topLevelCardView = (CardView) rootView;

      id = R.id.upperLayout;
      ConstraintLayout upperLayout = rootView.findViewById(id);
      if (upperLayout == null) {
        break missingId;
      }

      return new DialogFirstAidBinding((CardView) rootView, closeButton, firstAidDescription,
          firstAidImage, firstAidTitle, passState, topCardView, topLevelCardView, upperLayout);
    }
    // If first_aid_image is missing, close_button and firstAidDescription were already found, id
    // holds first_aid_image's id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
