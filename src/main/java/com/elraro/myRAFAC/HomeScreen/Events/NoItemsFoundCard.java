/*
 * Shows a single message card in place of the list items, filling its text view with the message
 * passed in when the card is created.
 */
package com.elraro.myRAFAC.HomeScreen.Events;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.R;

class NoItemsFoundCard extends RecyclerView.ViewHolder {
    public NoItemsFoundCard(@NonNull View itemview, String noItemsDisplayMessage) {
        super(itemview);

        TextView title = itemview.findViewById(R.id.emptyListDisplayMessage);
        title.setText(noItemsDisplayMessage);
    }
}
