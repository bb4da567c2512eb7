/*
 * Stand-in for MSAL's PublicClientApplication (the Microsoft sign-in library, not served by any
 * registry here). A sign-in service is not rebuilt: this is a plain stand-in with only the members
 * the app calls, so that the app's own code runs. See the README, section "stubs/".
 *
 * It reads the raw MSAL configuration it is given and signs in one fixed example account of that
 * configuration's tenant, without UI. The signed-in account is kept on the device in the shared
 * preferences file "msal_stand_in_account": keys "id", "username", "authority" (strings) and "iat"
 * (the time of sign-in, epoch milliseconds). Every answer is posted to the main thread.
 */
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class PublicClientApplication implements ISingleAccountPublicClientApplication {

    static final String ACCOUNT_STORE = "msal_stand_in_account";
    static final String EXAMPLE_USERNAME = "example.cadet@cadets.example";
    static final String AUTHORITY_HOST = "https://login.microsoftonline.com/";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SharedPreferences store;
    private final String authority;
    private final String tenantId;
    /** The account this application last saw, to tell a changed account apart. */
    private IAccount knownAccount;

    private PublicClientApplication(Context context, String tenantId) {
        this.store = context.getSharedPreferences(ACCOUNT_STORE, Context.MODE_PRIVATE);
        this.tenantId = tenantId;
        this.authority = AUTHORITY_HOST + tenantId;
        this.knownAccount = loadAccount();
    }

    /**
     * Reads the configuration from the raw resource configResId. It must name a client_id, the
     * SINGLE account mode and an authority with a tenant_id; otherwise listener.onError is called.
     */
    public static void createSingleAccountPublicClientApplication(Context context, int configResId,
                                                                  ISingleAccountApplicationCreatedListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        Context appContext = context.getApplicationContext();
        try (InputStream in = appContext.getResources().openRawResource(configResId)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            JSONObject config = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            if (config.getString("client_id").isEmpty() || !"SINGLE".equals(config.getString("account_mode"))) {
                throw new IllegalArgumentException("the configuration is not for a single-account client");
            }
            String tenant = config.getJSONArray("authorities").getJSONObject(0)
                    .getJSONObject("audience").getString("tenant_id");
            PublicClientApplication application = new PublicClientApplication(appContext, tenant);
            handler.post(() -> listener.onCreated(application));
        } catch (Exception e) {
            MsalException error = new MsalException("invalid_configuration", "Cannot read the MSAL configuration: " + e);
            handler.post(() -> listener.onError(error));
        }
    }

    /**
     * Signs in the example account of this tenant, the time of sign-in becoming its "iat". Only one
     * account may be signed in at a time.
     */
    @Override
    public void signIn(Activity activity, String loginHint, String[] scopes, Prompt prompt,
                       AuthenticationCallback callback) {
        mainHandler.post(() -> {
            if (loadAccount() != null) {
                callback.onError(new MsalException("invalid_parameter", "An account is already signed in."));
                return;
            }
            store.edit()
                    .putString("id", "example-cadet." + tenantId)
                    .putString("username", EXAMPLE_USERNAME)
                    .putString("authority", authority)
                    .putLong("iat", System.currentTimeMillis())
                    .commit();
            IAccount account = loadAccount();
            knownAccount = account;
            callback.onSuccess(result(account));
        });
    }

    /**
     * Reports the stored account (null when none). When it differs from the one this application
     * last saw, onAccountChanged is called first.
     */
    @Override
    public void getCurrentAccountAsync(CurrentAccountCallback callback) {
        mainHandler.post(() -> {
            IAccount current = loadAccount();
            IAccount prior = knownAccount;
            knownAccount = current;
            if (prior != null && (current == null || !prior.getId().equals(current.getId()))) {
                callback.onAccountChanged(prior, current);
            }
            callback.onAccountLoaded(current);
        });
    }

    /**
     * Hands out a fresh access token for the stored account; with no account signed in, or another
     * authority asked for, an interactive sign-in is required.
     */
    @Override
    public void acquireTokenSilentAsync(String[] scopes, String authority, SilentAuthenticationCallback callback) {
        mainHandler.post(() -> {
            IAccount account = loadAccount();
            if (account == null) {
                callback.onError(new MsalUiRequiredException("no_account_found", "No account is signed in."));
            } else if (!Objects.equals(authority, account.getAuthority())) {
                callback.onError(new MsalUiRequiredException("authority_mismatch", "The account signed in at " + account.getAuthority()));
            } else {
                callback.onSuccess(result(account));
            }
        });
    }

    @Override
    public void signOut(SignOutCallback callback) {
        mainHandler.post(() -> {
            if (loadAccount() == null) {
                callback.onError(new MsalException("no_current_account", "No account is signed in."));
                return;
            }
            store.edit().clear().commit();
            knownAccount = null;
            callback.onSignOut();
        });
    }

    private IAccount loadAccount() {
        String id = store.getString("id", null);
        if (id == null) {
            return null;
        }
        String username = store.getString("username", "");
        String accountAuthority = store.getString("authority", "");
        Map<String, Object> claims = new HashMap<>();
        claims.put("iat", new Date(store.getLong("iat", 0L)));
        claims.put("preferred_username", username);
        return new IAccount() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getAuthority() {
                return accountAuthority;
            }

            @Override
            public Map<String, ?> getClaims() {
                return claims;
            }
        };
    }

    private static IAuthenticationResult result(IAccount account) {
        String token = "stand-in." + UUID.randomUUID();
        return new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return token;
            }

            @Override
            public IAccount getAccount() {
                return account;
            }
        };
    }
}
