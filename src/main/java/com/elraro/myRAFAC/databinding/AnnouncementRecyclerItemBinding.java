/*
 * Holds typed references to the views of the announcement_recycler_item layout so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which builds the
 * layout from the resource and then hands its root to bind, or from bind directly on a view that
 * already exists. bind looks up eight child views by id in a fixed order and either fills every
 * field or throws, so a returned binding never has a null field. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class AnnouncementRecyclerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object the caller passed to bind, not
   * a copy or a lookup result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView announcementBody;

  @NonNull
  public final CardView announcementCardView;

  @NonNull
  public final ConstraintLayout innerContraintLayout;

  @NonNull
  public final ImageView newAnnouncementNotification;

  @NonNull
  public final TextView priorityMarker;

  @NonNull
  public final LinearLayout textBodyLayout;

  @NonNull
  public final TextView timeField;

  @NonNull
  public final TextView titlefield;

  private AnnouncementRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView announcementBody, @NonNull CardView announcementCardView,
      @NonNull ConstraintLayout innerContraintLayout,
      @NonNull ImageView newAnnouncementNotification, @NonNull TextView priorityMarker,
      @NonNull LinearLayout textBodyLayout, @NonNull TextView timeField,
      @NonNull TextView titlefield) {
    this.rootView = rootView;
    this.announcementBody = announcementBody;
    this.announcementCardView = announcementCardView;
    this.innerContraintLayout = innerContraintLayout;
    this.newAnnouncementNotification = newAnnouncementNotification;
    this.priorityMarker = priorityMarker;
    this.textBodyLayout = textBodyLayout;
    this.timeField = timeField;
    this.titlefield = titlefield;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and gets no
    // layout params from a parent; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done
    // separately by addView, so a call with attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.announcement_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.announcementBody;
      TextView announcementBody = rootView.findViewById(id);
      if (announcementBody == null) {
        break missingId;
      }

      id = R.id.announcementCardView;
      CardView announcementCardView = rootView.findViewById(id);
      if (announcementCardView == null) {
        break missingId;
      }

      id = R.id.innerContraintLayout;
      ConstraintLayout innerContraintLayout = rootView.findViewById(id);
      if (innerContraintLayout == null) {
        break missingId;
      }

      id = R.id.newAnnouncementNotification;
      ImageView newAnnouncementNotification = rootView.findViewById(id);
      if (newAnnouncementNotification == null) {
        break missingId;
      }

      id = R.id.priorityMarker;
      TextView priorityMarker = rootView.findViewById(id);
      if (priorityMarker == null) {
        break missingId;
      }

      id = R.id.textBodyLayout;
      LinearLayout textBodyLayout = rootView.findViewById(id);
      if (textBodyLayout == null) {
        break missingId;
      }

      id = R.id.timeField;
      TextView timeField = rootView.findViewById(id);
      if (timeField == null) {
        break missingId;
      }

      id = R.id.titlefield;
      TextView titlefield = rootView.findViewById(id);
      if (titlefield == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException, not
      // the missing-view error, if the layout's root is not a ConstraintLayout.
      return new AnnouncementRecyclerItemBinding((ConstraintLayout) rootView, announcementBody,
          announcementCardView, innerContraintLayout, newAnnouncementNotification, priorityMarker,
          textBodyLayout, timeField, titlefield);
    }
    // Turns the int id of the first missing view into its resource name. For example, in a layout
    // without timeField the first six lookups succeed, id is then set to timeField's id, and that
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
