/*
 * Holds typed references to the consent_dialog layout: a CardView root containing a close button,
 * a title, a title card, an upper layout and a RecyclerView. inflate builds the view tree and
 * passes the root to bind. bind looks up the five children by id in a set order and returns a
 * binding only when all are found; otherwise it throws with the first absent id. bind only finds
 * the views and configures none of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class ConsentDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by the id close_button, so the field name and the layout id differ; renaming the id
   * in the layout alone makes bind fail at this first lookup.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView titleCard;

  @NonNull
  public final ConstraintLayout upperLayout;

  private ConsentDialogBinding(@NonNull CardView rootView, @NonNull ImageView closeButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull CardView titleCard,
      @NonNull ConstraintLayout upperLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleCard = titleCard;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.consent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentDialogBinding bind(@NonNull View rootView) {
    // A missing required view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCard;
      CardView titleCard = rootView.findViewById(id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.upperLayout;
      ConstraintLayout upperLayout = rootView.findViewById(id);
      if (upperLayout == null) {
        break missingId;
      }

      // All five children were found. The root is cast to CardView, so a layout with a different
      // top element throws ClassCastException here.
      return new ConsentDialogBinding((CardView) rootView, closeButton, recyclerView, title,
          titleCard, upperLayout);
    }
    // If only titleCard is missing, the lookups for close_button, recyclerView and title succeed,
    // id holds titleCard's id, and the message names titleCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
