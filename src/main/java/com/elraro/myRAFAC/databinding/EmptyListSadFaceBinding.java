/*
 * Binds the empty_list_sad_face layout, a ConstraintLayout root with an inner ConstraintLayout, a
 * MaterialCardView, a sad-face image and a message text. inflate builds the tree and hands the
 * root to bind. bind looks up the four children by id and returns a binding only if all of them
 * exist; otherwise it throws with the first missing id's name. Every field of a returned binding
 * is therefore non-null.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;

public final class EmptyListSadFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyListDisplayMessage;

  /**
   * The field and the layout id share this exact spelling; renaming either one alone makes bind
   * fail at this lookup.
   */
  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final MaterialCardView noKitemSadFace;

  @NonNull
  public final ImageView sadFace;

  private EmptyListSadFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyListDisplayMessage,
      @NonNull ConstraintLayout innerContraintLayout, @NonNull MaterialCardView noKitemSadFace,
      @NonNull ImageView sadFace) {
    this.rootView = rootView;
    this.emptyListDisplayMessage = emptyListDisplayMessage;
    this.innerContraintLayout = innerContraintLayout;
    this.noKitemSadFace = noKitemSadFace;
    this.sadFace = sadFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListSadFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached, and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListSadFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachment is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_list_sad_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListSadFaceBinding bind(@NonNull View rootView) {
    // A missing required view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.emptyListDisplayMessage;
      TextView emptyListDisplayMessage = rootView.findViewById(id);
      if (emptyListDisplayMessage == null) {
        break missingId;
      }

      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.noKitemSadFace;
      MaterialCardView noKitemSadFace = rootView.findViewById(id);
      if (noKitemSadFace == null) {
        break missingId;
      }

      id = R.id.sadFace;
      ImageView sadFace = rootView.findViewById(id);
      if (sadFace == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element; any other root throws
      // ClassCastException rather than the missing-view error.
      return new EmptyListSadFaceBinding((ConstraintLayout) rootView, emptyListDisplayMessage,
          innerContraintLayout, noKitemSadFace, sadFace);
    }
    // With only sadFace missing, the other three lookups pass, id holds sadFace's id, and the
    // message names sadFace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
