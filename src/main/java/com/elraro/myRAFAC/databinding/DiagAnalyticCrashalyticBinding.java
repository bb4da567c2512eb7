/*
 * Gives typed access to the views of the diag_analytic_crashalytic layout: a LinearLayout root
 * holding analytics and crashlytics headers and explainers, an image, a close button, share and
 * don't-share buttons, a button layout and five Guidelines. inflate builds the view tree and hands
 * its root to bind. bind reuses the root as analyticsDialogTopView and looks up the other fourteen
 * views by id in a fixed order. A binding is returned only when every lookup succeeds, so no field
 * is null; the first missing id stops the lookups and is reported by name.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class DiagAnalyticCrashalyticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout analyticsDialogTopView;

  /**
   * Several views use snake_case ids in the layout, such as analytics_explainer, so a field name
   * is not always its id name; searching the layout by field name can miss them.
   */
  @NonNull
  public final TextView analyticsExplainer;

  @NonNull
  public final TextView analyticsHeader;

  @NonNull
  public final ImageView analyticsImage;

  @NonNull
  public final ConstraintLayout buttonLayoutBottom;

  @NonNull
  public final TextView crashlyticsExplainer;

  @NonNull
  public final TextView crashlyticsHeader;

  @NonNull
  public final ImageButton cross;

  @NonNull
  public final Button dontShareBtn;

  /**
   * The Guidelines are required like every other view, so each of the five must exist in the
   * layout or bind throws, even if no caller reads the reference.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline imageGuidelineBottom;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Button shareBtn;

  private DiagAnalyticCrashalyticBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout analyticsDialogTopView, @NonNull TextView analyticsExplainer,
      @NonNull TextView analyticsHeader, @NonNull ImageView analyticsImage,
      @NonNull ConstraintLayout buttonLayoutBottom, @NonNull TextView crashlyticsExplainer,
      @NonNull TextView crashlyticsHeader, @NonNull ImageButton cross,
      @NonNull Button dontShareBtn, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull Guideline imageGuidelineBottom, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Button shareBtn) {
    this.rootView = rootView;
    this.analyticsDialogTopView = analyticsDialogTopView;
    this.analyticsExplainer = analyticsExplainer;
    this.analyticsHeader = analyticsHeader;
    this.analyticsImage = analyticsImage;
    this.buttonLayoutBottom = buttonLayoutBottom;
    this.crashlyticsExplainer = crashlyticsExplainer;
    this.crashlyticsHeader = crashlyticsHeader;
    this.cross = cross;
    this.dontShareBtn = dontShareBtn;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageGuidelineBottom = imageGuidelineBottom;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagAnalyticCrashalyticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagAnalyticCrashalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; attachment is done by addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.diag_analytic_crashalytic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagAnalyticCrashalyticBinding bind(@NonNull View rootView) {
    // A missing required view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Runs before any id is assigned and cannot break; a root that is not a LinearLayout throws
      // ClassCastException here. Every break below follows an assignment to id, so id is always
      // set when the error path reads it.
      LinearLayout analyticsDialogTopView = (LinearLayout) rootView;

      id = R.id.analytics_explainer;
      TextView analyticsExplainer = rootView.findViewById(id);
      if (analyticsExplainer == null) {
        break missingId;
      }

      id = R.id.analytics_header;
      TextView analyticsHeader = rootView.findViewById(id);
      if (analyticsHeader == null) {
        break missingId;
      }

      id = R.id.analyticsImage;
      ImageView analyticsImage = rootView.findViewById(id);
      if (analyticsImage == null) {
        break missingId;
      }

      id = R.id.buttonLayoutBottom;
      ConstraintLayout buttonLayoutBottom = rootView.findViewById(id);
      if (buttonLayoutBottom == null) {
        break missingId;
      }

      id = R.id.crashlytics_explainer;
      TextView crashlyticsExplainer = rootView.findViewById(id);
      if (crashlyticsExplainer == null) {
        break missingId;
      }

      id = R.id.crashlytics_header;
      TextView crashlyticsHeader = rootView.findViewById(id);
      if (crashlyticsHeader == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageButton cross = rootView.findViewById(id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.dont_share_btn;
      Button dontShareBtn = rootView.findViewById(id);
      if (dontShareBtn == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageGuidelineBottom;
      Guideline imageGuidelineBottom = rootView.findViewById(id);
      if (imageGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // The sixteen arguments follow the field declaration order, with the root passed twice, as
      // rootView and as analyticsDialogTopView; adding a field means updating the constructor,
      // this call and its lookup together.
      return new DiagAnalyticCrashalyticBinding((LinearLayout) rootView, analyticsDialogTopView,
          analyticsExplainer, analyticsHeader, analyticsImage, buttonLayoutBottom,
          crashlyticsExplainer, crashlyticsHeader, cross, dontShareBtn, guideline2, guideline4,
          imageGuidelineBottom, leftGuideline, rightGuideline, shareBtn);
    }
    // For example, if share_btn is absent, the thirteen earlier lookups all succeed, id holds
    // share_btn's id, and the resource name in the message is share_btn's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
