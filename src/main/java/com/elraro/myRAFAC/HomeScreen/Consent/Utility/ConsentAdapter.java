/*
 * Shows one group of consents in a RecyclerView: each row is inflated once into a
 * ConsentItemViewModel and then filled for a list position with the consent's title and a tick or
 * cross icon. The list is held as passed, not copied.
 */
package com.elraro.myRAFAC.HomeScreen.Consent.Utility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;
import com.elraro.myRAFAC.HomeScreen.Consent.ViewModel.ConsentItemViewModel;
import com.elraro.myRAFAC.R;

import java.util.ArrayList;

/**
 * Lists one group of consents: each row shows the consent's title, with a green tick when it is
 * granted and a red cross when it is not.
 */
public class ConsentAdapter extends RecyclerView.Adapter<ConsentItemViewModel> {

    private final ArrayList<Consent> consentList;

    public ConsentAdapter(ArrayList<Consent> consentList) {
        this.consentList = consentList;
    }

    @NonNull
    @Override
    public ConsentItemViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies only layout parameters; attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.consent_item_viewholder, parent, false);
        return new ConsentItemViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsentItemViewModel holder, int position) {
        Consent consent = consentList.get(position);
        holder.description.setText(consent.getTitle());

        int image = consent.isGranted() ? R.drawable.green_tick : R.drawable.cross_red;
        holder.image.setImageResource(image);
        // The tag holds the same resource id as the image, since an ImageView does not report
        // which resource it shows.
        holder.image.setTag(image);
    }

    @Override
    public int getItemCount() {
        return consentList.size();
    }
}
