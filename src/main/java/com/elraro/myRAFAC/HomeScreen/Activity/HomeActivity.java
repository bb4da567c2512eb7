/*
 * Hosts the signed-in home screen: a navigation host with a bottom bar, a notification bell and an
 * offline banner, driven by SilentAuthViewModel and PersonViewModel. onCreate wires the view
 * models, navigation and listeners in a fixed order, and onResume refreshes announcements and
 * events, registers the connectivity receiver and decides whether to ask for biometrics. The two
 * flags firstTimeActivityHasStarted and biometricPromptRequired are shared between onResume, the
 * biometric callbacks and NavigatedAwayFromHomeActivity to decide when a resume should prompt.
 * Every sign-out path goes through triggerSignOut, which ends by starting SignInActivity and
 * finishing this activity.
 */
package com.elraro.myRAFAC.HomeScreen.Activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.elraro.myRAFAC.HomeScreen.Notifications.AnnouncementUtilityClass;
import com.elraro.myRAFAC.HomeScreen.Utils.BiometricPromptExemption;
import com.elraro.myRAFAC.HomeScreen.Utils.GetPersonInterface;
import com.elraro.myRAFAC.HomeScreen.Utils.GetProfilePicInterface;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SignInActivity;
import com.elraro.myRAFAC.LoginSplashScreen.DialogFragments.AnalyticDialog;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.ConnectionUtil;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.NetworkChangeReceiver;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.PersonViewModel;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Profile.DialogBoxes.SignOutConfirmation;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;
import com.elraro.myRAFAC.databinding.ActivityHomeBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity
        implements SignOutConfirmation.NoticeDialogListener, BiometricPromptExemption, GetPersonInterface, GetProfilePicInterface {


    private PersonViewModel personViewModel;
    private NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
    private ConnectionUtil connectionUtil;
    private BottomNavigationView bottom_navigation;
    private NavController navController;
    private SilentAuthViewModel silentAuthViewModel;
    private Person person;
    private BiometricAuthInterface biometricAuthInterface;
    private Bitmap profilePic;
    private ActivityHomeBinding binding;
    private MyRAFACUserManager myRAFACUserManager;
    /**
     * True until the first onResume has run, so the resume that follows creation never prompts for
     * biometrics.
     */
    private Boolean firstTimeActivityHasStarted = true;
    /**
     * Read by the sign-out observer; null means no reason is passed on to SignInActivity.
     */
    private String signOutReason;
    /**
     * Cleared while a prompt is showing or after navigating away, so the next resume skips the
     * prompt and sets it back to true.
     */
    private boolean biometricPromptRequired = true;

    public Boolean getFirstTimeActivityHasStarted() {
        return firstTimeActivityHasStarted;
    }

    public String getSignOutReason() {
        return signOutReason;
    }

    public SilentAuthViewModel getSilentAuthViewModel() {
        return silentAuthViewModel;
    }

    public boolean getAnalyticStatus(){
        return myRAFACUserManager.getAnalytics();
    }

    public MyRAFACUserManager getMyRAFACUserManager() {
        return myRAFACUserManager;
    }

    public BiometricPromptClass getBiometricPromptClass() {
        return biometricPromptClass;
    }

    private BiometricPromptClass biometricPromptClass;

    public void setFirstTimeActivityHasStarted(Boolean firstTimeActivityHasStarted) {
        this.firstTimeActivityHasStarted = firstTimeActivityHasStarted;
    }

    public void setBiometricPromptClass(BiometricPromptClass biometricPromptClass) {
        this.biometricPromptClass = biometricPromptClass;
    }

    public void setSignOutReason(String signOutReason) {
        this.signOutReason = signOutReason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        personViewModel = new ViewModelProvider(this).get(PersonViewModel.class);
        // Person and profile picture are read once here and returned unchanged by getPerson and
        // getProfilePic afterwards.
        person = personViewModel.getPerson();
        biometricAuthInterface = getBiometricAuthInterface();
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        connectionUtil = new ConnectionUtil(getApplicationContext());
        myRAFACUserManager = new MyRAFACUserManager(getApplicationContext());
        // The layout must be set before setFragmentView looks up the navigation host fragment by
        // id.
        setContentView(binding.getRoot());
        // Must run before the next line, which reads the profile picture from the view model this
        // call creates.
        createViewModels();
        profilePic = silentAuthViewModel.getProfilePic();
        setFragmentView();
        setNotifcationClickListener();
        // Needs the navController that setFragmentView has just assigned.
        listenForDestinationChange();
        if (myRAFACUserManager.isFirstLogin()) {
            AnalyticDialog dialog = new AnalyticDialog(true);
            dialog.show(getSupportFragmentManager(), "Analytics");

        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, repeating the navigation setup and then replacing the bottom bar's
        // item handler with the animated one.
        setUpNavController();
    }

    @Override
    protected void onResume() {
        super.onResume();
        silentAuthViewModel.makeAnnouncementsAPICall();
        silentAuthViewModel.makeEventsApiCall();
        // Registered on every resume and unregistered in onPause, so the pair stays balanced.
        setConnectivityBroadcaster();
        // Example: the first resume takes the else branch, setting the first-start flag false and
        // re-arming the prompt; a later resume then prompts and clears the flag; a resume while
        // the flag is clear, such as one caused by the prompt itself, takes the else branch again
        // and re-arms it.
        if (!firstTimeActivityHasStarted && biometricPromptRequired) {
            BiometricPromptClass biometricPromptClass = new BiometricPromptClass(this);
            promptForBiometrics(biometricAuthInterface, biometricPromptClass);
        } else {
            firstTimeActivityHasStarted = false;
            biometricPromptRequired = true;
        }
        silentAuthViewModel.getAnnouncements().observe(this, announcements -> {
            checkForUnreadAnnouncements((ArrayList<Announcement>) announcements);
        });
    }

    public void checkForUnreadAnnouncements(ArrayList<Announcement> announcements) {
        if (AnnouncementUtilityClass.checkForAnyUnreadAnnouncements(announcements)) {
            binding.notificationImage.setImageResource(R.drawable.bell_notification);
            // The tag records which drawable is showing, so the current bell state can be read
            // back from the view.
            binding.notificationImage.setTag(R.drawable.bell_notification);
        } else {
            binding.notificationImage.setImageResource(R.drawable.bell_empty);
            binding.notificationImage.setTag(R.drawable.bell_empty);
        }
    }

    public void promptForBiometrics(BiometricAuthInterface biometricAuthInterface, BiometricPromptClass biometricPromptClass) {
        setBiometricPromptClass(biometricPromptClass);
        biometricPromptClass.setBiometricListener(biometricAuthInterface);
        // If the device cannot authenticate, the user is signed out instead of being let through.
        if (biometricPromptClass.CheckIfCanAuthenticate()) {
            biometricPromptClass.authenticateDependingOnAPI();
            // Cleared so that the resume caused by the prompt itself does not open a second
            // prompt.
            biometricPromptRequired = false;
        } else {
            triggerSignOut("Could not authenticate using your devices local security method.");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that is not registered throws IllegalArgumentException; that is
        // caught and recorded to Crashlytics instead of crashing during destroy.
        try {
            if (networkChangeReceiver != null) unregisterReceiver(networkChangeReceiver);
        } catch (IllegalArgumentException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Sets up navController early in onCreate so listenForDestinationChange has a controller to
     * attach to.
     */
    public void setFragmentView() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment);
        navController = navHostFragment.getNavController();
        bottom_navigation = findViewById(R.id.bottom_navigation);
        NavigationUI.setupWithNavController(bottom_navigation, navController);
    }

    private void setConnectivityBroadcaster() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    public void createViewModels() {
        silentAuthViewModel = new ViewModelProvider(this).get(SilentAuthViewModel.class);
        silentAuthViewModel.IntialiseAzure(getApplicationContext());
        getLifecycle().addObserver(silentAuthViewModel);
        setSilentAuthViewModelListeners();
    }

    public void setUpNavController() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment);
        navController = navHostFragment.getNavController();
        bottom_navigation = findViewById(R.id.bottom_navigation);
        NavigationUI.setupWithNavController(bottom_navigation, navController);
        // Replaces the handler that setupWithNavController installed, so tapping a tab navigates
        // with a fade. The training tab opens the training dashboard destination, and because true
        // is always returned the tapped item is shown as selected.
        bottom_navigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_homeFragment:
                        animateToFragment(R.id.navigation_homeFragment);
                        break;
                    case R.id.navigation_profileFragment:
                        animateToFragment(R.id.navigation_profileFragment);
                        break;
                    case R.id.navigation_trainingFragment:
                        animateToFragment(R.id.navigation_TrainingDashboardFragment);
                        break;
                    case R.id.navigation_eventsFragment:
                        animateToFragment(R.id.navigation_eventsFragment);
                        break;
                }

                return true;
            }
        });

    }

    public void animateToFragment(int fragmentID) {
        NavOptions.Builder navBuilder = new NavOptions
                .Builder()
                .setEnterAnim(android.R.animator.fade_in)
                .setExitAnim(android.R.animator.fade_out);
        // Navigates with no arguments; the options carry only the fade animations.
        navController.navigate(fragmentID, null, navBuilder.build());
    }

    public void setNotifcationClickListener() {
        binding.notificationImage.setOnClickListener(view -> {
            animateToFragment(R.id.navigation_notificationsFragment);
        });
    }

    public void setConnection(boolean hasConnection) {
        // Offline shows the status banner; going online hides it and flushes any announcement read
        // updates the view model reports as pending.
        if (!hasConnection) {
            binding.onlineStatus.setVisibility(View.VISIBLE);
        } else {
            binding.onlineStatus.setVisibility(View.INVISIBLE);
            if (silentAuthViewModel.announcementsArePendingReadUpdate())
                silentAuthViewModel.sendAnyPendingAnnouncementReadCalls();
        }
    }

    public void setSilentAuthViewModelListeners() {
        // Any emitted value signs the user out; the Boolean itself is not checked.
        silentAuthViewModel.getAuthenticationFailed().observe(this, aBoolean -> {
            triggerSignOut("Your log in is expired, please log in again.");
        });
    }

    public void triggerSignOut(String signOutReason) {
        // Once a sign-out has finished this activity, a later one (such as the failed token request
        // that follows it) must not replace the reason already shown.
        if (isFinishing()) return;
        setSignOutReason(signOutReason);
        // The observer is attached before sign-out starts, so the success value is handled by the
        // observer that carries the current reason.
        listenForSignOut();
        silentAuthViewModel.signOut();
    }

    public void listenForSignOut() {
        // An earlier sign-out's observer is removed, so SignInActivity is started once.
        silentAuthViewModel.getUserSignOutSuccess().removeObservers(this);
        silentAuthViewModel.getUserSignOutSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value leaves the screen; a null reason, as from onConfirmingSignout,
                // starts SignInActivity without the signed-out extras.
                if (aBoolean) {
                    Intent intent = new Intent(HomeActivity.this, SignInActivity.class);
                    Bundle bundle = new Bundle();
                    if (getSignOutReason() != null) {
                        bundle.putBoolean("userWasSignedOut", true);
                        bundle.putString("userWasSignedOutReason", getSignOutReason());
                        intent.putExtras(bundle);
                    }
                    startActivity(intent);
                    // Finishing makes isFinishing() true, which triggerSignOut checks to ignore
                    // later sign-out requests.
                    finish();
                }
            }
        });
    }

    @Override
    public Person getPerson() {
        return person;
    }

    @Override
    public Bitmap getProfilePic() {
        return profilePic;
    }

    public BiometricAuthInterface getBiometricAuthInterface() {
        BiometricAuthInterface biometricAuthInterface = new BiometricAuthInterface() {
            @Override
            public void onSucessfulAuth() {
                // Re-arms the prompt so the next time the app returns it asks again.
                biometricPromptRequired = true;
            }

            @Override
            public void onDialogDismissedOrCancelled(int errorCode) {
                biometricPromptRequired = true;
                Toast.makeText(HomeActivity.this, "dialog dismissed", Toast.LENGTH_SHORT).show();
                // Sends the whole task to the background rather than showing the home content, and
                // the re-armed flag makes the next resume prompt again.
                moveTaskToBack(true);
            }

            @Override
            public void onAuthFailed() {

            }
        };
        return biometricAuthInterface;
    }

    @Override
    public void onConfirmingSignout() {
        triggerSignOut(null);
    }

    @Override
    public void NavigatedAwayFromHomeActivity() {
        // Clearing the flag makes the next onResume skip the prompt and take the branch that
        // re-arms it.
        biometricPromptRequired = false;
    }

    public void listenForDestinationChange() {
        navController.addOnDestinationChangedListener((navController, navDestination, bundle) -> {
            switch (navDestination.getId()) {
                // The profile picture screen hides the bottom bar but keeps the header and bell.
                case R.id.profilePictureFragment:
                    bottom_navigation.setVisibility(View.GONE);
                    findViewById(R.id.headerImage).setVisibility(View.VISIBLE);
                    findViewById(R.id.notificationImage).setVisibility(View.VISIBLE);
                    break;
                case R.id.profilePictureUploadFragment:
                    // The upload screen hides the header and bell and leaves the bottom bar as it
                    // was.
                    findViewById(R.id.headerImage).setVisibility(View.GONE);
                    findViewById(R.id.notificationImage).setVisibility(View.GONE);
                    break;
                default:
                    // Any other destination restores the bottom bar, header and bell that the two
                    // picture screens may have hidden.
                    bottom_navigation.setVisibility(View.VISIBLE);
                    binding.notificationImage.setVisibility(View.VISIBLE);
                    findViewById(R.id.headerImage).setVisibility(View.VISIBLE);
                    findViewById(R.id.notificationImage).setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

}
