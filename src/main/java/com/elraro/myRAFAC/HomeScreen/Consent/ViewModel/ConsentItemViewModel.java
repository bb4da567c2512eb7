/*
 * Holds the views of one consent row: the description text, the verification image and the card
 * around them. It looks each one up once, when the row is created, so the adapter can fill them
 * without searching again.
 */
package com.elraro.myRAFAC.HomeScreen.Consent.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;

public class ConsentItemViewModel extends RecyclerView.ViewHolder {
    public TextView description;
    public ImageView image;
    public MaterialCardView cardView;

    public ConsentItemViewModel(@NonNull View itemView) {
        super(itemView);
        description = itemView.findViewById(R.id.consentDescriptionTxt);
        image = itemView.findViewById(R.id.consentVerificationImg);
        cardView = itemView.findViewById(R.id.consentLayout);
    }
}
