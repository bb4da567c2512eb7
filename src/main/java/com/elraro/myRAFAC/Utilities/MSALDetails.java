package com.elraro.myRAFAC.Utilities;

import com.elraro.myRAFAC.R;

/**
 * Holds the MSAL identifiers and API endpoints shared by the app's network calls.
 */
public final class MSALDetails {

    public static final String clientID = "<CLIENT_ID>";
    public static final String authorityURL = "https://login.microsoftonline.com/<TENANT_ID>";
    public static final String scopes = "api://<API_APP_ID>/access_as_user";

    public static final String profileURL             = "https://api.service.example/app/profile";
    public static final String profilePictureURL      = "https://api.service.example/app/profile/photo";
    public static final String profilePictureVerificationURL = "https://api.service.example/app/profile/photo/pending";
    public static final String announcementsURL       = "https://api.service.example/app/announcements";
    public static final String logsURL                = "https://api.service.example/app/logs";
    public static final String certificationsURL      = "https://api.service.example/app/certifications";
    public static final String eventsURL              = "https://api.service.example/app/events";

    /**
     * Any name other than these exact lower-case values falls back to the dev configuration. A
     * null buildType throws NullPointerException from the string switch.
     */
    public static int getResourceID(String buildType) {
        switch(buildType) {
            case "dev": return R.raw.dev_msal_config;
            case "staging": return R.raw.pre_prod_msal_config;
            case "release": return R.raw.prod_msal_config;
            default: return R.raw.dev_msal_config;
        }
    }
}
