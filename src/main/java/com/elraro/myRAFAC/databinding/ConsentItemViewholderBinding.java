/*
 * Binds the consent_item_viewholder layout, a MaterialCardView holding a description text and a
 * verification image. inflate builds the item and passes it to bind, which finds the two children
 * by id. bind reuses the root itself as consentLayout, so getRoot and consentLayout return the
 * same object. If either child is missing, bind throws with that view's resource name.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;

public final class ConsentItemViewholderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView consentDescriptionTxt;

  /**
   * Same object as the root view; bind takes it by cast, not by looking up an id.
   */
  @NonNull
  public final MaterialCardView consentLayout;

  @NonNull
  public final ImageView consentVerificationImg;

  private ConsentItemViewholderBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView consentDescriptionTxt, @NonNull MaterialCardView consentLayout,
      @NonNull ImageView consentVerificationImg) {
    this.rootView = rootView;
    this.consentDescriptionTxt = consentDescriptionTxt;
    this.consentLayout = consentLayout;
    this.consentVerificationImg = consentVerificationImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done with addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.consent_item_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentItemViewholderBinding bind(@NonNull View rootView) {
    // A missing required view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.consentDescriptionTxt;
      TextView consentDescriptionTxt = rootView.findViewById(id);
      if (consentDescriptionTxt == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so there is no id change and no null check here. A
      // root that is not a MaterialCardView throws ClassCastException at this point, before the
      // image lookup.
      MaterialCardView consentLayout = (MaterialCardView) rootView;

      id = R.id.consentVerificationImg;
      ImageView consentVerificationImg = rootView.findViewById(id);
      if (consentVerificationImg == null) {
        break missingId;
      }

      return new ConsentItemViewholderBinding((MaterialCardView) rootView, consentDescriptionTxt,
          consentLayout, consentVerificationImg);
    }
    // If only the image is absent, id was reassigned just before that lookup, so the message names
    // consentVerificationImg, not consentDescriptionTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
