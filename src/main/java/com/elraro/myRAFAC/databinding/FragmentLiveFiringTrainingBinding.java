/*
 * Binds the fragment_live_firing_training layout: the FrameLayout root, a TextView and a
 * RecyclerView that bind finds by id. inflate creates the tree, optionally adds it to a parent,
 * and hands it to bind. bind null-checks each lookup in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentLiveFiringTrainingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView backToTrainingText;

    @NonNull
    public final RecyclerView liveFiringRecyclerView;

    @NonNull
    public final FrameLayout upperLayout;

    private FragmentLiveFiringTrainingBinding(@NonNull FrameLayout rootView, @NonNull TextView backToTrainingText,
            @NonNull RecyclerView liveFiringRecyclerView, @NonNull FrameLayout upperLayout) {
        this.rootView = rootView;
        this.backToTrainingText = backToTrainingText;
        this.liveFiringRecyclerView = liveFiringRecyclerView;
        this.upperLayout = upperLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveFiringTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveFiringTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; parent only supplies layout params. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_live_firing_training, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveFiringTrainingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this block with id still naming the missing view, so
        // control reaches the throw.
        missingId: {
            id = R.id.backToTrainingText;
            TextView backToTrainingText = rootView.findViewById(id);
            if (backToTrainingText == null) {
                break missingId;
            }

            id = R.id.liveFiringRecyclerView;
            RecyclerView liveFiringRecyclerView = rootView.findViewById(id);
            if (liveFiringRecyclerView == null) {
                break missingId;
            }

            // upperLayout is the root itself, cast rather than searched for; a root that is not a
            // FrameLayout causes ClassCastException.
            FrameLayout upperLayout = (FrameLayout) rootView;

            return new FragmentLiveFiringTrainingBinding((FrameLayout) rootView, backToTrainingText,
                    liveFiringRecyclerView, upperLayout);
        }
        // id still holds the constant whose lookup returned null, for example
        // R.id.liveFiringRecyclerView if only the text view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
