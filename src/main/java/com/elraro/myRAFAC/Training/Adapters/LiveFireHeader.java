/*
 * Holds the inflated live firing header and sets nothing, so that layout alone decides its
 * content.
 */
package com.elraro.myRAFAC.Training.Adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class LiveFireHeader extends RecyclerView.ViewHolder
{
    public LiveFireHeader(@NonNull View itemview)
    {
        super(itemview);
    }
}
