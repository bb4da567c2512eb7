/*
 * Shows the analytics and Crashlytics explainer as a full-width dialog with clickable links. Built
 * with showButtons false, it only informs and closes through the cross. Built with true, the cross
 * is hidden and share or don't-share buttons record the choice through MyRAFACUserManager; sharing
 * also turns on Crashlytics collection.
 */
package com.elraro.myRAFAC.LoginSplashScreen.DialogFragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AnalyticDialog extends DialogFragment {

    MyRAFACUserManager myRAFACUserManager;

    boolean showButtons;
     public AnalyticDialog(boolean showButtons){
         this.showButtons = showButtons;
     }

     /**
      * Leaves showButtons false, which gives the informational form with the cross.
      */
     public AnalyticDialog(){
     }

     public boolean isShowButtons() {
         return showButtons;
     }

     @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        myRAFACUserManager = new MyRAFACUserManager(getContext());

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.diag_analytic_crashalytic);

        //set height and width
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        ImageButton cross = dialog.findViewById(R.id.cross);
        
        TextView crash = dialog.findViewById(R.id.crashlytics_explainer);
        TextView analytics = dialog.findViewById(R.id.analytics_explainer);
        
        // LinkMovementMethod makes the links inside both explainer texts respond to taps.
        crash.setMovementMethod(LinkMovementMethod.getInstance());
        analytics.setMovementMethod(LinkMovementMethod.getInstance());
        
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (showButtons){

            dialog.findViewById(R.id.buttonLayoutBottom).setVisibility(View.VISIBLE);
            setButtons(dialog, cross);
            
        }else{
            dialog.findViewById(R.id.buttonLayoutBottom).setVisibility(View.GONE);

        }

        dialog.setCanceledOnTouchOutside(false);

        return dialog;

    }


    /**
     * Hides the cross, so in this form the two buttons are the only on-screen way to close the
     * dialog.
     */
    private void setButtons(Dialog dialog, ImageButton cross ){

        cross.setVisibility(View.GONE);

        Button dontShare = dialog.findViewById(R.id.dont_share_btn);
        Button share = dialog.findViewById(R.id.share_btn);

        // Don't share marks the first login as done but writes no analytics or Crashlytics setting
        // here.
        dontShare.setOnClickListener((v) -> {
            dialog.dismiss();
            myRAFACUserManager.setFirstLogin(true);
            dialog.dismiss();

        });

        share.setOnClickListener((v) -> {
            // Share turns on Crashlytics collection at once and stores both preferences along with
            // the first-login flag.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            myRAFACUserManager.setAnalytics(true);
            myRAFACUserManager.setCrashlytics(true);
            myRAFACUserManager.setFirstLogin(true);
            dialog.dismiss();
        });
    }
}
