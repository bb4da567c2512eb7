/*
 * Draws a horizontal divider drawable under each visible RecyclerView child except the last. Each
 * divider spans the list's width inside its left and right padding. It is drawn over the children,
 * starting at the child's bottom plus its bottom margin, with the drawable's intrinsic height.
 */
package com.elraro.myRAFAC.Training.Fragment;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DividerItemDecorator(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stops at childCount - 2, so the last visible child gets no divider; e.g. 5 children get
        // dividers under children 0 to 3, and 0 or 1 children get none.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Dividers are only drawn and reserve no space, so a divider overlaps whatever lies
            // below its top edge.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
