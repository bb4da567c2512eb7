/*
 * Signs the user in through the MSAL single-account client and then fills local storage from that
 * user's data. InitialiseAzure creates the client and hands off to getAzureAccount, which reports
 * either an existing account or that nobody is signed in. showSignInWebView runs the interactive
 * sign-in, and its success callback stores the access token and calls makeGraphAPICall. That call
 * fetches the profile and, without waiting for it, also fetches training logs (then
 * certifications), announcements and events, writing results to encrypted preferences, Room and a
 * saved picture. Outcomes reach the UI only through LiveData flags, and several request failures
 * end in signOut, which clears stored data and reports sign-in failure.
 */
package com.elraro.myRAFAC.LoginSplashScreen.ViewModels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;
import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.Model.EventList;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Profile.Utilities.MSGraphRequestWrapper;
import com.elraro.myRAFAC.Training.Models.Builders.TrainingLogsBuilder;
import com.elraro.myRAFAC.Training.Models.TrainingLog;
import com.elraro.myRAFAC.Training.RoomDB.AppDatabase;
import com.elraro.myRAFAC.Training.RoomDB.AppRepository;
import com.elraro.myRAFAC.Utilities.AnnouncementClassBuilder;
import com.elraro.myRAFAC.Utilities.EncryptedSharedPreferencesManager;
import com.elraro.myRAFAC.Utilities.EventClassBuilder;
import com.elraro.myRAFAC.Utilities.LocalStorage;
import com.elraro.myRAFAC.Utilities.MSALDetails;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;
import com.elraro.myRAFAC.Utilities.PersonClassBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.Prompt;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As an AndroidViewModel it outlives configuration changes, so the client, token and account
 * fields survive while a sign-in is in progress.
 */
public class SignInViewModel extends AndroidViewModel {
    /**
     * Null until the creation callback in InitialiseAzure sets it; showSignInWebView and
     * getAzureAccount both branch on null.
     */
    private ISingleAccountPublicClientApplication mSingleAccountApp;
        /* Azure AD Variables */
    private MyRAFACUserManager myRAFACUserManager;
    /**
     * Set by the current-account lookup, by an account change, or by a successful interactive
     * sign-in; its id becomes the Crashlytics user id.
     */
    private IAccount mAccount;

    /**
     * These two exceptions are stored only for their getters and notify no one, so a caller reads
     * them after a failure flag has fired.
     */
    private MsalException azureInitilisationException;
    private MsalException authCallBackException;
    /* Azure AD v2 Configs */
    private final String[] scopes = {"api://YOUR_API_CLIENT_ID/access_as_user"};
    private final MutableLiveData<IAccount> userAccount = new MutableLiveData<>();
    /**
     * The Boolean LiveData fields are only ever set to true and act as event signals; because
     * LiveData replays its latest value, an observer attached later still receives it.
     */
    private final MutableLiveData<Boolean> userAccountSignedInSucessfully = new MutableLiveData<>();
    private final MutableLiveData<Boolean> userAccountSignInFailed = new MutableLiveData<>();
    private final MutableLiveData<Boolean> userAccountSignInCancelled = new MutableLiveData<>();
    private final MutableLiveData<TrainingLog> trainingLog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> profileDataExists = new MutableLiveData<>();
    private final MutableLiveData<Boolean> noUserSignedIn = new MutableLiveData<>();
    private final MutableLiveData<IAccount> userAccountLiveData = new MutableLiveData<>();
    private final MutableLiveData<MsalException> userSignInException = new MutableLiveData<>();
    private final MutableLiveData<Boolean> failedtoAuthToken = new MutableLiveData<>();
    /**
     * Set once the picture is written; pictureLoadedObserver turns this into the signed-in signal,
     * so a fresh interactive sign-in reports success only after the picture is saved.
     */
    private final MutableLiveData<Boolean> profilepicLoaded = new MutableLiveData<>();
    // Added once however many profiles are saved, and removed when this view model is cleared.
    private final Observer<Boolean> pictureLoadedObserver = aBoolean -> userAccountSignedInSucessfully.setValue(true);
    /**
     * Written in the interactive sign-in's onSuccess and read by the logs, certifications,
     * announcements and events requests; makeGraphAPICall itself takes the token as a parameter
     * instead.
     */
    private String accessToken;
    EncryptedSharedPreferencesManager encryptedSharedPreferencesManager;
    Application application;
    /**
     * Every Room insert and delete in this class goes through this repository.
     */
    private AppRepository appRepository ;

