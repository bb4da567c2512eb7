/*
 * Shows the user's ID card while blocking screenshots, and closes it as soon as the window loses
 * focus. Without a connection it shows the amber not-verified marker and builds the card from data
 * stored on the device. With a connection it hides the card behind a loading overlay and reacts to
 * LiveData outcomes from IdCardViewModel. Each path ends in finalCheckBeforeReveal, which shows
 * the failed marker if data or the picture is missing, then fills in and reveals the card. The
 * issued-at time, when posted, becomes the valid-until date in both paths.
 */
package com.elraro.myRAFAC.IdCardActivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.elraro.myRAFAC.IdCardActivity.Utils.Animation;
import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.ConnectionUtil;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Utilities.LocalStorage;
import com.elraro.myRAFAC.Utilities.PersonClassBuilder;
import com.elraro.myRAFAC.databinding.ActivityIdCardBinding;
import com.bumptech.glide.Glide;

import java.util.Date;

public class IdCardActivity extends AppCompatActivity {

    IdCardViewModel idCardViewModel;
    private ActivityIdCardBinding binding;
    Person person;
    /**
     * Set by loadProfilePicFromStorage and read by finalCheckBeforeReveal; stays false until a
     * stored picture loads.
     */
    Boolean profilePictureLoaded = false;
    private ConnectionUtil connectionUtil;

    public Boolean hasValidProfilePicture() {
        return profilePictureLoaded;
    }

    public IdCardViewModel getIdCardViewModel() {
        return idCardViewModel;
    }

    public void setHasProfilePictureLoaded(Boolean profilePictureLoaded) {
        this.profilePictureLoaded = profilePictureLoaded;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityIdCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        preventScreenshots();
        // Tied to this activity, so it survives configuration changes and keeps its LiveData
        // values.
        idCardViewModel = new ViewModelProvider(this).get(IdCardViewModel.class);
        connectionUtil = new ConnectionUtil(getApplicationContext());
        // Starts the asynchronous sign-in chain; results arrive later as LiveData values. LiveData
        // keeps its last value, so one posted before the observers below are registered is still
        // delivered to them.
        idCardViewModel.IntialiseAzure(this);
        setClickListeners();
        // The connection state is read once, here; a connection change later does not switch the
        // path.
        determineOfflineOrOnlineView(connectionUtil.hasInternetConnection());
    }

    /*
        This block consists of two methods called in the on create.
        it will determine the internet state and then determine the
        window to show, either offline or online
     */
    public void determineOfflineOrOnlineView(boolean ConnectionState) {
        // Offline path: no auth observers are registered, so only stored data and the issued-at
        // observer drive the card.
        if (ConnectionState == false) {
            showAuthNotVerifiedMarker();
            /*
                offline marker
             */
            buildPersonclassAndLoadProfilePic();

        } else {
            // The overlay stays up until finalCheckBeforeReveal sets its alpha to 0.
            showLoadingScreen();
            listenForAuthStates();

        }
        // Registered in both paths, so a date posted by a successful silent sign-in is shown even
        // offline.
        listenForIatData();
    }

    public void showLoadingScreen() {
        binding.idCardView.setAlpha(0);
        binding.loadingOverLay.setAlpha(1);
    }

    /*
        listen for the authentication login calls, these will be posted to by the view model
        if the state of the calls change.
     */
    public void listenForAuthStates() {
        // A failed sign-in still shows the card from stored data, under the red marker.
        idCardViewModel.getAuthenticationFailed().observe(this, auth_fail ->
        {
            Log.d("auth", "the auth has failed");
            showAuthFailedMarker();
            buildPersonclassAndLoadProfilePic();
        });

        // Only changes the marker; the card data comes from the graph-call observer, which the
        // view model posts before this one.
        idCardViewModel.getAuthenticationSuccessful().observe(this, auth_success ->
        {
            showAuthSucessfulMarker();
        });

        // Timeouts and connection errors fall back to the last stored data with the amber marker
        // instead of failing.
        idCardViewModel.getGraphCallTimeout().observe(this, auth_timeout ->
        {
            //likely network issue here
            //current implementation is just to go off the last locally stored log in
            showAuthNotVerifiedMarker();
            buildPersonclassAndLoadProfilePic();
        });

        // By now fresh details are in encrypted prefs, so the person built here is current. The
        // picture loaded here can still be the previous one.
        idCardViewModel.getGraphCallSuccesful().observe(this, auth_success ->
        {
            buildPersonclassAndLoadProfilePic();
        });

        idCardViewModel.profileImageRetrieved().observe(this, success ->
        {
            // Fires after the view model has saved the new picture; reloading re-runs
            // finalCheckBeforeReveal with the person already built.
            loadProfilePicFromStorage();
        });
    }

