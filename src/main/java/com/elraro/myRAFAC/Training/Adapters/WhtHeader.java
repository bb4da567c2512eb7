/*
 * Holds the list's header row, which binds nothing and shows its layout unchanged.
 */
package com.elraro.myRAFAC.Training.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class WhtHeader extends RecyclerView.ViewHolder {

    public WhtHeader(View itemview) {
        super(itemview);
    }
}