    public MutableLiveData<MsalException> getUserSignInException() {
        return userSignInException;
    }

    public MsalException getAzureInitilisationException() {
        return azureInitilisationException;
    }

    public MutableLiveData<IAccount> getUserAccount() {
        return userAccount;
    }

    public MutableLiveData<Boolean> getNoUserSignedIn() {
        return noUserSignedIn;
    }

    private MutableLiveData<ISingleAccountPublicClientApplication > userLiveData;

    public MutableLiveData<ISingleAccountPublicClientApplication> getUserLiveData() {
        return userLiveData;
    }

    public ISingleAccountPublicClientApplication getmSingleAccountApp() {
        return mSingleAccountApp;
    }

    public MutableLiveData<Boolean> getUserAccountSignInFailed() {
        return userAccountSignInFailed;
    }

    public MutableLiveData<Boolean> getUserAccountSignedInSuccessfully() {
        return userAccountSignedInSucessfully;
    }

    public MutableLiveData<Boolean> getUserAccountSignInCancelled() {
        return userAccountSignInCancelled;
    }
    /**
     * Created in the constructor and read for the analytics setting; it is a separate instance
     * from myRAFACUserManager, which exists only once showSignInWebView has run.
     */
    MyRAFACUserManager userManager;

    public MsalException getAuthCallBackException() {
        return authCallBackException;
    }

    public MutableLiveData<Boolean> getFailedtoAuthToken() {
        return failedtoAuthToken;
    }

