/*
 * Inflates or binds the event list-item layout and exposes typed references to eight of its views,
 * with the ConstraintLayout root returned by getRoot. The single-argument inflate delegates to the
 * three-argument one, which inflates without attaching, optionally adds the result to the parent,
 * and passes it to bind. bind resolves the ids in a fixed order and either constructs the holder
 * in one step or throws for the first id it cannot resolve, so a caller never receives a partly
 * filled holder.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;
import com.google.android.material.card.MaterialCardView;

public final class EventRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventTimeField;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final AppCompatImageView eventType;

  @NonNull
  public final MaterialCardView eventsCardView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final TextView recyclerEventStatusMarker;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View verticalDivider;

  private EventRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventTimeField, @NonNull TextView eventTitle,
      @NonNull AppCompatImageView eventType, @NonNull MaterialCardView eventsCardView,
      @NonNull ImageView imageView11, @NonNull ConstraintLayout innerContraintLayout,
      @NonNull TextView recyclerEventStatusMarker, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.eventTimeField = eventTimeField;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
    this.eventsCardView = eventsCardView;
    this.imageView11 = imageView11;
    this.innerContraintLayout = innerContraintLayout;
    this.recyclerEventStatusMarker = recyclerEventStatusMarker;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container to resolve its layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventRecyclerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findViewById checks the root itself as well as its descendants, and each of the eight
    // lookups must succeed. If eventType is the first null, the break leaves id equal to
    // R.id.eventType and skips the remaining five lookups.
    missingId: {
      id = R.id.eventTimeField;
      TextView eventTimeField = rootView.findViewById(id);
      if (eventTimeField == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventType;
      AppCompatImageView eventType = rootView.findViewById(id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.eventsCardView;
      MaterialCardView eventsCardView = rootView.findViewById(id);
      if (eventsCardView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.recyclerEventStatusMarker;
      TextView recyclerEventStatusMarker = rootView.findViewById(id);
      if (recyclerEventStatusMarker == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      return new EventRecyclerViewBinding((ConstraintLayout) rootView, eventTimeField, eventTitle,
          eventType, eventsCardView, imageView11, innerContraintLayout, recyclerEventStatusMarker,
          verticalDivider);
    }
    // Turns the failing id into its resource name for the message. The exception is an unchecked
    // NullPointerException, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
