/*
 * Gives typed access to thirty-four views of the activity_id_card layout, mostly text views,
 * images, card views and constraint layouts, plus three guidelines, a progress bar and one plain
 * View. inflate builds the tree and passes its root to bind, which looks the views up one after
 * another in a fixed order and stores them in final fields through a single constructor call. A
 * missing view stops binding with a NullPointerException naming it, and a root that is not a
 * ConstraintLayout fails the cast, so an instance is never partly bound.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class ActivityIdCardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; unlike the public fields it needs no lookup, because
   * bind takes it straight from the View it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from a findViewById result in bind, so it keeps
   * pointing at the same view for the life of this binding. Field names follow the layout ids with
   * underscores turned into camel case, as RedLine for Red_Line.
   */
  @NonNull
  public final ConstraintLayout AllTextFieldsView;

  @NonNull
  public final TextView DOB;

  @NonNull
  public final TextView DobHeader;

  @NonNull
  public final ImageView RedLine;

  @NonNull
  public final TextView Sqn;

  /**
   * Typed as plain View, so bind accepts whatever widget carries the blueSection id and callers
   * get only the View methods.
   */
  @NonNull
  public final View blueSection;

  /**
   * Guidelines are bound like any other view; a missing one fails bind just the same.
   */
  @NonNull
  public final Guideline blueSeperation;

  @NonNull
  public final TextView cadetInfoNumber;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView cinText;

  /**
   * A CardView bound from the id close_button, distinct from closeIdCardButton, which is an
   * ImageView with its own id.
   */
  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ImageView closeIdCardButton;

  @NonNull
  public final LinearLayout dateBlock;

  @NonNull
  public final Guideline endOfImageGuideline;

  @NonNull
  public final CardView entireIdCardView;

  @NonNull
  public final TextView firstNameField;

  @NonNull
  public final ConstraintLayout idCardView;

  @NonNull
  public final ImageView idWatermark;

  @NonNull
  public final TextView lastNameField;

  @NonNull
  public final ConstraintLayout loadingOverLay;

  @NonNull
  public final CardView outerFrame;

  @NonNull
  public final ImageView profilePicImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView rafacCornerLogo;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView sqnText;

  @NonNull
  public final Guideline startOfImageGuideline;

  @NonNull
  public final ConstraintLayout tickBox;

  @NonNull
  public final TextView verification;

  @NonNull
  public final ImageView verificationBlur;

  @NonNull
  public final TextView verificationDate;

  @NonNull
  public final TextView verificationTag;

  @NonNull
  public final ImageView verificationTick;

  /**
   * Only bind calls this, after every lookup has passed its null check. The argument order must
   * match that call exactly, since many parameters share a type and a swapped pair would compile
   * but bind the wrong view.
   */
  private ActivityIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AllTextFieldsView, @NonNull TextView DOB,
      @NonNull TextView DobHeader, @NonNull ImageView RedLine, @NonNull TextView Sqn,
      @NonNull View blueSection, @NonNull Guideline blueSeperation,
      @NonNull TextView cadetInfoNumber, @NonNull CardView cardView3, @NonNull TextView cinText,
      @NonNull CardView closeButton, @NonNull ImageView closeIdCardButton,
      @NonNull LinearLayout dateBlock, @NonNull Guideline endOfImageGuideline,
      @NonNull CardView entireIdCardView, @NonNull TextView firstNameField,
      @NonNull ConstraintLayout idCardView, @NonNull ImageView idWatermark,
      @NonNull TextView lastNameField, @NonNull ConstraintLayout loadingOverLay,
      @NonNull CardView outerFrame, @NonNull ImageView profilePicImageView,
      @NonNull ProgressBar progressBar, @NonNull ImageView qrCode,
      @NonNull ImageView rafacCornerLogo, @NonNull TextView rankText, @NonNull TextView sqnText,
      @NonNull Guideline startOfImageGuideline, @NonNull ConstraintLayout tickBox,
      @NonNull TextView verification, @NonNull ImageView verificationBlur,
      @NonNull TextView verificationDate, @NonNull TextView verificationTag,
      @NonNull ImageView verificationTick) {
    this.rootView = rootView;
    this.AllTextFieldsView = AllTextFieldsView;
    this.DOB = DOB;
    this.DobHeader = DobHeader;
    this.RedLine = RedLine;
    this.Sqn = Sqn;
    this.blueSection = blueSection;
    this.blueSeperation = blueSeperation;
    this.cadetInfoNumber = cadetInfoNumber;
    this.cardView3 = cardView3;
    this.cinText = cinText;
    this.closeButton = closeButton;
    this.closeIdCardButton = closeIdCardButton;
    this.dateBlock = dateBlock;
    this.endOfImageGuideline = endOfImageGuideline;
    this.entireIdCardView = entireIdCardView;
    this.firstNameField = firstNameField;
    this.idCardView = idCardView;
    this.idWatermark = idWatermark;
    this.lastNameField = lastNameField;
    this.loadingOverLay = loadingOverLay;
    this.outerFrame = outerFrame;
    this.profilePicImageView = profilePicImageView;
    this.progressBar = progressBar;
    this.qrCode = qrCode;
    this.rafacCornerLogo = rafacCornerLogo;
    this.rankText = rankText;
    this.sqnText = sqnText;
    this.startOfImageGuideline = startOfImageGuideline;
    this.tickBox = tickBox;
    this.verification = verification;
    this.verificationBlur = verificationBlur;
    this.verificationDate = verificationDate;
    this.verificationTag = verificationTag;
    this.verificationTick = verificationTick;
  }

  /**
   * Returns the same root instance on every call: the one inflate produced or the one passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the layout
    // root itself rather than the parent, which bind needs. The parent still supplies layout
    // parameters, and the addView below performs the attach, requiring a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block used as an early exit: each successful lookup falls through to the next, the
    // return inside ends the method on success, and only a break reaches the code after the block,
    // with id still holding the failed lookup's id.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If AllTextFieldsView and DOB
      // are found but DobHeader is not, id holds R.id.DobHeader at the break, so the exception
      // names DobHeader even if later views are missing too.
      id = R.id.AllTextFieldsView;
      ConstraintLayout AllTextFieldsView = rootView.findViewById(id);
      if (AllTextFieldsView == null) {
        break missingId;
      }

      id = R.id.DOB;
      // findViewById is generic, so the assignment casts the found view to TextView; a view with
      // this id but another type throws ClassCastException here instead of reaching the null
      // check.
      TextView DOB = rootView.findViewById(id);
      if (DOB == null) {
        break missingId;
      }

      id = R.id.DobHeader;
      TextView DobHeader = rootView.findViewById(id);
      if (DobHeader == null) {
        break missingId;
      }

      id = R.id.Red_Line;
      ImageView RedLine = rootView.findViewById(id);
      if (RedLine == null) {
        break missingId;
      }

      id = R.id.Sqn;
      TextView Sqn = rootView.findViewById(id);
      if (Sqn == null) {
        break missingId;
      }

      id = R.id.blueSection;
      View blueSection = rootView.findViewById(id);
      if (blueSection == null) {
        break missingId;
      }

      id = R.id.blueSeperation;
      Guideline blueSeperation = rootView.findViewById(id);
      if (blueSeperation == null) {
        break missingId;
      }

      id = R.id.cadetInfoNumber;
      TextView cadetInfoNumber = rootView.findViewById(id);
      if (cadetInfoNumber == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cinText;
      TextView cinText = rootView.findViewById(id);
      if (cinText == null) {
        break missingId;
      }

      id = R.id.close_button;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeIdCardButton;
      ImageView closeIdCardButton = rootView.findViewById(id);
      if (closeIdCardButton == null) {
        break missingId;
      }

      id = R.id.dateBlock;
      LinearLayout dateBlock = rootView.findViewById(id);
      if (dateBlock == null) {
        break missingId;
      }

      id = R.id.endOfImageGuideline;
      Guideline endOfImageGuideline = rootView.findViewById(id);
      if (endOfImageGuideline == null) {
        break missingId;
      }

      id = R.id.entireIdCardView;
      CardView entireIdCardView = rootView.findViewById(id);
      if (entireIdCardView == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      TextView firstNameField = rootView.findViewById(id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.idCardView;
      ConstraintLayout idCardView = rootView.findViewById(id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.idWatermark;
      ImageView idWatermark = rootView.findViewById(id);
      if (idWatermark == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      TextView lastNameField = rootView.findViewById(id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.loadingOverLay;
      ConstraintLayout loadingOverLay = rootView.findViewById(id);
      if (loadingOverLay == null) {
        break missingId;
      }

      id = R.id.outerFrame;
      CardView outerFrame = rootView.findViewById(id);
      if (outerFrame == null) {
        break missingId;
      }

      id = R.id.profilePicImageView;
      ImageView profilePicImageView = rootView.findViewById(id);
      if (profilePicImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.rafac_cornerLogo;
      ImageView rafacCornerLogo = rootView.findViewById(id);
      if (rafacCornerLogo == null) {
        break missingId;
      }

      id = R.id.rankText;
      TextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.sqnText;
      TextView sqnText = rootView.findViewById(id);
      if (sqnText == null) {
        break missingId;
      }

      id = R.id.startOfImageGuideline;
      Guideline startOfImageGuideline = rootView.findViewById(id);
      if (startOfImageGuideline == null) {
        break missingId;
      }

      id = R.id.tickBox;
      ConstraintLayout tickBox = rootView.findViewById(id);
      if (tickBox == null) {
        break missingId;
      }

      id = R.id.verification;
      TextView verification = rootView.findViewById(id);
      if (verification == null) {
        break missingId;
      }

      id = R.id.verificationBlur;
      ImageView verificationBlur = rootView.findViewById(id);
      if (verificationBlur == null) {
        break missingId;
      }

      id = R.id.verificationDate;
      TextView verificationDate = rootView.findViewById(id);
      if (verificationDate == null) {
        break missingId;
      }

      id = R.id.verificationTag;
      TextView verificationTag = rootView.findViewById(id);
      if (verificationTag == null) {
        break missingId;
      }

      id = R.id.verificationTick;
      ImageView verificationTick = rootView.findViewById(id);
      if (verificationTick == null) {
        break missingId;
      }

      // Reaching this line means none of the 34 references is null. The cast still fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityIdCardBinding((ConstraintLayout) rootView, AllTextFieldsView, DOB,
          DobHeader, RedLine, Sqn, blueSection, blueSeperation, cadetInfoNumber, cardView3, cinText,
          closeButton, closeIdCardButton, dateBlock, endOfImageGuideline, entireIdCardView,
          firstNameField, idCardView, idWatermark, lastNameField, loadingOverLay, outerFrame,
          profilePicImageView, progressBar, qrCode, rafacCornerLogo, rankText, sqnText,
          startOfImageGuideline, tickBox, verification, verificationBlur, verificationDate,
          verificationTag, verificationTick);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/DobHeader; if
    // the id has no name it throws Resources.NotFoundException, which takes the place of the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never see a binding with missing
    // views; the layout must contain every id looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
