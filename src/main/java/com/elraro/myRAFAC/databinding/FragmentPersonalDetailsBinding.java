/*
 * Binds the personal details layout: a FrameLayout root holding thirteen text views, a Guideline
 * and two ConstraintLayout containers, each kept in a public final field. The two inflate
 * overloads create the view tree and pass its root to bind. bind may also be called directly on a
 * root inflated elsewhere. bind finds all sixteen children by id in a fixed order; the first one
 * missing stops the search and causes a NullPointerException naming that id. Otherwise the views
 * go to the private constructor, and the binding hands them out unchanged from then on.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView AddressBanner;

  @NonNull
  public final TextView DobBanner;

  @NonNull
  public final TextView GenderBanner;

  @NonNull
  public final TextView PronounBanner;

  @NonNull
  public final TextView RankBanner;

  /**
   * Filled from the id Vertical_guideline, whose spelling differs from this field's name, so a
   * search for the field name alone will not find the id in the layout.
   */
  @NonNull
  public final Guideline VerticalGuideline;

  @NonNull
  public final TextView flyingHeader;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pronountextView;

  @NonNull
  public final TextView rankTextField;

  @NonNull
  public final ConstraintLayout serviceHistoryConstraintView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDOB;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  /**
   * Private; bind is the only caller, and it reaches this constructor only after all sixteen
   * lookups returned a view.
   */
  private FragmentPersonalDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView AddressBanner, @NonNull TextView DobBanner, @NonNull TextView GenderBanner,
      @NonNull TextView PronounBanner, @NonNull TextView RankBanner,
      @NonNull Guideline VerticalGuideline, @NonNull TextView flyingHeader,
      @NonNull TextView fullName, @NonNull TextView genderTextView, @NonNull TextView name,
      @NonNull TextView pronountextView, @NonNull TextView rankTextField,
      @NonNull ConstraintLayout serviceHistoryConstraintView, @NonNull TextView textViewAddress,
      @NonNull TextView textViewDOB, @NonNull ConstraintLayout topBannerPersonalDetails) {
    this.rootView = rootView;
    this.AddressBanner = AddressBanner;
    this.DobBanner = DobBanner;
    this.GenderBanner = GenderBanner;
    this.PronounBanner = PronounBanner;
    this.RankBanner = RankBanner;
    this.VerticalGuideline = VerticalGuideline;
    this.flyingHeader = flyingHeader;
    this.fullName = fullName;
    this.genderTextView = genderTextView;
    this.name = name;
    this.pronountextView = pronountextView;
    this.rankTextField = rankTextField;
    this.serviceHistoryConstraintView = serviceHistoryConstraintView;
    this.textViewAddress = textViewAddress;
    this.textViewDOB = textViewDOB;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns this layout's root, which bind needs as its
    // search base; the optional attach follows.
    View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, since nothing
      // checks for that case first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the failing lookup, skipping every lookup after
    // it and the constructor call.
    missingId: {
      id = R.id.AddressBanner;
      TextView AddressBanner = rootView.findViewById(id);
      if (AddressBanner == null) {
        break missingId;
      }

      id = R.id.DobBanner;
      TextView DobBanner = rootView.findViewById(id);
      if (DobBanner == null) {
        break missingId;
      }

      id = R.id.GenderBanner;
      TextView GenderBanner = rootView.findViewById(id);
      if (GenderBanner == null) {
        break missingId;
      }

      id = R.id.PronounBanner;
      TextView PronounBanner = rootView.findViewById(id);
      if (PronounBanner == null) {
        break missingId;
      }

      id = R.id.RankBanner;
      TextView RankBanner = rootView.findViewById(id);
      if (RankBanner == null) {
        break missingId;
      }

      // A missing guideline is fatal here just as a missing text view is, although a guideline
      // only positions other views.
      id = R.id.Vertical_guideline;
      Guideline VerticalGuideline = rootView.findViewById(id);
      if (VerticalGuideline == null) {
        break missingId;
      }

      id = R.id.flyingHeader;
      TextView flyingHeader = rootView.findViewById(id);
      if (flyingHeader == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      TextView genderTextView = rootView.findViewById(id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pronountextView;
      TextView pronountextView = rootView.findViewById(id);
      if (pronountextView == null) {
        break missingId;
      }

      id = R.id.rankTextField;
      TextView rankTextField = rootView.findViewById(id);
      if (rankTextField == null) {
        break missingId;
      }

      id = R.id.serviceHistoryConstraintView;
      ConstraintLayout serviceHistoryConstraintView = rootView.findViewById(id);
      if (serviceHistoryConstraintView == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = rootView.findViewById(id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewDOB;
      TextView textViewDOB = rootView.findViewById(id);
      if (textViewDOB == null) {
        break missingId;
      }

      id = R.id.topBannerPersonalDetails;
      ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
      if (topBannerPersonalDetails == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here, after every child was already found.
      return new FragmentPersonalDetailsBinding((FrameLayout) rootView, AddressBanner, DobBanner,
          GenderBanner, PronounBanner, RankBanner, VerticalGuideline, flyingHeader, fullName,
          genderTextView, name, pronountextView, rankTextField, serviceHistoryConstraintView,
          textViewAddress, textViewDOB, topBannerPersonalDetails);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the exception
    // names the view from the layout, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
