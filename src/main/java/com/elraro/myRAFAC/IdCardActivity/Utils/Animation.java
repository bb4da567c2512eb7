package com.elraro.myRAFAC.IdCardActivity.Utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.widget.ImageView;

public class Animation {

    /**
     * Pulses the view between full and half size, 900 ms each way, so one cycle takes 1800 ms. The
     * set is not returned, so callers cannot cancel it; it stops once the view leaves its window.
     */
    public static void startShrinkGlowAnimation(final ImageView bottomEventsArrow) {
        Log.d("info", "animation starting");
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(bottomEventsArrow, "scaleX", 0.5f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(bottomEventsArrow, "scaleY", 0.5f);
        scaleDownX.setDuration(900);
        scaleDownY.setDuration(900);

        ObjectAnimator scaleDownX1 = ObjectAnimator.ofFloat(bottomEventsArrow, "scaleX", 1f);
        ObjectAnimator scaleDownY1 = ObjectAnimator.ofFloat(bottomEventsArrow, "scaleY", 1f);
        scaleDownX1.setDuration(900);
        scaleDownY1.setDuration(900);

        final AnimatorSet mAnimationSet = new AnimatorSet();


        // The X and Y scale-downs have no predecessor, so they start together, and each scale-up
        // follows its own axis.
        mAnimationSet.play(scaleDownX1).after(scaleDownX);
        mAnimationSet.play(scaleDownY1).after(scaleDownY);

        scaleDownX.setRepeatMode((ValueAnimator.REVERSE));
        scaleDownY.setRepeatMode(ValueAnimator.REVERSE);

        // Restart the set whenever it finishes, so the pulse loops while the view is in a window
        mAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (bottomEventsArrow.isAttachedToWindow()) mAnimationSet.start();
            }
        });

        // Scale values are absolute targets, so each restart works from the current scale.
        mAnimationSet.start();


    }
}
