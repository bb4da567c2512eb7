/*
 * Holds the empty-list card for both training list adapters. It binds nothing and shows the layout
 * as inflated.
 */
package com.elraro.myRAFAC.Training.Adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class NoItemsFoundCard extends RecyclerView.ViewHolder
{
    public NoItemsFoundCard(@NonNull View itemview)
    {
        super(itemview);
    }
}
