/*
 * Holds typed references to the views of the fragment_service_history layout, so callers reach
 * each view through a field instead of looking it up by id. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each required child by id, stops at the first
 * one that is absent, and otherwise passes all of them to the private constructor. The resulting
 * object never changes: every field is final and set once, and getRoot returns the same
 * FrameLayout that serviceHistoryFragment refers to.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView CorporalHeader1;

  @NonNull
  public final ImageView CorporalImage;

  @NonNull
  public final TextView EnrolledOnHeader;

  @NonNull
  public final TextView FSHeader;

  @NonNull
  public final ConstraintLayout FSLayout;

  @NonNull
  public final TextView FsAchievementDate;

  @NonNull
  public final ImageView FsImage;

  @NonNull
  public final Guideline VerticalGuideline;

  @NonNull
  public final ConstraintLayout WOLayout;

  @NonNull
  public final TextView WoAchievementDate;

  @NonNull
  public final TextView WoHeader;

  @NonNull
  public final ImageView WoImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView cplAchievementDate;

  @NonNull
  public final ConstraintLayout cplConstraintLayout;

  @NonNull
  public final TextView firstAttendanceDate;

  @NonNull
  public final TextView flyingHeader;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout sergeantView;

  @NonNull
  public final ConstraintLayout serviceHistoryConstraintView;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same object as rootView and
   * can never be reported missing.
   */
  @NonNull
  public final FrameLayout serviceHistoryFragment;

  @NonNull
  public final TextView sgtAchievementDate;

  @NonNull
  public final TextView sgtHeader;

  @NonNull
  public final ImageView sgtImage;

  @NonNull
  public final TextView textViewAttendanceDate;

  @NonNull
  public final TextView textViewEnrollmentDate;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  /**
   * Only bind calls this, after every argument has been checked non-null. The argument order must
   * match the call in bind exactly, since many parameters share a type and a swap would still
   * compile.
   */
  private FragmentServiceHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView CorporalHeader1, @NonNull ImageView CorporalImage,
      @NonNull TextView EnrolledOnHeader, @NonNull TextView FSHeader,
      @NonNull ConstraintLayout FSLayout, @NonNull TextView FsAchievementDate,
      @NonNull ImageView FsImage, @NonNull Guideline VerticalGuideline,
      @NonNull ConstraintLayout WOLayout, @NonNull TextView WoAchievementDate,
      @NonNull TextView WoHeader, @NonNull ImageView WoImage,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView cplAchievementDate,
      @NonNull ConstraintLayout cplConstraintLayout, @NonNull TextView firstAttendanceDate,
      @NonNull TextView flyingHeader, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout sergeantView,
      @NonNull ConstraintLayout serviceHistoryConstraintView,
      @NonNull FrameLayout serviceHistoryFragment, @NonNull TextView sgtAchievementDate,
      @NonNull TextView sgtHeader, @NonNull ImageView sgtImage,
      @NonNull TextView textViewAttendanceDate, @NonNull TextView textViewEnrollmentDate,
      @NonNull ConstraintLayout topBannerPersonalDetails) {
    this.rootView = rootView;
    this.CorporalHeader1 = CorporalHeader1;
    this.CorporalImage = CorporalImage;
    this.EnrolledOnHeader = EnrolledOnHeader;
    this.FSHeader = FSHeader;
    this.FSLayout = FSLayout;
    this.FsAchievementDate = FsAchievementDate;
    this.FsImage = FsImage;
    this.VerticalGuideline = VerticalGuideline;
    this.WOLayout = WOLayout;
    this.WoAchievementDate = WoAchievementDate;
    this.WoHeader = WoHeader;
    this.WoImage = WoImage;
    this.constraintLayout = constraintLayout;
    this.cplAchievementDate = cplAchievementDate;
    this.cplConstraintLayout = cplConstraintLayout;
    this.firstAttendanceDate = firstAttendanceDate;
    this.flyingHeader = flyingHeader;
    this.imageView2 = imageView2;
    this.sergeantView = sergeantView;
    this.serviceHistoryConstraintView = serviceHistoryConstraintView;
    this.serviceHistoryFragment = serviceHistoryFragment;
    this.sgtAchievementDate = sgtAchievementDate;
    this.sgtHeader = sgtHeader;
    this.sgtImage = sgtImage;
    this.textViewAttendanceDate = textViewAttendanceDate;
    this.textViewEnrollmentDate = textViewEnrollmentDate;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, without looking anything up again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params that suit that container.
   * Attaching is always done here by addView rather than by the inflater, and bind runs on the
   * root either way. When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order and builds the
   * binding only if all are found. rootView must be a FrameLayout, since it is cast both for
   * serviceHistoryFragment and for the root field.
   */
  @NonNull
  public static FragmentServiceHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the id that
    // failed. For example, if CorporalHeader1 is found but CorporalImage is not, id equals
    // R.id.CorporalImage when control leaves the block.
    missingId: {
      id = R.id.CorporalHeader1;
      // findViewById's result is cast to the local's type on assignment. A view that exists under
      // this id but has a different class therefore throws ClassCastException instead of being
      // reported as missing.
      TextView CorporalHeader1 = rootView.findViewById(id);
      if (CorporalHeader1 == null) {
        break missingId;
      }

      id = R.id.CorporalImage;
      ImageView CorporalImage = rootView.findViewById(id);
      if (CorporalImage == null) {
        break missingId;
      }

      id = R.id.EnrolledOnHeader;
      TextView EnrolledOnHeader = rootView.findViewById(id);
      if (EnrolledOnHeader == null) {
        break missingId;
      }

      id = R.id.FSHeader;
      TextView FSHeader = rootView.findViewById(id);
      if (FSHeader == null) {
        break missingId;
      }

      id = R.id.FSLayout;
      ConstraintLayout FSLayout = rootView.findViewById(id);
      if (FSLayout == null) {
        break missingId;
      }

      id = R.id.FsAchievementDate;
      TextView FsAchievementDate = rootView.findViewById(id);
      if (FsAchievementDate == null) {
        break missingId;
      }

      id = R.id.FsImage;
      ImageView FsImage = rootView.findViewById(id);
      if (FsImage == null) {
        break missingId;
      }

      // The resource id is Vertical_guideline even though the local and the field are named
      // VerticalGuideline, so a missing-view message names the id, not the field.
      id = R.id.Vertical_guideline;
      Guideline VerticalGuideline = rootView.findViewById(id);
      if (VerticalGuideline == null) {
        break missingId;
      }

      id = R.id.WOLayout;
      ConstraintLayout WOLayout = rootView.findViewById(id);
      if (WOLayout == null) {
        break missingId;
      }

      id = R.id.WoAchievementDate;
      TextView WoAchievementDate = rootView.findViewById(id);
      if (WoAchievementDate == null) {
        break missingId;
      }

      id = R.id.WoHeader;
      TextView WoHeader = rootView.findViewById(id);
      if (WoHeader == null) {
        break missingId;
      }

      id = R.id.WoImage;
      ImageView WoImage = rootView.findViewById(id);
      if (WoImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cplAchievementDate;
      TextView cplAchievementDate = rootView.findViewById(id);
      if (cplAchievementDate == null) {
        break missingId;
      }

      id = R.id.cplConstraintLayout;
      ConstraintLayout cplConstraintLayout = rootView.findViewById(id);
      if (cplConstraintLayout == null) {
        break missingId;
      }

      id = R.id.firstAttendanceDate;
      TextView firstAttendanceDate = rootView.findViewById(id);
      if (firstAttendanceDate == null) {
        break missingId;
      }

      id = R.id.flyingHeader;
      TextView flyingHeader = rootView.findViewById(id);
      if (flyingHeader == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.sergeantView;
      ConstraintLayout sergeantView = rootView.findViewById(id);
      if (sergeantView == null) {
        break missingId;
      }

      id = R.id.serviceHistoryConstraintView;
      ConstraintLayout serviceHistoryConstraintView = rootView.findViewById(id);
      if (serviceHistoryConstraintView == null) {
        break missingId;
      }

      // A cast, not a lookup. If rootView is not a FrameLayout, this throws ClassCastException
      // after the twenty earlier lookups have already succeeded, and no missing-id message is
      // produced.
      FrameLayout serviceHistoryFragment = (FrameLayout) rootView;

      id = R.id.sgtAchievementDate;
      TextView sgtAchievementDate = rootView.findViewById(id);
      if (sgtAchievementDate == null) {
        break missingId;
      }

      id = R.id.sgtHeader;
      TextView sgtHeader = rootView.findViewById(id);
      if (sgtHeader == null) {
        break missingId;
      }

      id = R.id.sgtImage;
      ImageView sgtImage = rootView.findViewById(id);
      if (sgtImage == null) {
        break missingId;
      }

      id = R.id.textViewAttendanceDate;
      TextView textViewAttendanceDate = rootView.findViewById(id);
      if (textViewAttendanceDate == null) {
        break missingId;
      }

      id = R.id.textViewEnrollmentDate;
      TextView textViewEnrollmentDate = rootView.findViewById(id);
      if (textViewEnrollmentDate == null) {
        break missingId;
      }

      id = R.id.topBannerPersonalDetails;
      ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
      if (topBannerPersonalDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as serviceHistoryFragment.
      return new FragmentServiceHistoryBinding((FrameLayout) rootView, CorporalHeader1,
          CorporalImage, EnrolledOnHeader, FSHeader, FSLayout, FsAchievementDate, FsImage,
          VerticalGuideline, WOLayout, WoAchievementDate, WoHeader, WoImage, constraintLayout,
          cplAchievementDate, cplConstraintLayout, firstAttendanceDate, flyingHeader, imageView2,
          sergeantView, serviceHistoryConstraintView, serviceHistoryFragment, sgtAchievementDate,
          sgtHeader, sgtImage, textViewAttendanceDate, textViewEnrollmentDate,
          topBannerPersonalDetails);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view; in the case above it ends with id/CorporalImage. It is thrown as a
    // NullPointerException, so callers see a missing view the same way as a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
