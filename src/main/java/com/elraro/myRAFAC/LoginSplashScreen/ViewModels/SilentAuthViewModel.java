/*
 * Signs the user in silently with MSAL, then fetches and stores the app's data. IntialiseAzure
 * creates the single-account client and calls getAccount, which checks the cached account's
 * issued-at claim before asking for a token without prompting; each outcome is posted to LiveData
 * flags that the UI observes. The token is kept in accessToken, and most later API methods read
 * that field, so they need a successful silent sign-in first. Responses are built into model
 * objects and written through AppRepository (Room) or encrypted shared preferences, and the
 * profile picture is cached in local storage. Sign-out wipes local data before asking MSAL to sign
 * out.
 */
package com.elraro.myRAFAC.LoginSplashScreen.ViewModels;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.TokenDateChecker;
import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.Model.EventList;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Profile.Utilities.MSGraphRequestWrapper;
import com.elraro.myRAFAC.Profile.Utilities.PhotoUploadStatus;
import com.elraro.myRAFAC.R;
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
import com.elraro.myRAFAC.Utilities.PhotoValidationParser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending AndroidViewModel gives every method the Application it needs for Volley queues, Room,
 * preferences and toasts. Implementing LifecycleObserver lets an owner register it, so that
 * onLifeCycleResume runs on each ON_RESUME.
 */
public class SilentAuthViewModel extends AndroidViewModel implements LifecycleObserver {


    /**
     * Supplies the Room-backed LiveData for logs, announcements and events, and is the target of
     * every insert, update and delete in this class.
     */
    private AppRepository appRepository;

    /**
     * Records when the profile was last fetched. saveUserDetailsToSharedPrefs stamps the time, and
     * the silent-auth success path reads it to decide whether to call the profile API.
     */
    MyRAFACUserManager myRAFACUserManager;
    private final MutableLiveData<Boolean> profileDataExists;

    /**
     * Read once in the constructor from encrypted preferences. buildPersonClassFromResponse saves
     * newer details to preferences but does not assign this field.
     */
    private Person person;
    /**
     * Null until IntialiseAzure's onCreated runs. getAccount and onLifeCycleResume check for null,
     * while makeSilentAuthCall and signOut call it directly, so the client must exist before they
     * run.
     */
    private ISingleAccountPublicClientApplication mSingleAccountApp;
    /**
     * Holds the account from the last onAccountLoaded and may be null. The silent-auth success
     * callback reads its iat claim again.
     */
    private IAccount iAccount;
    /**
     * Posted true on every path that ends silent sign-in: no cached account, an issued-at date the
     * checker rejects, an account change, or any MSAL error.
     */
    private MutableLiveData<Boolean> authenticationFailed;
    private MutableLiveData<Boolean> authenticationSuccessful;
    /**
     * Carries the iat claim date of the account. It is posted only when a silent token request
     * succeeds.
     */
    private MutableLiveData<Date> issuedAtTime;

    private Application application;
    private final MutableLiveData<Boolean> userSignOutSuccess;
    private final MutableLiveData<Boolean> userSignOutFailure;
    private final MutableLiveData<Boolean> profilePictureChanged;
    /**
     * Holds the exception from the most recent failed sign-out and stays null until one fails.
     */
    private MsalException userSignOutException;
    /**
     * Fetched from the repository once in the constructor. Later inserts update what this LiveData
     * emits rather than replacing the object.
     */
    private final LiveData<TrainingLog> trainingLog;
    private final LiveData<List<Announcement>> announcements;

    /**
     * Unlike the other repository LiveData, this one is reassigned in insertAllEventsToDB.
     * getEventList returns whichever instance is current at the time of the call.
     */
    private LiveData<EventList> eventListLiveData;


    /**
     * Both event-bid flags use setValue inside Volley callbacks, which Volley delivers on the main
     * thread by default.
     */
    private MutableLiveData<Boolean> eventBidFailed;

    private MutableLiveData<Boolean> eventBidSucessful;

    /**
     * Moves to UPLOADING when uploadNewProfilePicture starts, then to SUCCESS or ERROR depending
     * on the response.
     */
    private final MutableLiveData<PhotoUploadStatus> profilePictureUploadStatus;


    /**
     * Null until a silent token request succeeds. After that it is sent as the bearer token by
     * every API method here that does not take a token argument.
     */
    private String accessToken;

