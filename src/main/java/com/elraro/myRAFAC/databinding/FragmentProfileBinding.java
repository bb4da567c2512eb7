/*
 * Collects the views of the profile screen's layout into typed final fields, so that screen code
 * can use them without doing its own lookups. A caller either passes a LayoutInflater to one of
 * the inflate methods, which inflate R.layout.fragment_profile and hand the new tree to bind, or
 * passes an already inflated tree straight to bind. bind looks up each child by id in a fixed
 * order and throws at the first one it cannot find. If every lookup succeeds, bind builds one
 * holder through the private constructor. getRoot then returns the ScrollView at the top of that
 * tree, to be shown on screen.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one reference per view that bind finds. Every field is final and is set once in the
 * constructor, so a new binding is needed each time the layout is inflated again.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is returned by getRoot. bind casts the view it
   * receives, so the root of the layout must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field is found under the id Id_Card_Button. Several field names here drop underscores or
   * change case from their ids, so match a field to the layout by the id used in bind, not by the
   * field name.
   */
  @NonNull
  public final Button IdCardButton;

  @NonNull
  public final CardView ProfilePictureOverview;

  @NonNull
  public final LinearLayout SqadronHeader;

  /**
   * This field is found under Vertical_guideline. A Guideline draws nothing; it only gives the
   * other views of a ConstraintLayout a line to be constrained to.
   */
  @NonNull
  public final Guideline VerticalGuideline;

  @NonNull
  public final TextView buildNo;

  @NonNull
  public final TextView cadetSupportText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView childLineFirstPara;

  @NonNull
  public final TextView childLineSecondPara;

  @NonNull
  public final TextView childlineBanner;

  @NonNull
  public final CardView consentBtn;

  @NonNull
  public final TextView editPhotoTextButton;

  @NonNull
  public final TextView firstNameField;

  @NonNull
  public final LinearLayout fullNameHeader;

  @NonNull
  public final TextView identifierField;

  @NonNull
  public final ConstraintLayout internalSettingsView;

  @NonNull
  public final TextView lastNameField;

  @NonNull
  public final MaterialCardView logoutCardView;

  @NonNull
  public final ConstraintLayout logoutConstraintView;

  @NonNull
  public final ImageView logoutIcon;

  /**
   * This class does not configure this field or tablayout. It only passes the found instances
   * along, so any pairing of pages with tabs must be done by whoever holds the binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView personalSecurityHeader;

  @NonNull
  public final TextView personalSecurityText;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * bind does not look this field up by id. It stores the root view itself here, so this field and
   * rootView refer to the same ScrollView object.
   */
  @NonNull
  public final ScrollView profileFragment;

  @NonNull
  public final ImageView profilePicImageView;

  @NonNull
  public final TextView rankField;

  @NonNull
  public final ConstraintLayout serviceHistoryConstraintView;

  @NonNull
  public final MaterialCardView settingsCardView;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final TextView sqnName;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final ConstraintLayout topBannerPersonalDetails;

  @NonNull
  public final ConstraintLayout topLevelViewPager;

  @NonNull
  public final MaterialCardView topProfileCardView;

  @NonNull
  public final TextView welfareBanner;

  @NonNull
  public final TextView welfareText;

  /**
   * The constructor is private so that bind is the only way to build a binding. The argument order
   * must match the call at the end of bind: seventeen parameters are TextViews, and swapping two
   * of them would still compile but would bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Button IdCardButton,
      @NonNull CardView ProfilePictureOverview, @NonNull LinearLayout SqadronHeader,
      @NonNull Guideline VerticalGuideline, @NonNull TextView buildNo,
      @NonNull TextView cadetSupportText, @NonNull CardView cardView,
      @NonNull TextView childLineFirstPara, @NonNull TextView childLineSecondPara,
      @NonNull TextView childlineBanner, @NonNull CardView consentBtn,
      @NonNull TextView editPhotoTextButton, @NonNull TextView firstNameField,
      @NonNull LinearLayout fullNameHeader, @NonNull TextView identifierField,
      @NonNull ConstraintLayout internalSettingsView, @NonNull TextView lastNameField,
      @NonNull MaterialCardView logoutCardView, @NonNull ConstraintLayout logoutConstraintView,
      @NonNull ImageView logoutIcon, @NonNull ViewPager2 pager,
      @NonNull TextView personalSecurityHeader, @NonNull TextView personalSecurityText,
      @NonNull ConstraintLayout placeholder, @NonNull TextView privacyPolicy,
      @NonNull ScrollView profileFragment, @NonNull ImageView profilePicImageView,
      @NonNull TextView rankField, @NonNull ConstraintLayout serviceHistoryConstraintView,
      @NonNull MaterialCardView settingsCardView, @NonNull ImageView settingsIcon,
      @NonNull ConstraintLayout settingsLayout, @NonNull TextView sqnName,
      @NonNull TabLayout tablayout, @NonNull TextView termsAndConditionsText,
      @NonNull ConstraintLayout topBannerPersonalDetails,
      @NonNull ConstraintLayout topLevelViewPager, @NonNull MaterialCardView topProfileCardView,
      @NonNull TextView welfareBanner, @NonNull TextView welfareText) {
    // These are plain assignments. No view is checked or changed here, because bind has already
    // rejected every null before this point.
    this.rootView = rootView;
    this.IdCardButton = IdCardButton;
    this.ProfilePictureOverview = ProfilePictureOverview;
    this.SqadronHeader = SqadronHeader;
    this.VerticalGuideline = VerticalGuideline;
    this.buildNo = buildNo;
    this.cadetSupportText = cadetSupportText;
    this.cardView = cardView;
    this.childLineFirstPara = childLineFirstPara;
    this.childLineSecondPara = childLineSecondPara;
    this.childlineBanner = childlineBanner;
    this.consentBtn = consentBtn;
    this.editPhotoTextButton = editPhotoTextButton;
    this.firstNameField = firstNameField;
    this.fullNameHeader = fullNameHeader;
    this.identifierField = identifierField;
    this.internalSettingsView = internalSettingsView;
    this.lastNameField = lastNameField;
    this.logoutCardView = logoutCardView;
    this.logoutConstraintView = logoutConstraintView;
    this.logoutIcon = logoutIcon;
    this.pager = pager;
    this.personalSecurityHeader = personalSecurityHeader;
    this.personalSecurityText = personalSecurityText;
    this.placeholder = placeholder;
    this.privacyPolicy = privacyPolicy;
    this.profileFragment = profileFragment;
    this.profilePicImageView = profilePicImageView;
    this.rankField = rankField;
    this.serviceHistoryConstraintView = serviceHistoryConstraintView;
    this.settingsCardView = settingsCardView;
    this.settingsIcon = settingsIcon;
    this.settingsLayout = settingsLayout;
    this.sqnName = sqnName;
    this.tablayout = tablayout;
    this.termsAndConditionsText = termsAndConditionsText;
    this.topBannerPersonalDetails = topBannerPersonalDetails;
    this.topLevelViewPager = topLevelViewPager;
    this.topProfileCardView = topProfileCardView;
    this.welfareBanner = welfareBanner;
    this.welfareText = welfareText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root of fragment_profile are
    // not resolved against any container, and the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. Otherwise inflate would
    // return the parent rather than the new root, and bind needs the new root itself. Passing the
    // parent still lets it create LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand after inflation, and only when the caller asks for it. When
    // attachToParent is false, whoever called this method adds the view later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Id_Card_Button;
      // findViewById searches rootView itself and all of its descendants, and returns one matching
      // view. If the layout repeats an id, only one of those views is bound here.
      Button IdCardButton = rootView.findViewById(id);
      if (IdCardButton == null) {
        break missingId;
      }

      id = R.id.ProfilePictureOverview;
      CardView ProfilePictureOverview = rootView.findViewById(id);
      if (ProfilePictureOverview == null) {
        break missingId;
      }

      id = R.id.SqadronHeader;
      LinearLayout SqadronHeader = rootView.findViewById(id);
      if (SqadronHeader == null) {
        break missingId;
      }

      id = R.id.Vertical_guideline;
      Guideline VerticalGuideline = rootView.findViewById(id);
      if (VerticalGuideline == null) {
        break missingId;
      }

      id = R.id.buildNo;
      TextView buildNo = rootView.findViewById(id);
      if (buildNo == null) {
        break missingId;
      }

      id = R.id.cadetSupportText;
      TextView cadetSupportText = rootView.findViewById(id);
      if (cadetSupportText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.childLineFirstPara;
      TextView childLineFirstPara = rootView.findViewById(id);
      if (childLineFirstPara == null) {
        break missingId;
      }

      id = R.id.childLineSecondPara;
      TextView childLineSecondPara = rootView.findViewById(id);
      if (childLineSecondPara == null) {
        break missingId;
      }

      id = R.id.childlineBanner;
      TextView childlineBanner = rootView.findViewById(id);
      if (childlineBanner == null) {
        break missingId;
      }

      id = R.id.consentBtn;
      CardView consentBtn = rootView.findViewById(id);
      if (consentBtn == null) {
        break missingId;
      }

      id = R.id.editPhotoTextButton;
      TextView editPhotoTextButton = rootView.findViewById(id);
      if (editPhotoTextButton == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      TextView firstNameField = rootView.findViewById(id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.fullNameHeader;
      LinearLayout fullNameHeader = rootView.findViewById(id);
      if (fullNameHeader == null) {
        break missingId;
      }

      id = R.id.identifierField;
      TextView identifierField = rootView.findViewById(id);
      if (identifierField == null) {
        break missingId;
      }

      id = R.id.internalSettingsView;
      ConstraintLayout internalSettingsView = rootView.findViewById(id);
      if (internalSettingsView == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      TextView lastNameField = rootView.findViewById(id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.logoutCardView;
      MaterialCardView logoutCardView = rootView.findViewById(id);
      if (logoutCardView == null) {
        break missingId;
      }

      id = R.id.logoutConstraintView;
      ConstraintLayout logoutConstraintView = rootView.findViewById(id);
      if (logoutConstraintView == null) {
        break missingId;
      }

      id = R.id.logoutIcon;
      ImageView logoutIcon = rootView.findViewById(id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.personalSecurityHeader;
      TextView personalSecurityHeader = rootView.findViewById(id);
      if (personalSecurityHeader == null) {
        break missingId;
      }

      id = R.id.personalSecurityText;
      TextView personalSecurityText = rootView.findViewById(id);
      if (personalSecurityText == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // There is no lookup or null check here. The root is cast directly, so a root that is not a
      // ScrollView throws ClassCastException, not the NullPointerException at the end. id keeps
      // R.id.privacyPolicy across this step, which does no harm because nothing here breaks out.
      ScrollView profileFragment = (ScrollView) rootView;

      id = R.id.profilePicImageView;
      ImageView profilePicImageView = rootView.findViewById(id);
      if (profilePicImageView == null) {
        break missingId;
      }

      id = R.id.rankField;
      TextView rankField = rootView.findViewById(id);
      if (rankField == null) {
        break missingId;
      }

      id = R.id.serviceHistoryConstraintView;
      ConstraintLayout serviceHistoryConstraintView = rootView.findViewById(id);
      if (serviceHistoryConstraintView == null) {
        break missingId;
      }

      id = R.id.settingsCardView;
      MaterialCardView settingsCardView = rootView.findViewById(id);
      if (settingsCardView == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      ConstraintLayout settingsLayout = rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.sqnName;
      TextView sqnName = rootView.findViewById(id);
      if (sqnName == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsText;
      TextView termsAndConditionsText = rootView.findViewById(id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.topBannerPersonalDetails;
      ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
      if (topBannerPersonalDetails == null) {
        break missingId;
      }

      id = R.id.topLevelViewPager;
      ConstraintLayout topLevelViewPager = rootView.findViewById(id);
      if (topLevelViewPager == null) {
        break missingId;
      }

      id = R.id.topProfileCardView;
      MaterialCardView topProfileCardView = rootView.findViewById(id);
      if (topProfileCardView == null) {
        break missingId;
      }

      id = R.id.welfareBanner;
      TextView welfareBanner = rootView.findViewById(id);
      if (welfareBanner == null) {
        break missingId;
      }

      id = R.id.welfareText;
      TextView welfareText = rootView.findViewById(id);
      if (welfareText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The arguments follow the ASCII order of the
      // field names, so capitalised names come first and childLine comes before childline. The
      // lookups above follow the same order, so adding a view means adding a lookup, a field, a
      // parameter and an argument at matching positions.
      return new FragmentProfileBinding((ScrollView) rootView, IdCardButton, ProfilePictureOverview,
          SqadronHeader, VerticalGuideline, buildNo, cadetSupportText, cardView, childLineFirstPara,
          childLineSecondPara, childlineBanner, consentBtn, editPhotoTextButton, firstNameField,
          fullNameHeader, identifierField, internalSettingsView, lastNameField, logoutCardView,
          logoutConstraintView, logoutIcon, pager, personalSecurityHeader, personalSecurityText,
          placeholder, privacyPolicy, profileFragment, profilePicImageView, rankField,
          serviceHistoryConstraintView, settingsCardView, settingsIcon, settingsLayout, sqnName,
          tablayout, termsAndConditionsText, topBannerPersonalDetails, topLevelViewPager,
          topProfileCardView, welfareBanner, welfareText);
    }
    // This resolves the id to its full resource name, such as "com.elraro.myRAFAC:id/pager", so
    // the message names the view. It is reached only through a break, never after a successful
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException that carries the resource name, for example
    // "Missing required view with ID: com.elraro.myRAFAC:id/welfareText" when the last lookup
    // fails. Any view found before that failure is dropped along with the unfinished binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