    public void listenForIatData() {
        idCardViewModel.getIssuedAtTime().observe(this, iatTime ->
        {
            setVerificationDate(iatTime);
        });
    }


    /*
        Loads the stored profile picture; the marker methods below show the user
        the verification state of their account.
     */
    public void loadProfilePicFromStorage() {
        // Reads the file named here in the given directory; a file that is missing or unreadable
        // gives a null bitmap.
        LocalStorage localStorage = new LocalStorage(this);
        Bitmap profilePicture = localStorage.setFileName("ProfilePic.png")
                .setDirectoryName("ProfilePicDirectory")
                .load();
        binding.profilePicImageView.setImageBitmap(profilePicture);
        // A null bitmap counts as no valid picture, which finalCheckBeforeReveal turns into the
        // failed marker.
        this.setHasProfilePictureLoaded(profilePicture != null);
        this.finalCheckBeforeReveal();
    }

    /**
     * Amber marker: unlike the failed marker it keeps the verified text, the date block and
     * full-strength fields, and differs from the green marker only in colours and images.
     */
    public void showAuthNotVerifiedMarker() {
        int textColour = ContextCompat.getColor(this.getApplicationContext(), R.color.orange);
        binding.verificationBlur.setAlpha(1f);
        binding.verificationTick.setAlpha(1f);
        binding.verificationTag.setTextColor(textColour);
        // Tagging the view with its drawable id lets the shown image be read back, since an
        // ImageView does not report its resource id.
        binding.verificationTick.setTag(R.drawable.amber_tick);
        binding.verificationTag.setBackground(AppCompatResources.getDrawable(this.getApplicationContext(),
                R.drawable.not_verified_rafac_tag));
        binding.verificationBlur.setImageResource(R.drawable.amber_blur);
        binding.verificationTag.setText(R.string.verified_air_cadet);
        binding.verificationTick.setImageResource(R.drawable.amber_tick);
        binding.dateBlock.setVisibility(View.VISIBLE);
        binding.AllTextFieldsView.setAlpha(1f);
        Animation.startShrinkGlowAnimation(binding.verificationBlur);

    }

    public void showAuthSucessfulMarker() {
        int textColor = ContextCompat.getColor(this.getApplicationContext(), R.color.alt_green20Trans);
        binding.verificationBlur.setAlpha(1f);
        binding.verificationTick.setAlpha(1f);
        binding.verificationTick.setTag(R.drawable.green_tick);
        binding.verificationTag.setTextColor(textColor);
        binding.verificationTag.setBackground(AppCompatResources.getDrawable(this.getApplicationContext(),
                R.drawable.verified_rafac_tag));
        binding.verificationBlur.setImageResource(R.drawable.green_blur);
        binding.verificationTick.setImageResource(R.drawable.green_tick);
        binding.verificationTag.setText(R.string.verified_air_cadet);
        binding.dateBlock.setVisibility(View.VISIBLE);
        binding.AllTextFieldsView.setAlpha(1f);
        Animation.startShrinkGlowAnimation(binding.verificationBlur);
    }