    /**
     * Set to true only when the verification response says a photo is awaiting validation. A
     * response that says otherwise posts nothing, so the previous value stays.
     */
    private MutableLiveData<Boolean> photoVerificationInProgress;
    private MutableLiveData<Uri> pendingProfilePicture;
    private MutableLiveData<String> photoVerificationURL;



    /**
     * This instance sends the write-style requests (event status, read status, picture upload),
     * while the fetches use the class's static methods.
     */
    MSGraphRequestWrapper msGraphRequestWrapper;

    /**
     * Holds the picture chosen for upload, set through setProfilePicture and sent by
     * uploadNewProfilePicture. It is separate from the picture cached on disk.
     */
    private Bitmap bitmap;
    static final String FIELD_NOT_FOUND = "-";

    /**
     * When true, IntialiseAzure creates no MSAL client, so mSingleAccountApp stays null and
     * getAccount returns at once.
     */
    private boolean isTest = false;


    /* Azure AD variables */
    private final String[] scopes = {"api://00000000-0000-0000-0000-000000000000/access_as_user"};

    /**
     * Every LiveData is created here, so the getters never return null. appRepository must be
     * built first because trainingLog, announcements and eventListLiveData are read from it.
     */
    public SilentAuthViewModel(@NonNull Application application) {
        super(application);

        appRepository = new AppRepository(application);
        myRAFACUserManager = new MyRAFACUserManager(application);
        profileDataExists = new MutableLiveData<>();
        authenticationFailed = new MutableLiveData<>();
        authenticationSuccessful = new MutableLiveData<>();
        issuedAtTime = new MutableLiveData<>();
        this.application = application;
        userSignOutSuccess = new MutableLiveData<>();
        userSignOutFailure = new MutableLiveData<>();
        profilePictureChanged = new MutableLiveData<>();
        trainingLog = appRepository.getTraininglog();
        announcements = appRepository.getAnnouncementLiveData();
        msGraphRequestWrapper = new MSGraphRequestWrapper();
        // Reads encrypted preferences on whichever thread constructs the ViewModel.
        person = getPersonFromSharedPrefs();
        eventListLiveData = appRepository.getEventList();
        eventBidFailed = new MutableLiveData<>();
        eventBidSucessful = new MutableLiveData<>();
        profilePictureUploadStatus = new MutableLiveData<>();
        photoVerificationInProgress = new MutableLiveData<>();
        pendingProfilePicture = new MutableLiveData<>();
        photoVerificationURL = new MutableLiveData<>();

    }

    public MutableLiveData<Boolean> getAuthenticationFailed() {
        return authenticationFailed;
    }

    public MutableLiveData<Date> getIssuedAtTime() {
        return issuedAtTime;
    }

    public MutableLiveData<Boolean> getAuthenticationSuccessful() {
        return authenticationSuccessful;
    }

    public ISingleAccountPublicClientApplication getmSingleAccountApp() {
        return mSingleAccountApp;
    }

    public MutableLiveData<Boolean> getUserSignOutSuccess() {
        return userSignOutSuccess;
    }

    public MutableLiveData<Boolean> getUserSignOutFailure() {
        return userSignOutFailure;
    }

    public MsalException getUserSignOutException() {
        return userSignOutException;
    }

    public MutableLiveData<Boolean> getProfilePicturechanged() {
        return profilePictureChanged;
    }

    /**
     * Decodes the picture from storage again on each call. If nothing is stored, the bundled
     * default image is returned instead.
     */
    public Bitmap getProfilePic() {
        Bitmap bitmap = loadProfilePicFromLocalStorage();
        return bitmap;
    }

    public LiveData<TrainingLog> getTrainingLog() {
        return trainingLog;
    }

    public LiveData<EventList> getEventList() {
        return eventListLiveData;
    }

    public LiveData<List<Announcement>> getAnnouncements() {
        return announcements;
    }

    public Person getPerson() {
        return person;
    }

    public MutableLiveData<Boolean> getEventBidFailed() {

        return eventBidFailed;
    }

    public MutableLiveData<Boolean> getEventBidSucessful() {

        return eventBidSucessful;
    }

    public MutableLiveData<Boolean> getPhotoVerificationInProgress() {
        return photoVerificationInProgress;
    }

