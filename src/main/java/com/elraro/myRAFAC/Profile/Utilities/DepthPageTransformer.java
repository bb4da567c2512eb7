package com.elraro.myRAFAC.Profile.Utilities;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pages within one page width of centre shrink to at least 85% and fade to at least half opacity.
 * Pages further out on either side are hidden.
 */
public class DepthPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        int width = view.getWidth();
        int height = view.getHeight();


        if (position < -1) {
            //This is out of bounds on the left side
            view.setAlpha(0f);

        } else if (position <= 1) {
            //Scale is the same for both directions
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // Example: at position -0.1 the scale is 0.9, so a 1000x2000 page gets horzMargin 50
            // and vertMargin 100.
            float vertMargin = height * (1 - scaleFactor) / 2;
            float horzMargin = width * (1 - scaleFactor) / 2;

            /*
            Sets the new transition settings
            */
            if (position < 0) {
                // With that example the shift is 50 - 100/2 = 0. The sign flips for the page on
                // the right.
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) /
                    (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else {
            view.setAlpha(0f);
        }
    }
}