    /**
     * The MSAL client is not created here, so InitialiseAzure has to run before sign-in, the
     * account lookup can find a client, or signOut is called.
     */
    public SignInViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        appRepository = new AppRepository(application);
        encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(getApplication());
        userManager = new MyRAFACUserManager(application);
    }
    /**
     * Creates myRAFACUserManager, which the success callback, the profile error listener and
     * saveUserDetailsToSharedPrefs all use, so those paths depend on this method having run.
     * Prompt.LOGIN makes MSAL ask for credentials rather than reuse a session.
     */
    public void showSignInWebView(Activity activity) {
        myRAFACUserManager = new MyRAFACUserManager(application);
        // Without a client the sign-in fails at once, after the loading screen is shown.
        if (mSingleAccountApp == null) {
            failedtoAuthToken.postValue(true);
            return;
        }
        mSingleAccountApp.signIn(activity, null, scopes, Prompt.LOGIN, getAuthInteractiveCallback());
    }
    // Creates the single account client application and then looks up the signed in account
    public void InitialiseAzure(Context context, int config) {
        // config is the resource id of the MSAL configuration file; both callbacks continue to
        // getAzureAccount, so the account check runs whether or not creation succeeded.
        PublicClientApplication.createSingleAccountPublicClientApplication(context,
                config,
                new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(final ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                getAzureAccount();
            }

            @Override
            public void onError(MsalException exception) {
                // Recorded regardless of the user's analytics setting, unlike the lookup error in
                // getAzureAccount.
                FirebaseCrashlytics.getInstance().recordException(exception);
                azureInitilisationException = exception;
                // With no client there is no account, so the user is sent to sign in.
                getAzureAccount();
            }
        });

    }

    // Tries to return the user that is logged on
    public void getAzureAccount() {
        // Three outcomes: no client or no account sets noUserSignedIn, a cached account sets the
        // signed-in flag without fetching a new token, and a lookup error sets
        // userAccountSignInFailed.
        if (mSingleAccountApp == null) {
            noUserSignedIn.setValue(true);
        } else {
            mSingleAccountApp.getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
                @Override
                public void onAccountLoaded(final IAccount activeAccount) {
                    // Set even when the account is null, so observers of userAccount see the
                    // signed-out case as a null value.
                    userAccount.setValue(activeAccount);
                    if (activeAccount != null) {
                        mAccount = activeAccount;
                        userAccountLiveData.setValue(mAccount);
                        userAccountSignedInSucessfully.setValue(true);
                        FirebaseCrashlytics.getInstance().setUserId(activeAccount.getId());
                    } else {
                        noUserSignedIn.setValue(true);
                    }
                }

                @Override
                public void onAccountChanged(IAccount priorAccount, IAccount currentAccount) {
                    // Updates only the stored account and raises no sign-in flag; currentAccount
                    // may be null here.
                    mAccount = currentAccount;
                    userAccountLiveData.setValue(mAccount);
                }

                @Override
                public void onError(@NonNull MsalException exception) {
                    if (userManager.getAnalytics()){
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                    userAccountSignInFailed.setValue(true);
                }
            });
        }
    }

    /**
     * Each call builds a new callback: success continues to the profile fetch, error posts
     * failedtoAuthToken, and cancel sets userAccountSignInCancelled.
     */
    private AuthenticationCallback getAuthInteractiveCallback() {
        return new AuthenticationCallback() {
            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                /* Successfully got a token, use it to call a protected resource */
                /* Update account */
                accessToken = authenticationResult.getAccessToken();
                mAccount = authenticationResult.getAccount();
                // Copies the analytics choice read through userManager into myRAFACUserManager for
                // both Crashlytics and analytics.
                myRAFACUserManager.setCrashlytics(userManager.getAnalytics() );
                myRAFACUserManager.setAnalytics(userManager.getAnalytics());
                // The Crashlytics user id, collection switch and first-login marker are set only
                // when analytics is enabled.
                if (userManager.getAnalytics()){
                    FirebaseCrashlytics.getInstance().setUserId(mAccount.getId());
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                    myRAFACUserManager.setFirstLogin(true);
                }
                /* call the profile endpoint */
                makeGraphAPICall(authenticationResult.getAccessToken(),MSALDetails.profileURL);
            }

            @Override
            public void onError(MsalException exception) {
                // postValue may be called from any thread; the value reaches observers later on
                // the main thread.
                failedtoAuthToken.postValue(true);
                authCallBackException = exception;
                /* Failed to acquireToken */
                if (exception instanceof MsalUiRequiredException) {
                    // Only UI-required errors reach Crashlytics, as both an exception and a log
                    // line; other errors are kept in authCallBackException alone.
                    FirebaseCrashlytics.getInstance().recordException(exception);
                    FirebaseCrashlytics.getInstance().log(exception.toString());
                }
            }

            @Override
            public void onCancel() {
                userAccountSignInCancelled.setValue(true);
            }
        };
    }
    /* Azure AD End */
    // Gets the profile pic and then calls the save to local storage
    public void retrieveProfilePicture(String accessToken, JSONObject PersonObjectResponse) throws JSONException {
               // On success the bitmap goes to saveProfilePicToLocalStorage; on failure the error
               // is recorded and the user is signed out, so a failed picture download ends the
               // sign-in.
               MSGraphRequestWrapper.getProfilePicUsingVolley(application, PersonObjectResponse, accessToken,
                       this::saveProfilePicToLocalStorage, e -> {
                   FirebaseCrashlytics.getInstance().recordException(e);
                   signOut();
               });
    }

    // Saves profile pic to local storage
    public void saveProfilePicToLocalStorage(Bitmap bitmap) {
        // Uses a fixed directory and file name, so each sign-in writes its picture to the same
        // path.
        new LocalStorage(application)
                .setFileName("ProfilePic.png")
                .setDirectoryName("ProfilePicDirectory")
                .save(bitmap);
        // setValue must run on the main thread; this fires pictureLoadedObserver and so the
        // signed-in signal.
        profilepicLoaded.setValue(true);
    }


    /**
     * Makes API call to retrieve user information returns response object.
     */
    public void makeGraphAPICall(String accessToken, String Endpoint) {
        // Each call creates a new request queue; the profile request and the three data requests
        // below start without waiting for each other, so their results may arrive in any order.
        RequestQueue queue = Volley.newRequestQueue(application);

        MSGraphRequestWrapper.retrieveJsonObjectFromApiCall(queue, Endpoint,
                accessToken,
                response -> {
                    buildPersonClassFromResponse(accessToken, response);
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        FirebaseCrashlytics.getInstance().recordException(error);
                        // Signs out only when getLastApiCallTime returns 0;
                        // saveUserDetailsToSharedPrefs stores the current time there after each
                        // saved profile, so a user with an earlier saved profile is not signed out
                        // by a profile failure.
                        if (myRAFACUserManager.getLastApiCallTime() == 0){
                            signOut();
                        }

                    }
                });
        // Gets all Training Logs
        makeLogsApiCall();
        //Gets all Announcements and saves them to the roomDB
        makeAnnouncementsApiCall();
        //Gets all Events and saves them to the roomDB
        makeEventsApiCall();
    }

    /*
    * Calls the Training Logs endpoint to convert it into a training logs and route it into the Room DB
    * */
    public void makeLogsApiCall () {
        RequestQueue queue = Volley.newRequestQueue(application);
        // Chained: the certifications request starts only after the logs response is parsed,
        // because it merges into that log; a failure in either request signs the user out.
        MSGraphRequestWrapper.retrieveJsonObjectFromApiCall(queue, MSALDetails.logsURL,
                accessToken,
                response -> {
                    TrainingLog trainingLogFromJsonObject = TrainingLogsBuilder.createTrainingLogFromJsonObject(response);
                    makeCertificationApiCall(trainingLogFromJsonObject);
                },error -> {
                    signOut();
                });
    }
    /*
    * Adds the certifications to the training log and inserts it into the DB
    * */
    public void makeCertificationApiCall(TrainingLog PreExistingTrainingLog) {
        RequestQueue queue = Volley.newRequestQueue(application);
        MSGraphRequestWrapper.callCertificationsAPIUsingGraph(queue, MSALDetails.certificationsURL,
                accessToken,
                response -> {
                    // Only the merged log is inserted, so nothing from this chain is stored unless
                    // both requests succeed.
                    TrainingLog freshTrainingLog = TrainingLogsBuilder.includeFirstAidInExistingTrainingLog(PreExistingTrainingLog,response);
                    insertTrainingLog(freshTrainingLog);
                    Log.d("certs", response.toString());
                }, error -> {
                    signOut();
        });
    }

    /*
    * Converts the JSONobject into a list of announcements and saves it to the DB.
    * */
    public void makeAnnouncementsApiCall() {
        // A JSON parse failure is recorded and nothing is inserted; a network error neither signs
        // out nor records anything.
        AnnouncementClassBuilder announcementClassBuilder = new AnnouncementClassBuilder();
        RequestQueue queue = Volley.newRequestQueue(application);
        MSGraphRequestWrapper.retrieveJsonObjectFromApiCall(queue, MSALDetails.announcementsURL,
                accessToken,
                response -> {
                    try {
                        ArrayList<Announcement> announcements = announcementClassBuilder.buildAnnouncementListFromJsonObject(response);
                        insertAnnouncementsToDB(announcements);
                    } catch (JSONException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }, error -> {
                    // Announcement errors are ignored
                });
    }

    /*
    * Converts the JsonArray into a list of events and saves it to the DB
    * */
    public void makeEventsApiCall() {
        EventClassBuilder eventClassBuilder = new EventClassBuilder();
        RequestQueue queue = Volley.newRequestQueue(application);
        // This endpoint returns a JSON array rather than an object; errors are only written to the
        // debug log.
        MSGraphRequestWrapper.retrieveJsonArrayFromApiCall(queue, MSALDetails.eventsURL,
                accessToken,
                jsonArray -> {
                    EventList eventList = eventClassBuilder.buildEventsListFromJsonArray(jsonArray);
                    insertAllEventsToDB(eventList);
                }, error -> Log.d("info",error.toString()));
    }

    /**
     * Uses the profile response to construct the person object.
     */
    public void buildPersonClassFromResponse(String accessToken, JSONObject response) {
        PersonClassBuilder personClassBuilder = new PersonClassBuilder();
        // If building throws, nothing is saved; if retrieveProfilePicture throws after the save,
        // the catch still signs out and signOut clears the encrypted preferences again.
        try {
            Person person = personClassBuilder.buildUserModelFromJsonObject(response);
            // Saves user to shared prefs as encrypted and then retrieves the profile pic
            saveUserDetailsToSharedPrefs(person);
            retrieveProfilePicture(accessToken,response);

        } catch (JSONException e) {
            signOut();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    public void signOut() {
        // Local data is cleared first and whatever the MSAL result; userAccountSignInFailed is
        // raised only once MSAL confirms sign-out, and an MSAL error is recorded but sets no flag.
        // Consents, training logs and the saved picture are not removed here.
        encryptedSharedPreferencesManager.clearAllFromEncryptedSharedPrefs();
        removeAnnouncementsFromDb();
        deleteAllEvents();
        mSingleAccountApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
            @Override
            public void onSignOut() {
                userAccountSignInFailed.setValue(true);
            }

            @Override
            public void onError(@NonNull MsalException mSalException) {
                FirebaseCrashlytics.getInstance().recordException(mSalException);
            }
        });
    }
    /* Other methods*/
    public void saveUserDetailsToSharedPrefs(Person person) {

        AppDatabase instance = AppDatabase.getInstance(application);
        // Consent rows are replaced on a new background thread because Room refuses main-thread
        // queries by default; the thread is not joined, so the replacement may finish after this
        // method returns.
        Thread thread =new Thread(()->{
            instance.consentDao().deleteAll();
            ArrayList<Consent> consentArraylist = person.getConsentArraylist();
            instance.consentDao().insertAll(consentArraylist);
        });
        thread.start();

        // This is the timestamp the profile error listener checks for 0.
        myRAFACUserManager.setLastApiCallTime(System.currentTimeMillis());
        encryptedSharedPreferencesManager.storeEntirePersonToSharedPrefs(person);
        // Registered without a lifecycle owner, so it stays active until onCleared removes it.
        profilepicLoaded.observeForever(pictureLoadedObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // observeForever has no lifecycle owner to end it, so this is the only place the observer
        // is detached.
        profilepicLoaded.removeObserver(pictureLoadedObserver);
    }
    /**
     * These methods pass straight through to AppRepository, which decides the threading for each
     * insert and delete.
     */
    public void insertTrainingLog(TrainingLog trainingLog) {
        appRepository.InsertTrainingLog(trainingLog);
    }
    public void insertAnnouncementsToDB(ArrayList<Announcement> AnnouncementsList) {
        appRepository.InsertAllAnnouncements(AnnouncementsList);
    }
    public void insertAllEventsToDB(EventList eventList) {
        appRepository.InsertEventList(eventList);
    }
    public void removeAnnouncementsFromDb(){
        appRepository.deleteAllAnnouncements();
    }
    public void deleteAllEvents(){
        appRepository.deleteAllEvents();
    }


}
