/*
 * Gives typed access to the activity_sign_in layout: inflate builds the tree and hands its root to
 * bind, which finds fourteen views in a fixed order, among them a SwitchCompat, a CheckBox, a
 * MaterialButton and several text and image views, and passes them with the root to a single
 * constructor. The container field is the root itself rather than a looked-up child. If any lookup
 * returns null, binding stops with a NullPointerException naming the first missing id, so a
 * returned instance always has every field set.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView analyticsImage;

  @NonNull
  public final SwitchCompat analyticsSwitch;

  @NonNull
  public final TextView analyticsTextViewClickable;

  @NonNull
  public final LinearLayout analyticsView;

  @NonNull
  public final Guideline blueSeperation;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Refers to the same ConstraintLayout as the private rootView; bind sets both from the one View
   * it receives, so changes through either reference affect the same root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView termsAndConditionsPreText;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout whiteTab;

  /**
   * Parameter order must match the call at the end of bind; several parameters share types such as
   * TextView and ConstraintLayout, so a swapped pair would still compile.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView analyticsImage, @NonNull SwitchCompat analyticsSwitch,
      @NonNull TextView analyticsTextViewClickable, @NonNull LinearLayout analyticsView,
      @NonNull Guideline blueSeperation, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout container,
      @NonNull ImageView imageView3, @NonNull MaterialButton signInButton,
      @NonNull TextView termsAndConditionsPreText, @NonNull TextView termsAndConditionsText,
      @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull ConstraintLayout whiteTab) {
    this.rootView = rootView;
    this.analyticsImage = analyticsImage;
    this.analyticsSwitch = analyticsSwitch;
    this.analyticsTextViewClickable = analyticsTextViewClickable;
    this.analyticsView = analyticsView;
    this.blueSeperation = blueSeperation;
    this.checkBox = checkBox;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.imageView3 = imageView3;
    this.signInButton = signInButton;
    this.termsAndConditionsPreText = termsAndConditionsPreText;
    this.termsAndConditionsText = termsAndConditionsText;
    this.textView = textView;
    this.textView2 = textView2;
    this.whiteTab = whiteTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the attach happens below with addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label marks an exit block: a break jumps past the return to the error code with id set
    // to the lookup that failed, while passing every lookup reaches the return inside.
    missingId: {
      id = R.id.analyticsImage;
      ImageView analyticsImage = rootView.findViewById(id);
      if (analyticsImage == null) {
        break missingId;
      }

      // The layout id is analytics_switch while the field is analyticsSwitch; the id is what the
      // error message would show.
      id = R.id.analytics_switch;
      SwitchCompat analyticsSwitch = rootView.findViewById(id);
      if (analyticsSwitch == null) {
        break missingId;
      }

      id = R.id.analyticsTextViewClickable;
      TextView analyticsTextViewClickable = rootView.findViewById(id);
      if (analyticsTextViewClickable == null) {
        break missingId;
      }

      id = R.id.analyticsView;
      LinearLayout analyticsView = rootView.findViewById(id);
      if (analyticsView == null) {
        break missingId;
      }

      id = R.id.blueSeperation;
      Guideline blueSeperation = rootView.findViewById(id);
      if (blueSeperation == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Taken from rootView directly, with no lookup and no null check. The cast fails with
      // ClassCastException if the root is another type, so with a LinearLayout root and all
      // earlier views present, bind throws here before the imageView3 lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsPreText;
      TextView termsAndConditionsPreText = rootView.findViewById(id);
      if (termsAndConditionsPreText == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsText;
      TextView termsAndConditionsText = rootView.findViewById(id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.whiteTab;
      ConstraintLayout whiteTab = rootView.findViewById(id);
      if (whiteTab == null) {
        break missingId;
      }

      return new ActivitySignInBinding((ConstraintLayout) rootView, analyticsImage, analyticsSwitch,
          analyticsTextViewClickable, analyticsView, blueSeperation, checkBox, constraintLayout2,
          container, imageView3, signInButton, termsAndConditionsPreText, termsAndConditionsText,
          textView, textView2, whiteTab);
    }
    // Converts the failed id into its resource name, for example package:id/whiteTab when whiteTab
    // is the only view missing, since all earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
