/*
 * Binds the sign_out_dialog_fragment layout, whose root is a CardView with one required text view.
 * inflate builds the tree from the layout resource and calls bind. bind looks up textView8 by ID,
 * throws NullPointerException naming that ID if it is missing, and otherwise casts the root to
 * CardView.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class SignOutDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView8;

  private SignOutDialogFragmentBinding(@NonNull CardView rootView, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignOutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignOutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. The addView call attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_out_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignOutDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a non-CardView root throws
      // ClassCastException here.
      return new SignOutDialogFragmentBinding((CardView) rootView, textView8);
    }
    // Only textView8 can fail, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