    public MutableLiveData<String> getPhotoVerificationURL(){
        return photoVerificationURL;
    }

    public MutableLiveData<PhotoUploadStatus> getPhotoUploadStatus() {
        return profilePictureUploadStatus;
    }

    public MutableLiveData<Uri> getPendingProfilePicture() {
        return pendingProfilePicture;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }


    /**
     * Creating the client is asynchronous, so this method returns before mSingleAccountApp is set.
     * The rest of the sign-in chain starts from onCreated.
     */
    public void IntialiseAzure(Context context) {
        if (!isTest) {

            PublicClientApplication.createSingleAccountPublicClientApplication(context, MSALDetails.getResourceID("release"),
                    new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
                        @Override
                        public void onCreated(ISingleAccountPublicClientApplication application) {
                            mSingleAccountApp = application;
                            // Starts the account lookup as soon as the client exists, so
                            // getAccount's null guard passes here.
                            getAccount();
                        }

                        @Override
                        public void onError(MsalException exception) {

                        }
                    });

        }
    }

    public void setProfilePicture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Returns silently if no client exists yet. Otherwise it loads the cached account and either
     * posts authenticationFailed or moves on to makeSilentAuthCall.
     */
    public void getAccount() {
        if (mSingleAccountApp == null) {
            return;
        }
        getmSingleAccountApp().getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
                                                          @Override
                                                          public void onAccountLoaded(@Nullable IAccount activeAccount) {
                                                              iAccount = activeAccount;

                                                              // A null account means nothing is cached to sign in
                                                              // with silently.
                                                              if (activeAccount == null) {
                                                                  authenticationFailed.postValue(true);


                                                              } else {

                                                                  // The iat claim is cast to Date and given to
                                                                  // TokenDateChecker. A false result posts failure,
                                                                  // and a true result requests a token for the same
                                                                  // account.
                                                                  Date date = (Date) iAccount.getClaims().get("iat");
                                                                  if (!TokenDateChecker.checkForTokenExpiration(date)) {
                                                                      authenticationFailed.postValue(true);
                                                                  } else {
                                                                      makeSilentAuthCall(activeAccount);
                                                                  }
                                                              }
                                                          }

                                                          @Override
                                                          public void onAccountChanged(IAccount priorAccount, IAccount currentAccount) {

                                                              // Any switch between accounts is posted as a failure
                                                              // rather than retried.
                                                              authenticationFailed.postValue(true);

                                                          }

                                                          @Override
                                                          public void onError(@NonNull MsalException exception) {

                                                              // The error is recorded in Crashlytics before the
                                                              // failure flag is posted, so every MSAL error both
                                                              // logs and ends silent sign-in.
                                                              FirebaseCrashlytics.getInstance().recordException(exception);
                                                              authenticationFailed.postValue(true);

                                                          }
                                                      }

        );
    }

    /**
     * Builds a fresh callback for each silent request. postValue is used because it can be called
     * from any thread.
     */
    private SilentAuthenticationCallback getAuthSilentCallback() {
        return new SilentAuthenticationCallback() {
            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                // Reads the claim from the iAccount field, which getAccount set before
                // makeSilentAuthCall was reached.
                Date date = (Date) iAccount.getClaims().get("iat");
                authenticationSuccessful.postValue(true);
                issuedAtTime.postValue(date);
                accessToken = authenticationResult.getAccessToken();
                // Skips the profile fetch if the last fetch falls inside the manager's one-day
                // window. For example, a fetch 3 hours ago skips it, while one 30 hours ago calls
                // the profile URL with the new token.
                if (!myRAFACUserManager.hasBeenRefreshedWithinADay()) {
                    makeGraphAPICall(authenticationResult.getAccessToken(), MSALDetails.profileURL);
                }


            }

            @Override
            public void onError(MsalException exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
                authenticationFailed.postValue(true);
            }
        };
    }


    /**
     * Requests the fixed scopes against the account's own authority. The result goes to
     * getAuthSilentCallback.
     */
    public void makeSilentAuthCall(IAccount iAccount) {
        getmSingleAccountApp().acquireTokenSilentAsync(scopes, iAccount.getAuthority(), getAuthSilentCallback());
    }

    /**
     * Builds a new Volley queue for each call. The same token is passed on to
     * buildPersonClassFromResponse, which also fetches the picture.
     */
    public void makeGraphAPICall(String accessToken, String profileURL) {

        RequestQueue queue = Volley.newRequestQueue(application);


        MSGraphRequestWrapper.retrieveJsonObjectFromApiCall(queue, profileURL, accessToken, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject PersonObjectResponse) {
                buildPersonClassFromResponse(accessToken, PersonObjectResponse);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                FirebaseCrashlytics.getInstance().recordException(error);

                // A failed fetch leaves the stored profile and the last-refresh time unchanged, so
                // the next successful sign-in tries again.
                Toast.makeText(application, "Could not retrieve latest profile data", Toast.LENGTH_SHORT).show();

            }
        });


    }


    /**
     * Uses the stored accessToken. PhotoValidationParser decides whether a photo is awaiting
     * validation and supplies the URL that is posted.
     */
    public void makePhotoVerificationAPICall() {
        RequestQueue queue = Volley.newRequestQueue(application);


        MSGraphRequestWrapper.retrieveJsonObjectFromApiCall(queue, MSALDetails.profilePictureVerificationURL, accessToken,

                response -> {

                    PhotoValidationParser photoValidationParser = new PhotoValidationParser();
                    if (photoValidationParser.isPhotoAwaitingValidation(response)){
                        photoVerificationInProgress.postValue(true);
                        photoVerificationURL.postValue(photoValidationParser.getVerifiedURL(response));
                    }
                }, e -> {

                    FirebaseCrashlytics.getInstance().recordException(e);
                    Toast.makeText(application, "Could not retrieve latest profile data", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Sends the attend status for one event. On success it re-fetches the event list, so Room
     * reflects the change, and then sets the success flag.
     */
    public void sendEventRequestUpdate(String eventID, String couldAttendStatus) {
        RequestQueue queue = Volley.newRequestQueue(application);
        msGraphRequestWrapper.sendEventStatusRequest(eventID, couldAttendStatus, queue, MSALDetails.eventsURL, accessToken, s -> {

            makeEventsApiCall();

            eventBidSucessful.setValue(true);

        }, e -> {

            eventBidFailed.setValue(true);

        });
    }


    /**
     * Builds a TrainingLog from the response and inserts it. Errors are dropped without any flag
     * or log.
     */
    public void makeLogsApiCall() {
        RequestQueue queue = Volley.newRequestQueue(application);


        MSGraphRequestWrapper.retrieveJsonObjectFromApiCall(queue, MSALDetails.logsURL, accessToken,

                response -> insertTrainingLog(TrainingLogsBuilder.createTrainingLogFromJsonObject(response)), error -> {
                });
    }

    /**
     * Creates one EventClassBuilder per call and inserts the whole built list through
     * insertAllEventsToDB. Errors are ignored.
     */
    public void makeEventsApiCall() {
        Log.d("api ", "making call to events API");
        RequestQueue queue = Volley.newRequestQueue(application);
        EventClassBuilder eventClassBuilder = new EventClassBuilder();

        MSGraphRequestWrapper.retrieveJsonArrayFromApiCall(queue, MSALDetails.eventsURL, accessToken,
                jsonArray -> insertAllEventsToDB(eventClassBuilder.buildEventsListFromJsonArray(jsonArray)), error -> {
                });

    }

    public void makeAnnouncementsAPICall() {

        AnnouncementClassBuilder announcementClassBuilder = new AnnouncementClassBuilder();

        RequestQueue queue = Volley.newRequestQueue(application);


        MSGraphRequestWrapper.retrieveJsonObjectFromApiCall(queue, MSALDetails.announcementsURL, accessToken

                , response -> {
                    try {
                        // A JSONException while building the list is recorded, and no
                        // announcements are inserted for that response.
                        insertAnnouncementsToDB(announcementClassBuilder.buildAnnouncementListFromJsonObject(response));
                    } catch (JSONException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }, error -> {
                });

    }

    /**
     * Marks the announcement read locally before notifying the server, so the UI updates even when
     * the request later fails and the ID is queued.
     */
    public void setAnnouncementAsRead(Announcement announcement) {

        updateAnnouncement(announcement);
        makeAnnouncementPostRequest(announcement.getId());
    }

    public void makeAnnouncementPostRequest(String announcementID) {
        RequestQueue queue = Volley.newRequestQueue(application);

        // Success needs no action. On failure the ID is stored so that
        // sendAnyPendingAnnouncementReadCalls can resend it.
        msGraphRequestWrapper.sendReadStatusOfAnnouncement(announcementID, queue, MSALDetails.announcementsURL, accessToken, s -> {
        }, e -> {

            addToOfflineQueueInSharedPrefs(announcementID);
        });
    }

    public boolean announcementsArePendingReadUpdate() {

        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(application);
        return encryptedSharedPreferencesManager.announcementsAreAwaitingReadUpdate();
    }

    /**
     * Resends every queued ID and then clears the queue. The requests answer asynchronously, so an
     * ID whose request fails is added back through the error path of makeAnnouncementPostRequest.
     */
    public void sendAnyPendingAnnouncementReadCalls() {

        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(application);

        for (String announcementID : encryptedSharedPreferencesManager.getAnnouncementIDsPendingReadUpdate()
        ) {
            makeAnnouncementPostRequest(announcementID);
        }

        encryptedSharedPreferencesManager.clearAnnouncementsPendingUpdate();

    }

    /**
     * Throws JSONException from the picture helper to the caller. On success it caches the bitmap
     * and then posts profilePictureChanged, so observers can reload through getProfilePic.
     */
    public void retrieveProfilePicture(String accessToken, JSONObject PersonObjectResponse) throws JSONException {

        MSGraphRequestWrapper.getProfilePicUsingVolley(application, PersonObjectResponse, accessToken, bitmap -> {

            saveProfilePicToLocalStorage(bitmap);
            profilePictureChanged.postValue(true);
        }, e -> FirebaseCrashlytics.getInstance().recordException(e));


    }


    /**
     * Clears prefs, the Room database, the repository data and the stored profile picture before
     * MSAL sign-out reports back.
     * Local data is therefore gone even if sign-out fails.
     */
    public void signOut() {

        // Clears encrypted preferences first, including the pending-announcement queue and the
        // stored person details.
        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(application);
        encryptedSharedPreferencesManager.clearAllFromEncryptedSharedPrefs();

        /*clear the room DB database on a thread*/
        Thread thread = new Thread(()->{
            AppDatabase db = AppDatabase.getInstance(application);
            db.clearAllTables();
        });
        // The table clear runs on its own thread and is not joined. It may still be running while
        // the repository deletes and the MSAL sign-out below proceed.
        thread.start();

        deleteTrainingLog();
        deleteAllAnnouncements();
        deleteAllEvents();
        // Removes the cached profile picture, so getProfilePic falls back to the default image
        // afterwards.
        new LocalStorage(application).deleteFile();


        // Needs mSingleAccountApp to be non-null. Success and failure are reported only through
        // the two flags and the stored exception.
        mSingleAccountApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
            @Override
            public void onSignOut() {
                userSignOutSuccess.postValue(true);
            }

            @Override
            public void onError(@NonNull MsalException exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
                userSignOutFailure.postValue(true);
                userSignOutException = exception;
                Toast.makeText(application, "problem signing out", Toast.LENGTH_SHORT).show();

            }
        });


    }

    /**
     * Adds the ID to the stored set used by announcementsArePendingReadUpdate and
     * sendAnyPendingAnnouncementReadCalls.
     */
    public void addToOfflineQueueInSharedPrefs(String announcementID) {

        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(application);
        encryptedSharedPreferencesManager.addAnnouncementIDToPendingReadUpdateSet(announcementID);


    }

    public void saveProfilePicToLocalStorage(Bitmap bitmap) {
        LocalStorage localStorage = new LocalStorage(application);

        // Saves under a fixed file name and directory, so each new picture replaces the previous
        // one.
        localStorage.setFileName("ProfilePic.png")
                .setDirectoryName("ProfilePicDirectory")
                .save(bitmap);
    }

    public Bitmap loadProfilePicFromLocalStorage() {
        LocalStorage localStorage = new LocalStorage(application);
        Bitmap loadedBitmap = localStorage.load();

        if (loadedBitmap == null) {
//            loads a default bitmap
            loadedBitmap = BitmapFactory.decodeResource(application.getResources(), R.drawable.profilefiller);

        }

        return loadedBitmap;
    }

    /**
     * Re-requests a token on resume only when both the client and an account are already loaded.
     * Before the first account lookup it does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onLifeCycleResume() {
        if (mSingleAccountApp != null) {
            if (iAccount != null) {
                makeSilentAuthCall(iAccount);
            }
        }

    }


    //Converts a JSONObject to a Person, then stores its consents, profile picture and details
    public void buildPersonClassFromResponse(String accessToken, JSONObject PersonObjectResponse) {

        // If building the person or fetching the picture throws JSONException, control jumps to
        // the catch, which signs the user out and wipes local data.
        PersonClassBuilder personClassBuilder = new PersonClassBuilder();
        try {

            Person person = personClassBuilder.buildUserModelFromJsonObject(PersonObjectResponse);
            AppDatabase db = AppDatabase.getInstance(application);
            // Room does not allow queries on the main thread by default, so consents are replaced
            // here on a background thread. The old ones are deleted and then the new list is
            // inserted.
            Thread thread = new Thread(() -> {
                db.consentDao().deleteAll();

                ArrayList<Consent> consentArraylist = person.getConsentArraylist();

                db.consentDao().insertAll(consentArraylist);
            });

            thread.start();
            // The picture request runs asynchronously. Only the JSONException from starting it
            // reaches the catch below.
            retrieveProfilePicture(accessToken, PersonObjectResponse);

            // Reached only when both steps above succeed. This saves the details and stamps the
            // refresh time that hasBeenRefreshedWithinADay checks.
            saveUserDetailsToSharedPrefs(person);

        } catch (JSONException e) {

            /*If unable to create MyRAFACUser Object- sign out*/
            this.signOut();
            // Recorded after signOut has already started clearing data.
            FirebaseCrashlytics.getInstance().recordException(e);

        }


    }


    public void deleteTrainingLog() {
        appRepository.deleteTrainingLog();
    }

    public void deleteAllAnnouncements() {
        appRepository.deleteAllAnnouncements();
    }

    public void deleteAllEvents() {
        appRepository.deleteAllEvents();
    }

    public void insertTrainingLog(TrainingLog trainingLog) {
        appRepository.InsertTrainingLog(trainingLog);
    }

    public void insertAnnouncementsToDB(ArrayList<Announcement> announcementArrayList) {
        appRepository.InsertAllAnnouncements(announcementArrayList);
    }

    /**
     * Replaces eventListLiveData with a fresh repository LiveData after each insert.
     */
    public void insertAllEventsToDB(EventList eventList) {
        appRepository.InsertEventList(eventList);

        eventListLiveData = appRepository.getEventList();


    }


    /**
     * The time is stamped before the person is stored, so the one-day check counts from this
     * successful fetch.
     */
    public void saveUserDetailsToSharedPrefs(Person person) {
        myRAFACUserManager.setLastApiCallTime(System.currentTimeMillis());
        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(application);
        encryptedSharedPreferencesManager.storeEntirePersonToSharedPrefs(person);
    }

    public Person getPersonFromSharedPrefs() {

        PersonClassBuilder builder = new PersonClassBuilder();

        return builder.buildPersonFromEncryptedSharedPrefs(application);
    }

    public void updateAnnouncement(Announcement announcement) {

        appRepository.UpdateAnnouncement(announcement);
    }

    public void uploadNewProfilePicture() {

        // setValue must run on the main thread. UPLOADING is visible at once, before the request
        // is sent with the bitmap from getBitmap.
        profilePictureUploadStatus.setValue(PhotoUploadStatus.UPLOADING);

        msGraphRequestWrapper.SendProfilePictureUsingVolley(Volley.newRequestQueue(application), MSALDetails.profilePictureURL, accessToken, getBitmap(), JsonObjectResponseObject -> {
            profilePictureUploadStatus.setValue(PhotoUploadStatus.SUCCESS);

            Log.d("profilePic", "sucessful response - " + JsonObjectResponseObject.toString());
            Toast.makeText(application, "Profile picture successfully uploaded!", Toast.LENGTH_SHORT).show();
        }, error -> {

            // Any upload error sets ERROR and is recorded. No toast is shown on this path, unlike
            // on success.
            profilePictureUploadStatus.setValue(PhotoUploadStatus.ERROR);
            Log.d("profilePic", "error response - " + error.toString());

            FirebaseCrashlytics.getInstance().recordException(error);
        });

    }


}
