/*
 * A header row whose title and card text are set once, when the holder is built, from
 * typeOfFlight.
 */
package com.elraro.myRAFAC.Training.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.R;

class FlightHeader extends RecyclerView.ViewHolder{

    public FlightHeader(@NonNull View itemview, String typeOfFlight) {
        super(itemview);
        TextView flyingHeader = itemView.findViewById(R.id.flyingHeader);
        TextView cardText = itemView.findViewById(R.id.flyingCardText);

        // Only the exact, case-sensitive string "powered" picks the powered texts. Any other
        // value, such as "gliding", picks the gliding ones, and null throws.
        if (typeOfFlight.equals("powered"))
        {
            flyingHeader.setText(R.string.powered_flight_logs);
            cardText.setText(R.string.flying_card_text);
        }
        else
        {
            flyingHeader.setText(R.string.gliding_flight_logs);
            cardText.setText(R.string.gliding_card_text);
        }
    }
}
