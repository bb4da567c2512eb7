/*
 * Builds the profile screen: a tabbed pager, clickable link paragraphs, the person's name, rank,
 * identifier, unit name and picture, and buttons for sign-out, settings, the ID card, photo
 * editing, consent and terms. The host activity supplies the person, the picture and a hook to
 * call before leaving it. onAttach casts the context to those three interfaces, onCreateView reads
 * the person and picture through them, and onViewCreated then wires the views in sequence. Screens
 * inside the navigation graph are reached through NavHostFragment, while the ID card and terms
 * screens start as separate activities.
 */
package com.elraro.myRAFAC.Profile.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elraro.myRAFAC.HomeScreen.Utils.BiometricPromptExemption;
import com.elraro.myRAFAC.HomeScreen.Utils.GetPersonInterface;
import com.elraro.myRAFAC.HomeScreen.Utils.GetProfilePicInterface;
import com.elraro.myRAFAC.IdCardActivity.IdCardActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.TermsAndConditionsActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.TextViewUtils;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Profile.DialogBoxes.SignOutConfirmation;
import com.elraro.myRAFAC.Profile.Utilities.DepthPageTransformer;
import com.elraro.myRAFAC.Profile.Utilities.ScreenSlidePagerAdapter;
import com.elraro.myRAFAC.Profile.ViewModel.ProfileViewModel;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentProfileBinding;
import com.google.android.material.tabs.TabLayoutMediator;

public class ProfileFragment extends Fragment{

    private FragmentProfileBinding binding;
    Person person;
    Bitmap profilePic;
    /**
     * Created with new rather than through ViewModelProvider, so it belongs to this fragment
     * instance alone; here it only supplies the build number text.
     */
    ProfileViewModel profileViewModel = new ProfileViewModel();
    ProfileFragment profileFragment;
    BiometricPromptExemption biometricPromptExemption;
    GetPersonInterface getPersonInterface;
    GetProfilePicInterface getProfilePicInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept so the click lambdas can pass this fragment to NavHostFragment.findNavController.
        profileFragment = ProfileFragment.this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        // onAttach runs before onCreateView in the fragment lifecycle, so the interfaces are
        // assigned by this point.
        person = getPersonInterface.getPerson();
        profilePic = getProfilePicInterface.getProfilePic();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement all three interfaces, or these casts throw
        // ClassCastException when the fragment attaches.
        biometricPromptExemption = (BiometricPromptExemption) context;
        getPersonInterface = (GetPersonInterface) context;
        getProfilePicInterface = (GetProfilePicInterface) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set the build no
        binding.buildNo.setText(profileViewModel.getVersion());
        // Each of these steps writes through binding, which is assigned in onCreateView, so none
        // of them can move to an earlier callback.
        buildViewPager();
        setHyperlinkIntents();
        setClickListeners();
        removeUnderlineFromLinks();
        setViewfromPersonClass();
    }

    public void buildViewPager() {

        ScreenSlidePagerAdapter adapter = new ScreenSlidePagerAdapter(getActivity());
        binding.pager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on every swipe.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setPageTransformer(new DepthPageTransformer());


        // Labels tabs from their zero-based position, so the first tab reads "OBJECT 1" and the
        // third "OBJECT 3"; attach() links tab selection with paging.
        new TabLayoutMediator(binding.tablayout, binding.pager, ((tab, i) ->
                tab.setText("OBJECT " + (i + 1))
        )).attach();
    }

    //Making the Links on the TextView Clickable
    public void setHyperlinkIntents() {
        // LinkMovementMethod lets taps on the link spans in these texts open their targets instead
        // of being ignored.
        binding.personalSecurityText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.childLineSecondPara.setMovementMethod(LinkMovementMethod.getInstance());
        binding.childLineFirstPara.setMovementMethod(LinkMovementMethod.getInstance());
        binding.welfareText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Covers four of the five linked texts; privacyPolicy has its underline removed in
     * setClickListeners instead.
     */
    public void removeUnderlineFromLinks() {
        //Strip the underlines of the hyperlinks
        TextViewUtils.stripUnderlines(binding.personalSecurityText);
        TextViewUtils.stripUnderlines(binding.welfareText);
        TextViewUtils.stripUnderlines(binding.childLineFirstPara);
        TextViewUtils.stripUnderlines(binding.childLineSecondPara);
    }

    public void setViewfromPersonClass(){
        binding.firstNameField.setText(person.getFirstname());
        binding.lastNameField.setText(person.getLastname());
        binding.rankField.setText(person.getRank());
        binding.identifierField.setText(person.getIdentifier());
        // Needs a non-null unit, which only two of the Person constructors set.
        binding.sqnName.setText(person.getUnit().getUnitName());
        // A null profilePic leaves the image view empty.
        binding.profilePicImageView.setImageBitmap(profilePic);
    }

    public void setClickListeners() {

        //SIGN OUT
        binding.logoutCardView.setOnClickListener((view) -> {

            //Show the Sign Out Confirmation Dialog
            SignOutConfirmation dialog = new SignOutConfirmation();
            dialog.show(getParentFragmentManager(), "signOut Confirmation");

        });

        //SETTINGS
        binding.settingsCardView.setOnClickListener((view) -> {
            //hand over to the navGraph
            NavController navController = NavHostFragment.findNavController(profileFragment);
            // These action ids are the same ones that ProfileFragmentDirections wraps.
            navController.navigate(R.id.fromProfileToSettings);

        });


        //ID CARD
        binding.IdCardButton.setOnClickListener((view) -> {
            // The host hook is called before startActivity, so the host is told before this
            // activity is left.
            biometricPromptExemption.NavigatedAwayFromHomeActivity();
            Intent intent = new Intent(getContext(), IdCardActivity.class);
            startActivity(intent);
        });


        //EDIT PROFILE PICTURE
        //NAVGRAPH
        binding.editPhotoTextButton.setOnClickListener((view) -> {
            //handing over to the navGraph
            NavController navController = NavHostFragment.findNavController(profileFragment);
            navController.navigate(R.id.action_navigation_profileFragment_to_profilePictureFragment);
        });

        //CONSENT FORM
        binding.consentBtn.setOnClickListener((view) -> {
            //handing over to the navGraph
            NavController navController = NavHostFragment.findNavController(profileFragment);
            navController.navigate(R.id.fromProfileToConsent);
        });

        //PRIVACY POLICY
        TextViewUtils.stripUnderlines(binding.privacyPolicy);

        //TERMS AND CONDITIONS
        binding.termsAndConditionsText.setOnClickListener((view) -> {
            biometricPromptExemption.NavigatedAwayFromHomeActivity();
            Intent intent = new Intent(getContext(), TermsAndConditionsActivity.class);
            startActivity(intent);
        });
    }


}
