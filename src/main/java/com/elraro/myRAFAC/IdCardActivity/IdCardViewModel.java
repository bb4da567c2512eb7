/*
 * Runs the online check behind the ID card: creates a single-account MSAL app, loads the signed-in
 * account, tests its issued-at claim and gets a token silently. That token is used for a Graph
 * profile call through Volley; the response becomes a Person saved to encrypted prefs, and the
 * profile picture is then fetched and saved to local storage. Each outcome is posted to a
 * MutableLiveData that IdCardActivity observes. mSingleAccountApp and iAccount are filled in by
 * earlier callbacks and read by later steps, so the steps must run in this order.
 */
package com.elraro.myRAFAC.IdCardActivity;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.TokenDateChecker;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Profile.Utilities.MSGraphRequestWrapper;
import com.elraro.myRAFAC.Utilities.EncryptedSharedPreferencesManager;
import com.elraro.myRAFAC.Utilities.LocalStorage;
import com.elraro.myRAFAC.Utilities.MSALDetails;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;
import com.elraro.myRAFAC.Utilities.PersonClassBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class IdCardViewModel extends AndroidViewModel {

    private final Application application;
    private final MyRAFACUserManager myRAFACUserManager;
    /**
     * Null until the MSAL creation callback runs; getAccount returns early while it is unset.
     */
    private ISingleAccountPublicClientApplication mSingleAccountApp;
    /**
     * Set in getAccount and read again in the silent-auth success callback for its iat claim.
     */
    private IAccount iAccount;
    /**
     * Scopes requested in the silent token call.
     */
    private final String[] scopes = {"api://00000000-0000-0000-0000-000000000000/access_as_user"};
    private final MutableLiveData<Boolean> authenticationFailed;
    private final MutableLiveData<Boolean> authenticationSuccessful;
    /**
     * Exposed as getGraphCallTimeout; handleVolleyError sets it for network-type failures.
     */
    private final MutableLiveData<Boolean> authenticationTimeout;
    private final MSGraphRequestWrapper msGraphRequestWrapper;
    private final MutableLiveData<Date> issuedAtTime;
    private final MutableLiveData<Boolean> graphCallSuccesful;
    private final MutableLiveData<Boolean> profileImageRetrieved;

    public IdCardViewModel(@NonNull Application application) {
        super(application);
        msGraphRequestWrapper = new MSGraphRequestWrapper();
        myRAFACUserManager = new MyRAFACUserManager(application);
        authenticationFailed = new MutableLiveData<>();
        authenticationSuccessful = new MutableLiveData<>();
        authenticationTimeout = new MutableLiveData<>();
        graphCallSuccesful = new MutableLiveData<>();
        profileImageRetrieved = new MutableLiveData<>();
        issuedAtTime = new MutableLiveData<>();
        this.application = application;
    }

    public ISingleAccountPublicClientApplication getmSingleAccountApp() {
        return mSingleAccountApp;
    }

    public MutableLiveData<Boolean> getAuthenticationFailed() {
        return authenticationFailed;
    }

    public MutableLiveData<Boolean> getAuthenticationSuccessful() {
        return authenticationSuccessful;
    }

    public MutableLiveData<Boolean> getGraphCallTimeout() {
        return authenticationTimeout;
    }

    public MutableLiveData<Date> getIssuedAtTime() {
        return issuedAtTime;
    }

    public MutableLiveData<Boolean> getGraphCallSuccesful() {
        return graphCallSuccesful;
    }

    public MutableLiveData<Boolean> profileImageRetrieved() {
        return profileImageRetrieved;
    }

    public MSGraphRequestWrapper getMsGraphRequestWrapper() {
        return msGraphRequestWrapper;
    }

    /**
     * intialise the azure to a single account app
     */
    public void IntialiseAzure(Context context) {
        // Creation is asynchronous; the success callback stores the app and starts getAccount. On
        // error the exception is only recorded and no LiveData value is posted.
        PublicClientApplication.createSingleAccountPublicClientApplication(context,
                MSALDetails.getResourceID("release"),
                new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
                    @Override
                    public void onCreated(ISingleAccountPublicClientApplication application) {
                        mSingleAccountApp = application;
                        getAccount();
                    }

                    @Override
                    public void onError(MsalException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                });
    }

    /*
        get the account if the application is set up.
     */
    public void getAccount() {

        // Guards calls made before the MSAL app has been created.
        if (mSingleAccountApp == null) {
            return;
        }

        getmSingleAccountApp().getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
            @Override
            public void onAccountLoaded(@Nullable IAccount activeAccount) {
                iAccount = activeAccount;
                // No signed-in account means the user has to sign in again, which is posted as a
                // failure.
                if (activeAccount == null) {

                    authenticationFailed.postValue(true);
                } else {

                    //if the token had expired then we want the user to log in again
                    if (TokenDateChecker.checkForTokenExpiration((Date) iAccount.getClaims().get("iat")) != true) {
                        authenticationFailed.postValue(true);
                    } else {
                        makeSilentAuthCall(activeAccount);
                    }
                }
            }


            // A change of account during the load is also posted as a failure.
            @Override
            public void onAccountChanged(IAccount priorAccount, IAccount currentAccount) {
                // a changed account is treated as a failed authentication
                authenticationFailed.postValue(true);
            }

            @Override
            public void onError(@NonNull MsalException exception) {
                // An account that can't be loaded counts as a failed authentication.
                FirebaseCrashlytics.getInstance().recordException(exception);
                // Besides recording the exception, a load error is posted as a failure so the
                // activity can still show the card.
                authenticationFailed.postValue(true);
            }
        });
    }

    /*
        azure authentication callback
     */
    private SilentAuthenticationCallback getAuthSilentCallback() {
        return new SilentAuthenticationCallback() {
            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                // iAccount was set in getAccount before this call, so the claim here belongs to
                // the same account that was checked.
                Date iat = (Date) iAccount.getClaims().get("iat");
                issuedAtTime.postValue(iat);
                // Posting the date before the Graph call lets the activity show the valid-until
                // date even if that call fails.
                makeGraphAPICall(authenticationResult.getAccessToken(), MSALDetails.profileURL);
            }


            @Override
            public void onError(MsalException exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
                authenticationFailed.postValue(true);
            }
        };
    }

    /*
        call the silent auth with the account
     */
    public void makeSilentAuthCall(IAccount account) {
        ISingleAccountPublicClientApplication app = getmSingleAccountApp();
        // Uses the account's own authority, so the token comes from the same place the account
        // signed in.
        app.acquireTokenSilentAsync(scopes, account.getAuthority(), getAuthSilentCallback());
    }

    /*
        api call using volley
     */
    public void makeGraphAPICall(String accessToken, String url) {

        RequestQueue requestQueue;
        // Each call creates a new request queue, stopped once its request is done.
        requestQueue = Volley.newRequestQueue(application);

        getMsGraphRequestWrapper().retrieveJsonObjectFromApiCall(requestQueue, url,
                accessToken,
                response ->
                {
                    Log.d("api", response.toString());
                    //we now have the users information to build the class.

                    buildPersonClassFromResponse(accessToken, response);
                }, error ->
                {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    // Records the error first, then turns it into a timeout or failure value for
                    // the activity.
                    handleVolleyError(error);
                });
    }

    /*
        gets the profile picture for the person in the response.
     */
    public void retrieveProfilePicture(String accessToken, JSONObject PersonObjectResponse) throws JSONException {
        // The picture is requested using data from the same profile response and token.
        MSGraphRequestWrapper.getProfilePicUsingVolley(application, PersonObjectResponse,
                accessToken,
                profilePic ->
                {
                    // Saved before the flag is posted, so the activity's reload reads the new
                    // file.
                    saveProfilePicToLocalStorage(profilePic);
                    profileImageRetrieved.postValue(true);
                }, error ->
                {
                    handleVolleyError(error);
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
        );
    }

    /*
        now we have the json object we're ready to build the member class.
     */
    public void buildPersonClassFromResponse(String accessToken, JSONObject response) {
        // Parsing, saving and the picture request all sit in one try, so a JSONException from any
        // of them posts a failure. If it comes from the picture request, success has already been
        // posted as well.
        PersonClassBuilder personClassBuilder = new PersonClassBuilder();
        try {
            Person newPerson = personClassBuilder.buildUserModelFromJsonObject(response);

            // Saving posts graphCallSuccesful, so the activity gets it before the
            // authenticationSuccessful posted next.
            saveUserDetailsToSharedPrefs(newPerson);
            authenticationSuccessful.postValue(true);

            //get the profile picture
            retrieveProfilePicture(accessToken, response);

        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            authenticationFailed.postValue(true);
        }
    }

    public void saveUserDetailsToSharedPrefs(Person newPerson) {
        // Records when the last successful profile call happened, in milliseconds since the epoch.
        myRAFACUserManager.setLastApiCallTime(System.currentTimeMillis());
        new EncryptedSharedPreferencesManager(application)
                .storeEntirePersonToSharedPrefs(newPerson);
        graphCallSuccesful.postValue(true);
    }

    public void saveProfilePicToLocalStorage(Bitmap profilePic) {
        // Sets only the directory name, unlike the activity's load, which sets both a directory
        // and a file name.
        LocalStorage localStorage = new LocalStorage(application).setDirectoryName("ProfilePicDirectory");
        localStorage.save(profilePic);
    }

    /**
     * Sorts Volley errors into timeout or failure. NoConnectionError is a subclass of
     * NetworkError, so it is caught in the first branch, and both lead to the timeout value.
     * setValue needs the main thread, where Volley delivers its listeners by default; postValue
     * can be called from any thread. Any unlisted error type is treated as a timeout.
     */
    public void handleVolleyError(VolleyError error) {
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            authenticationTimeout.setValue(true);
        } else if (error instanceof AuthFailureError) {
            authenticationFailed.setValue(true);
        } else if (error instanceof ServerError) {
            authenticationFailed.postValue(true);
        } else if (error instanceof NetworkError) {
            //if their network went out during connection
            authenticationTimeout.postValue(true);
        } else if (error instanceof ParseError) {
            authenticationFailed.postValue(true);
        } else {
            authenticationTimeout.setValue(true);
        }
    }
}
