/*
 * Gives typed references to the views of the consent layout so callers can use them without
 * further lookups. Both inflate methods inflate that layout and pass the result to bind, and
 * callers that already hold an inflated root can call bind directly. bind resolves every required
 * view under the root in a fixed order. It either returns a fully populated instance or throws,
 * naming the first view it could not find, so no partly filled instance escapes. The root
 * FrameLayout is reachable through getRoot and through upperLayout, which refer to the same
 * object.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentConsentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same FrameLayout object as
   * upperLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView aviationConsentBtn;

  @NonNull
  public final TextView aviationText;

  @NonNull
  public final TextView backToProfileText;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final CardView eventsAndActivitiesBtn;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final CardView marksmanshipConsentBtn;

  @NonNull
  public final TextView marksmanshipText;

  @NonNull
  public final CardView parentGuardianAgreementBtn;

  @NonNull
  public final TextView participationText;

  @NonNull
  public final CardView photographicVideoConsentBtn;

  @NonNull
  public final ConstraintLayout serviceHistoryConstraintView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  /**
   * Not found by ID: bind fills it with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout upperLayout;

  /**
   * Private, so instances come only from bind, which checks every looked-up argument for null
   * before calling it.
   */
  private FragmentConsentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView aviationConsentBtn, @NonNull TextView aviationText,
      @NonNull TextView backToProfileText, @NonNull TextView consentText,
      @NonNull CardView eventsAndActivitiesBtn, @NonNull CardView headerLayout,
      @NonNull CardView marksmanshipConsentBtn, @NonNull TextView marksmanshipText,
      @NonNull CardView parentGuardianAgreementBtn, @NonNull TextView participationText,
      @NonNull CardView photographicVideoConsentBtn,
      @NonNull ConstraintLayout serviceHistoryConstraintView, @NonNull TextView textView10,
      @NonNull ConstraintLayout topBannerPersonalDetails, @NonNull FrameLayout upperLayout) {
    this.rootView = rootView;
    this.aviationConsentBtn = aviationConsentBtn;
    this.aviationText = aviationText;
    this.backToProfileText = backToProfileText;
    this.consentText = consentText;
    this.eventsAndActivitiesBtn = eventsAndActivitiesBtn;
    this.headerLayout = headerLayout;
    this.marksmanshipConsentBtn = marksmanshipConsentBtn;
    this.marksmanshipText = marksmanshipText;
    this.parentGuardianAgreementBtn = parentGuardianAgreementBtn;
    this.participationText = participationText;
    this.photographicVideoConsentBtn = photographicVideoConsentBtn;
    this.serviceHistoryConstraintView = serviceHistoryConstraintView;
    this.textView10 = textView10;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is detached and the inflater has no parent from which
   * to build its layout parameters.
   */
  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, is still used to create
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_consent_, parent, false);
    // Attaching is done here by hand after inflation; a true flag with a null parent fails at
    // addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view makes inflate throw as
    // well.
    return bind(root);
  }

  @NonNull
  public static FragmentConsentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.aviationConsentBtn;
      // findViewById searches the root and its descendants and casts the match to the declared
      // type; a view with this ID but an unrelated class raises ClassCastException here rather
      // than the missing-view error below.
      CardView aviationConsentBtn = rootView.findViewById(id);
      if (aviationConsentBtn == null) {
        break missingId;
      }

      id = R.id.aviation_text;
      TextView aviationText = rootView.findViewById(id);
      if (aviationText == null) {
        break missingId;
      }

      id = R.id.backToProfileText;
      TextView backToProfileText = rootView.findViewById(id);
      if (backToProfileText == null) {
        break missingId;
      }

      id = R.id.consent_text;
      TextView consentText = rootView.findViewById(id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.eventsAndActivities_Btn;
      CardView eventsAndActivitiesBtn = rootView.findViewById(id);
      if (eventsAndActivitiesBtn == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      CardView headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.marksmanshipConsent_Btn;
      CardView marksmanshipConsentBtn = rootView.findViewById(id);
      if (marksmanshipConsentBtn == null) {
        break missingId;
      }

      id = R.id.marksmanship_text;
      TextView marksmanshipText = rootView.findViewById(id);
      if (marksmanshipText == null) {
        break missingId;
      }

      id = R.id.parentGuardianAgreement_Btn;
      CardView parentGuardianAgreementBtn = rootView.findViewById(id);
      if (parentGuardianAgreementBtn == null) {
        break missingId;
      }

      id = R.id.participation_text;
      TextView participationText = rootView.findViewById(id);
      if (participationText == null) {
        break missingId;
      }

      id = R.id.photographicVideoConsent_Btn;
      CardView photographicVideoConsentBtn = rootView.findViewById(id);
      if (photographicVideoConsentBtn == null) {
        break missingId;
      }

      id = R.id.serviceHistoryConstraintView;
      ConstraintLayout serviceHistoryConstraintView = rootView.findViewById(id);
      if (serviceHistoryConstraintView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.topBannerPersonalDetails;
      ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
      if (topBannerPersonalDetails == null) {
        break missingId;
      }

      // The root is taken as it is instead of being searched for; if it is not a FrameLayout this
      // cast throws ClassCastException, and that check comes only after all the lookups above have
      // passed.
      FrameLayout upperLayout = (FrameLayout) rootView;

      // The root is passed twice, once as rootView and once as upperLayout, so both fields point
      // at one view.
      return new FragmentConsentBinding((FrameLayout) rootView, aviationConsentBtn, aviationText,
          backToProfileText, consentText, eventsAndActivitiesBtn, headerLayout,
          marksmanshipConsentBtn, marksmanshipText, parentGuardianAgreementBtn, participationText,
          photographicVideoConsentBtn, serviceHistoryConstraintView, textView10,
          topBannerPersonalDetails, upperLayout);
    }
    // id still holds the ID of the lookup that failed, since each step sets it before searching;
    // if textView10 is absent, getResourceName returns a full name of the form
    // package:id/textView10 and the message ends with that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
