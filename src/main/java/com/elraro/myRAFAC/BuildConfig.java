package com.elraro.myRAFAC;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.elraro.myRAFAC";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String apiBaseURL = System.getProperty("myrafac.apiBase", "https://api.service.example/app");
    public static final String announcementsURL = apiBaseURL + "/announcements";
    public static final String authorityURL = "https://login.microsoftonline.com/YOUR_TENANT_ID";
    public static final String certificationsURL = apiBaseURL + "/certifications";
    public static final String clientID = "YOUR_CLIENT_ID";
    public static final String eventsURL = apiBaseURL + "/events";
    public static final String logsURL = apiBaseURL + "/logs";
    public static final String profilePictureURL = apiBaseURL + "/profile/photo";
    public static final String profilePictureVerificationURL = apiBaseURL + "/profile/photo/pending";
    public static final String profileURL = apiBaseURL + "/profile";
    public static final String scopes = "api://YOUR_API_APP_ID/access_as_user";
    public static final int VERSION_CODE = 26;
    public static final String VERSION_NAME = "1.3.4";
}
