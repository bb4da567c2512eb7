/*
 * Reports whether the device's active network offers internet. It looks up ConnectivityManager
 * again on every call rather than relying on one passed in earlier.
 */
package com.elraro.myRAFAC.LoginSplashScreen.Utillities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class ConnectionUtil {
    private ConnectivityManager cm;
    private Context context;

    public ConnectionUtil(Context context) {
        this.context = context;
    }

    public void setConnectivityManager(ConnectivityManager cm) {
        this.cm = cm;
    }

    /**
     * haveConnectedWifi becomes true for any active network with the internet capability, whatever
     * its transport. A missing manager or null capabilities give false.
     */
    public boolean hasInternetConnection() {
        this.setConnectivityManager((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE));

        boolean haveConnectedWifi = false;
        if (this.cm != null) {
            Network network = cm.getActiveNetwork();
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                //connected to internet
                haveConnectedWifi = true;

            }
        }
        return haveConnectedWifi;
    }
}
