package com.elraro.myRAFAC.HomeScreen.Consent.Utility;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of the given height, in pixels, below each row of a vertical list.
 */
public class VerticalItemSpacingDecorator extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalItemSpacingDecorator(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.bottom = verticalSpaceHeight;
    }
}
