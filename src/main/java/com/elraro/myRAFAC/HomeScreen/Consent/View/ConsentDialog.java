/*
 * Shows a list of consent items in a dialog with a title and a close button that dismisses it. The
 * constructor loads the consent_dialog layout, finds and fills the views, keeps the passed list
 * and then builds the recycler from it, so the list must be assigned before setRecyclerData runs.
 */
package com.elraro.myRAFAC.HomeScreen.Consent.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;
import com.elraro.myRAFAC.HomeScreen.Consent.Utility.ConsentAdapter;
import com.elraro.myRAFAC.HomeScreen.Consent.Utility.VerticalItemSpacingDecorator;
import com.elraro.myRAFAC.R;

import java.util.ArrayList;

public class ConsentDialog extends Dialog {
    public Dialog dialog;
    TextView title;
    ImageView closeBtn;
    private ArrayList<Consent> consentList = new ArrayList<>();
    RecyclerView.Adapter recyclerAdapter;
    RecyclerView recyclerView;

    public ConsentDialog(Context context, String title, ArrayList<Consent> data) {
        super(context);
        setContentView(R.layout.consent_dialog);
        recyclerView = findViewById(R.id.recyclerView);
        this.title = findViewById(R.id.title);
        this.title.setText(title);
        closeBtn = findViewById(R.id.close_button);
        closeBtn.setOnClickListener(view -> dismiss());
        // Replaces the empty list from the field initializer; the adapter made in setRecyclerData
        // reads this field, so this assignment has to come first.
        consentList = data;
        setRecyclerData();

        // Transparent background, sized to 75% of the screen width and 85% of its height
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a 1080 by 2340 pixel display gives a window of 810 by 1989 pixels, since
        // the casts drop any fraction.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.75),
                (int) (context.getResources().getDisplayMetrics().heightPixels * 0.85));
    }

    private void setRecyclerData() {
        // The adapter is given this list itself, so it shows whatever the list holds when it
        // binds.
        recyclerAdapter = new ConsentAdapter(consentList);
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Adds a VerticalItemSpacingDecorator with a value of 40 to the list.
        recyclerView.addItemDecoration(new VerticalItemSpacingDecorator(40));
        recyclerView.setAdapter(recyclerAdapter);
        // Tells the RecyclerView that changes in the adapter's contents do not change its own
        // size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerAdapter.notifyDataSetChanged();
    }

}
