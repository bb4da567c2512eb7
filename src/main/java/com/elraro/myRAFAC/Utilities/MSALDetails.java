/*
 * Holds the MSAL sign-in settings and the backend endpoint URLs, and picks the MSAL configuration
 * resource for a build type. The URLs come from BuildConfig, so each build variant compiles in its
 * own values.
 */
package com.elraro.myRAFAC.Utilities;

import com.elraro.myRAFAC.BuildConfig;
import com.elraro.myRAFAC.R;

public final class MSALDetails {

    public static final String clientID = "<CLIENT_ID>";
    public static final String authorityURL = "https://login.microsoftonline.com/<TENANT_ID>";
    public static final String scopes = "api://<API_APP_ID>/access_as_user";

    public static final String profileURL             = BuildConfig.profileURL;
    public static final String profilePictureURL      = BuildConfig.profilePictureURL;
    public static final String profilePictureVerificationURL = BuildConfig.profilePictureVerificationURL;
    public static final String announcementsURL       = BuildConfig.announcementsURL;
    public static final String logsURL                = BuildConfig.logsURL;
    public static final String certificationsURL      = BuildConfig.certificationsURL;
    public static final String eventsURL              = BuildConfig.eventsURL;

    /**
     * Maps a build type name to its raw MSAL config. The match is exact and case-sensitive, and
     * any other name, such as "debug", falls back to the dev config.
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
