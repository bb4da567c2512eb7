/*
 * Binds the fragment_settings layout. inflate builds the tree, and bind looks up the two switches,
 * their container row, a text view and the toolbar by id. It then wraps them, together with the
 * root, in a holder whose fields are all final. Lookups run in a fixed order, and the first absent
 * id ends the search with a NullPointerException naming that id.
 */
package com.elraro.myRAFAC.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elraro.myRAFAC.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat analyticsSwitch;

  @NonNull
  public final LinearLayout crashalyticsLinearlayout;

  @NonNull
  public final SwitchCompat crashlyticsSwitch;

  /**
   * Set to the root itself rather than found by id, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView sendCrashalyticsText;

  @NonNull
  public final Toolbar settingsToolbar;

  /**
   * The parameter is named frameLayout2 but is stored in frameLayout; bind passes the root for it.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat analyticsSwitch, @NonNull LinearLayout crashalyticsLinearlayout,
      @NonNull SwitchCompat crashlyticsSwitch, @NonNull FrameLayout frameLayout2,
      @NonNull TextView sendCrashalyticsText, @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.analyticsSwitch = analyticsSwitch;
    this.crashalyticsLinearlayout = crashalyticsLinearlayout;
    this.crashlyticsSwitch = crashlyticsSwitch;
    this.frameLayout = frameLayout2;
    this.sendCrashalyticsText = sendCrashalyticsText;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params during inflation. Attaching happens
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids are snake_case while fields are camelCase; for example, crashlytics_switch fills
   * crashlyticsSwitch. The name in a missing-view message therefore differs from the field name.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.analytics_switch;
      SwitchCompat analyticsSwitch = rootView.findViewById(id);
      if (analyticsSwitch == null) {
        break missingId;
      }

      id = R.id.crashalytics_linearlayout;
      LinearLayout crashalyticsLinearlayout = rootView.findViewById(id);
      if (crashalyticsLinearlayout == null) {
        break missingId;
      }

      id = R.id.crashlytics_switch;
      SwitchCompat crashlyticsSwitch = rootView.findViewById(id);
      if (crashlyticsSwitch == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a FrameLayout throws ClassCastException
      // here, after the first three lookups have succeeded.
      FrameLayout frameLayout2 = (FrameLayout) rootView;

      id = R.id.send_crashalytics_text;
      TextView sendCrashalyticsText = rootView.findViewById(id);
      if (sendCrashalyticsText == null) {
        break missingId;
      }

      id = R.id.settingsToolbar;
      Toolbar settingsToolbar = rootView.findViewById(id);
      if (settingsToolbar == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((FrameLayout) rootView, analyticsSwitch,
          crashalyticsLinearlayout, crashlyticsSwitch, frameLayout2, sendCrashalyticsText,
          settingsToolbar);
    }
    // If send_crashalytics_text were absent, id would still hold R.id.send_crashalytics_text, and
    // the message would end with id/send_crashalytics_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
