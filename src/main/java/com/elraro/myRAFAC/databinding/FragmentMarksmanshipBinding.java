/*
 * Binds the fragment_marksmanship layout, whose root is a ScrollView, and exposes ten of its child
 * views as typed final fields. inflate builds the tree, optionally attaches it to a parent, and
 * passes it to bind. bind looks up every child by id in field order and builds the binding only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first missing
 * id. Unlike the other bindings here, no field refers to the root itself; the root is reachable
 * only through getRoot.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentMarksmanshipBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Fields keep the capitalisation of their layout ids, so LiveFiringTrainingButton and
     * ShootingrecordsCard start with an upper-case letter.
     */
    @NonNull
    public final CardView LiveFiringTrainingButton;

    @NonNull
    public final CardView ShootingrecordsCard;

    @NonNull
    public final TextView backToTrainingText;

    @NonNull
    public final TextView flyingHeader;

    @NonNull
    public final TextView liveFiringText;

    /**
     * The field name does not follow the id: bind finds this view under R.id.marksmanship_button,
     * so renaming that id in the layout means changing the lookup in bind.
     */
    @NonNull
    public final CardView marksmanshipButton;

    @NonNull
    public final ConstraintLayout shootingCardLayout;

    @NonNull
    public final ConstraintLayout topBannerPersonalDetails;

    @NonNull
    public final ConstraintLayout trainingFragment;

    @NonNull
    public final CardView whtButton;

    /**
     * Private: only bind creates instances, after every argument has passed its null check.
     */
    private FragmentMarksmanshipBinding(@NonNull ScrollView rootView,
            @NonNull CardView LiveFiringTrainingButton, @NonNull CardView ShootingrecordsCard,
            @NonNull TextView backToTrainingText, @NonNull TextView flyingHeader, @NonNull TextView liveFiringText,
            @NonNull CardView marksmanshipButton, @NonNull ConstraintLayout shootingCardLayout,
            @NonNull ConstraintLayout topBannerPersonalDetails, @NonNull ConstraintLayout trainingFragment,
            @NonNull CardView whtButton) {
        this.rootView = rootView;
        this.LiveFiringTrainingButton = LiveFiringTrainingButton;
        this.ShootingrecordsCard = ShootingrecordsCard;
        this.backToTrainingText = backToTrainingText;
        this.flyingHeader = flyingHeader;
        this.liveFiringText = liveFiringText;
        this.marksmanshipButton = marksmanshipButton;
        this.shootingCardLayout = shootingCardLayout;
        this.topBannerPersonalDetails = topBannerPersonalDetails;
        this.trainingFragment = trainingFragment;
        this.whtButton = whtButton;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        // ScrollView can host only one direct child, so the ConstraintLayout fields all sit inside
        // that single child or deeper.
        return rootView;
    }

    @NonNull
    public static FragmentMarksmanshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarksmanshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false; when attachToParent is true, parent must be non-null,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_marksmanship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarksmanshipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any failed lookup leaves the block with id set to the missing constant, skipping the
        // return below.
        missingId: {
            id = R.id.LiveFiringTrainingButton;
            CardView LiveFiringTrainingButton = rootView.findViewById(id);
            if (LiveFiringTrainingButton == null) {
                break missingId;
            }

            id = R.id.ShootingrecordsCard;
            CardView ShootingrecordsCard = rootView.findViewById(id);
            if (ShootingrecordsCard == null) {
                break missingId;
            }

            id = R.id.backToTrainingText;
            TextView backToTrainingText = rootView.findViewById(id);
            if (backToTrainingText == null) {
                break missingId;
            }

            id = R.id.flyingHeader;
            TextView flyingHeader = rootView.findViewById(id);
            if (flyingHeader == null) {
                break missingId;
            }

            id = R.id.liveFiringText;
            TextView liveFiringText = rootView.findViewById(id);
            if (liveFiringText == null) {
                break missingId;
            }

            // This is the one lookup whose id, marksmanship_button, differs from the field name; a
            // miss here reports marksmanship_button in the message, not marksmanshipButton.
            id = R.id.marksmanship_button;
            CardView marksmanshipButton = rootView.findViewById(id);
            if (marksmanshipButton == null) {
                break missingId;
            }

            id = R.id.shootingCardLayout;
            ConstraintLayout shootingCardLayout = rootView.findViewById(id);
            if (shootingCardLayout == null) {
                break missingId;
            }

            id = R.id.topBannerPersonalDetails;
            ConstraintLayout topBannerPersonalDetails = rootView.findViewById(id);
            if (topBannerPersonalDetails == null) {
                break missingId;
            }

            id = R.id.trainingFragment;
            ConstraintLayout trainingFragment = rootView.findViewById(id);
            if (trainingFragment == null) {
                break missingId;
            }

            id = R.id.whtButton;
            CardView whtButton = rootView.findViewById(id);
            if (whtButton == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the root is not a ScrollView.
            return new FragmentMarksmanshipBinding((ScrollView) rootView, LiveFiringTrainingButton,
                    ShootingrecordsCard, backToTrainingText, flyingHeader, liveFiringText, marksmanshipButton,
                    shootingCardLayout, topBannerPersonalDetails, trainingFragment, whtButton);
        }
        // For example, if whtButton is the only view missing, the first nine lookups succeed, id
        // holds R.id.whtButton, and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
