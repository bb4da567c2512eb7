/*
 * Binds the parent/guardian layout, whose FrameLayout root holds nine text views and two
 * ConstraintLayout containers, all exposed as public final fields. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated root to bind. Either
 * way, bind resolves all eleven children by id and hands them to the private constructor. The
 * fields are final and are never looked up again, so each keeps the view found at bind time for
 * the life of the binding.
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
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentParentGuardianBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is the view a caller attaches or returns as
   * the screen's content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView AddressBanner;

  @NonNull
  public final TextView EmailBanner;

  @NonNull
  public final TextView ParentGuardianfullName;

  @NonNull
  public final TextView contactNumberBanner;

  @NonNull
  public final TextView contactNumberTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView parentGuardianHeader;

  @NonNull
  public final ConstraintLayout serviceHistoryConstraintView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  /**
   * Private, so every instance passes through bind, where each argument has already been checked
   * against null.
   */
  private FragmentParentGuardianBinding(@NonNull FrameLayout rootView,
      @NonNull TextView AddressBanner, @NonNull TextView EmailBanner,
      @NonNull TextView ParentGuardianfullName, @NonNull TextView contactNumberBanner,
      @NonNull TextView contactNumberTextView, @NonNull TextView emailTextView,
      @NonNull TextView name, @NonNull TextView parentGuardianHeader,
      @NonNull ConstraintLayout serviceHistoryConstraintView, @NonNull TextView textViewAddress,
      @NonNull ConstraintLayout topBannerPersonalDetails) {
    this.rootView = rootView;
    this.AddressBanner = AddressBanner;
    this.EmailBanner = EmailBanner;
    this.ParentGuardianfullName = ParentGuardianfullName;
    this.contactNumberBanner = contactNumberBanner;
    this.contactNumberTextView = contactNumberTextView;
    this.emailTextView = emailTextView;
    this.name = name;
    this.parentGuardianHeader = parentGuardianHeader;
    this.serviceHistoryConstraintView = serviceHistoryConstraintView;
    this.textViewAddress = textViewAddress;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; attaching is done separately below when it is requested.
    View root = inflater.inflate(R.layout.fragment_parent_guardian, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentGuardianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so if, for example, both
    // EmailBanner and name are absent, only EmailBanner is reported.
    missingId: {
      id = R.id.AddressBanner;
      TextView AddressBanner = rootView.findViewById(id);
      if (AddressBanner == null) {
        break missingId;
      }

      id = R.id.EmailBanner;
      TextView EmailBanner = rootView.findViewById(id);
      if (EmailBanner == null) {
        break missingId;
      }

      id = R.id.ParentGuardianfullName;
      TextView ParentGuardianfullName = rootView.findViewById(id);
      if (ParentGuardianfullName == null) {
        break missingId;
      }

      id = R.id.contactNumberBanner;
      TextView contactNumberBanner = rootView.findViewById(id);
      if (contactNumberBanner == null) {
        break missingId;
      }

      id = R.id.contactNumberTextView;
      TextView contactNumberTextView = rootView.findViewById(id);
      if (contactNumberTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentGuardianHeader;
      TextView parentGuardianHeader = rootView.findViewById(id);
      if (parentGuardianHeader == null) {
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

      id = R.id.topBannerPersonalDetails;
      ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
      if (topBannerPersonalDetails == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a FrameLayout
      // throws ClassCastException here even when every child was found.
      return new FragmentParentGuardianBinding((FrameLayout) rootView, AddressBanner, EmailBanner,
          ParentGuardianfullName, contactNumberBanner, contactNumberTextView, emailTextView, name,
          parentGuardianHeader, serviceHistoryConstraintView, textViewAddress,
          topBannerPersonalDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view in readable form instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
