package com.elraro.myRAFAC.Training.DialogBoxes;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Training.Models.FirstAidQualification;

/**
 * Shows one first aid qualification: its title, description, achieved date and an icon picked by
 * qualification name.
 */
public class FirstAidDialog extends Dialog {

    FirstAidQualification firstAidQualification;

    // UI Elements
    TextView firstAidDescription;
    TextView firstAidTitle;
    TextView passState;
    ImageView closeButton;
    CardView topCardView;
    ImageView first_aid_image;


    /**
     * The qualification must be non-null, because the constructor fills every view from it
     * straight away.
     */
    public FirstAidDialog(@NonNull Context context, FirstAidQualification firstAidQualification) {
        super(context);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.dialog_first_aid);

        this.firstAidQualification = firstAidQualification;

        // Init UI Elements
        firstAidDescription = findViewById(R.id.firstAidDescription);
        firstAidTitle = findViewById(R.id.firstAidTitle);
        passState = findViewById(R.id.passState);
        closeButton = findViewById(R.id.close_button);
        topCardView = findViewById(R.id.topCardView);
        first_aid_image = findViewById(R.id.first_aid_image);

        // Fill in the dialog from the qualification
        populateUIElements();


        // On X click
        closeButton.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void populateUIElements(){
        // Take values that have been set in the first aid qualification and input them to view
        firstAidDescription.setText(firstAidQualification.getDescription());
        firstAidTitle.setText(firstAidQualification.getQualificationName());
        // passState shows the achieved date. The background set below marks whether the
        // qualification has been achieved.
        passState.setText(firstAidQualification.getDateAchievedInDisplayFormat());

        // Remove the square edges that seem to be automatically added to the dialog popup
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Check if qualification is currently achieved and populate banners / icons / etc.
        if(firstAidQualification.hasBeenAchieved()){
            topCardView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.green_pass_card));
            passState.setBackgroundResource(R.drawable.text_pass_tag);
        } else {
            topCardView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.grey_card));
            passState.setBackgroundResource(R.drawable.text_not_yet_achieved_tag);
        }

        // Set in icon for first aid type

        // Match qualification Name to case
        switch (firstAidQualification.getQualificationName()){
            // Names must match exactly, case included. Any other name leaves the layout's default
            // image and sets no tag. A null name throws, since a switch on a null String does.
            case "Essential First Aid":
                first_aid_image.setImageResource(R.drawable.first_aid_essential);
                // The tag records which drawable id is being shown.
                first_aid_image.setTag(R.drawable.first_aid_essential);
                break;
            case "Activity First Aid":
                first_aid_image.setImageResource(R.drawable.activtyfirstaid);
                first_aid_image.setTag(R.drawable.activtyfirstaid);
                break;
            case "Youth First Aid":
                first_aid_image.setImageResource(R.drawable.youthfirstaid);
                first_aid_image.setTag(R.drawable.youthfirstaid);
                break;
            case "First Aid Instructor":
                first_aid_image.setImageResource(R.drawable.firstaidinstructor);
                first_aid_image.setTag(R.drawable.firstaidinstructor);
                break;
        }


    }


}
