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
    public static void startShrinkGlowAnimation(final ImageView glowView) {
        Log.d("info", "animation starting");
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(glowView, "scaleX", 0.5f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(glowView, "scaleY", 0.5f);
        scaleDownX.setDuration(900);
        scaleDownY.setDuration(900);

        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(glowView, "scaleX", 1f);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(glowView, "scaleY", 1f);
        scaleUpX.setDuration(900);
        scaleUpY.setDuration(900);

        final AnimatorSet mAnimationSet = new AnimatorSet();


        // The X and Y scale-downs have no predecessor, so they start together, and each scale-up
        // follows its own axis.
        mAnimationSet.play(scaleUpX).after(scaleDownX);
        mAnimationSet.play(scaleUpY).after(scaleDownY);

        scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
        scaleDownY.setRepeatMode(ValueAnimator.REVERSE);

        // Restart the set whenever it finishes, so the pulse loops while the view is in a window
        mAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (glowView.isAttachedToWindow()) mAnimationSet.start();
            }
        });

        // Scale values are absolute targets, so each restart works from the current scale.
        mAnimationSet.start();


    }
}
