/*
 * Creates or attaches the empty-notification view tree and keeps typed references to four of its
 * views and its root. Both inflate overloads end in bind, which looks each id up once and either
 * builds the holder or throws naming the first id it could not find.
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

public final class EmptyNotificationSadFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final CardView noKitemSadFace;

  @NonNull
  public final ImageView sadFace;

  @NonNull
  public final TextView textView;

  private EmptyNotificationSadFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerContraintLayout, @NonNull CardView noKitemSadFace,
      @NonNull ImageView sadFace, @NonNull TextView textView) {
    this.rootView = rootView;
    this.innerContraintLayout = innerContraintLayout;
    this.noKitemSadFace = noKitemSadFace;
    this.sadFace = sadFace;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNotificationSadFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotificationSadFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only supplies layout parameters here.
    // Attaching happens below only when asked, and asking with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_notification_sad_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNotificationSadFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // `id` is set before every lookup, so after a break it holds the id that came back null.
    // Lookups run in field order, so with sadFace and textView both absent the message names
    // sadFace.
    missingId: {
      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.noKitemSadFace;
      CardView noKitemSadFace = rootView.findViewById(id);
      if (noKitemSadFace == null) {
        break missingId;
      }

      id = R.id.sadFace;
      ImageView sadFace = rootView.findViewById(id);
      if (sadFace == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when every
      // child was found.
      return new EmptyNotificationSadFaceBinding((ConstraintLayout) rootView, innerContraintLayout,
          noKitemSadFace, sadFace, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