    /**
     * Red marker: switches to the unverified text, dims every field to 25% and hides the date
     * block. INVISIBLE keeps its space, so the layout does not shift.
     */
    public void showAuthFailedMarker() {
        int textColor = ContextCompat.getColor(this.getApplicationContext(), R.color.failure_red);
        binding.verificationBlur.setAlpha(1f);
        binding.verificationTick.setAlpha(1f);
        binding.verificationTag.setTextColor(textColor);
        binding.verificationTick.setTag(R.drawable.cross_red);
        binding.verificationTag.setBackground(AppCompatResources.getDrawable(this.getApplicationContext(),
                R.drawable.auth_failed_rafac_tag));
        binding.verificationTag.setText(R.string.unverified_air_cadet);
        binding.verificationBlur.setImageResource(R.drawable.red_blur);
        binding.verificationTick.setImageResource(R.drawable.cross_red);
        binding.AllTextFieldsView.setAlpha(0.25f);
        binding.dateBlock.setVisibility(View.INVISIBLE);
        Animation.startShrinkGlowAnimation(binding.verificationBlur);
    }

    /**
     * Expects a non-null person with a unit; getUnit().getUnitName() is called without a check.
     */
    public void populateIdCardDetails(Person person) {
        binding.idCardView.setAlpha(1);
        binding.loadingOverLay.setAlpha(1);

        binding.firstNameField.setText(person.getFirstname());
        binding.lastNameField.setText(person.getLastname());
        binding.DOB.setText(person.getDob());
        binding.cinText.setText(person.getIdentifier());
        binding.sqnText.setText(person.getUnit().getUnitName());
        binding.rankText.setText(person.getRank());
        setQRCodeImage();
        // Always passes false, so the ATC watermark is the one shown.
        setCCFWaterMark(false);
    }

    public void setVerificationDate(Date iat) {
        // TimeUtil turns the issued-at date into the valid-until text shown on the card.
        String validDate = TimeUtil.convertIATtoValidUntilDate(iat);
        binding.verificationDate.setText(validDate);
    }

    /**
     * Sets the person before loading the picture, because loading ends in finalCheckBeforeReveal,
     * which reads that field.
     */
    public void buildPersonclassAndLoadProfilePic() {
        person = retreivePersonDataFromSharedPrefs();
        loadProfilePicFromStorage();

    }

    public Person retreivePersonDataFromSharedPrefs() {
        PersonClassBuilder builder = new PersonClassBuilder();
        return builder.buildPersonFromEncryptedSharedPrefs(this);
    }

    /**
     * Needs person to be set first. For example, with all fields present but no stored picture,
     * the red marker is shown and the card is still filled in and revealed with its fields dimmed.
     */
    public void finalCheckBeforeReveal() {
        if (person.hasAllRequiredFields() != true || this.hasValidProfilePicture() != true) {
            showAuthFailedMarker();
        }
        // Runs whatever the check decided, so a failed check changes the marker but still reveals
        // the card.
        populateIdCardDetails(person);
        binding.idCardView.setAlpha(1f);
        binding.loadingOverLay.setAlpha(0f);

    }

    public void setQRCodeImage() {
        Glide.with(this)
                .load(R.drawable.rafac_qr_code)
                .into(binding.qrCode);
    }

    public void setCCFWaterMark(Boolean ccf) {
        // ccf must be non-null, since comparing the Boolean to false unboxes it.
        if (ccf == false) {
            binding.idWatermark.setImageResource(R.drawable.atc_watermark);
            binding.idWatermark.setTag(R.drawable.atc_watermark);
        } else {
            binding.idWatermark.setImageResource(R.drawable.ccf_logo);
            binding.idWatermark.setTag(R.drawable.ccf_logo);
        }

    }

    // when the close id card button is hit the activity should finish
    public void setClickListeners() {
        binding.closeIdCardButton.setOnClickListener(view -> moveBackToHome());
    }

    /*
        When the window loses focus the id card is closed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Any loss of focus, such as a dialog or system panel covering the window, closes the
        // card, so it is not left open in the background.
        if (!hasFocus) {
            moveBackToHome();
        }
    }

    public void moveBackToHome() {
        finish();
    }

    public void preventScreenshots() {
        // Passing FLAG_SECURE as both value and mask turns on only that flag; the system then
        // blocks screenshots and shows the window blank in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }
}
