/*
 * Stand-in for MSAL's ISingleAccountPublicClientApplication (the Microsoft sign-in library, not
 * served by any registry here). Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

/**
 * A client application with at most one signed-in account. Every answer arrives later, on the
 * main thread, through the callback given.
 */
public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {

    void signIn(Activity activity, String loginHint, String[] scopes, Prompt prompt,
                AuthenticationCallback callback);

    void getCurrentAccountAsync(CurrentAccountCallback callback);

    void acquireTokenSilentAsync(String[] scopes, String authority, SilentAuthenticationCallback callback);

    void signOut(SignOutCallback callback);

    interface CurrentAccountCallback {

        void onAccountLoaded(IAccount activeAccount);

        void onAccountChanged(IAccount priorAccount, IAccount currentAccount);

        void onError(MsalException exception);
    }

    interface SignOutCallback {

        void onSignOut();

        void onError(MsalException exception);
    }
}
