/*
 * Stand-in for MSAL's IPublicClientApplication (the Microsoft sign-in library, not served by any
 * registry here). Part of the plain MSAL stand-in in stubs/java; see the README.
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/**
 * A client application of the sign-in service.
 */
public interface IPublicClientApplication {

    /**
     * Receives the created single-account application, or the reason it could not be created, on
     * the main thread.
     */
    interface ISingleAccountApplicationCreatedListener {

        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
