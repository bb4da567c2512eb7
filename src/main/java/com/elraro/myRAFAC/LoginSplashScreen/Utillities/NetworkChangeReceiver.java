/*
 * On each broadcast, pushes the current internet status into HomeActivity when the receiving
 * context is one, then sets the static flag.
 */
package com.elraro.myRAFAC.LoginSplashScreen.Utillities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;

public class NetworkChangeReceiver extends BroadcastReceiver {

    ConnectionUtil util;

    /**
     * Becomes true after the first update reaches HomeActivity; nothing here resets it.
     */
    public static boolean flag = false;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        util = new ConnectionUtil(context);

        if (context instanceof HomeActivity){
            ((HomeActivity) context).setConnection(util.hasInternetConnection());
            flag = true;
        }
    }
}
