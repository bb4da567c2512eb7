/*
 * Builds the navigation directions for the aviation-to-flying action and carries one optional
 * string argument, "flyingType". The value is held in a map until getArguments turns it into a
 * Bundle. An unset value becomes "gliding" in that Bundle, so navigating without setting it opens
 * the gliding view. equals and hashCode cover the argument and the action id so that directions
 * can be compared by value.
 */
package com.elraro.myRAFAC.Training.Fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

import java.util.HashMap;

public class AviationFragmentDirections {
  /**
   * A private constructor blocks instances; the static factory below is the entry point.
   */
  private AviationFragmentDirections() {
  }

  public static ActionNavigationAviationToNavigationFlyingFragmentGliding actionNavigationAviationToNavigationFlyingFragmentGliding() {
    return new ActionNavigationAviationToNavigationFlyingFragmentGliding();
  }

  public static class ActionNavigationAviationToNavigationFlyingFragmentGliding implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; missing keys are filled with defaults in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationAviationToNavigationFlyingFragmentGliding() {
    }

    public ActionNavigationAviationToNavigationFlyingFragmentGliding setFlyingType(
        @NonNull String flyingType) {
      // The @NonNull annotation is not checked at run time, so a null value is rejected here
      // before it reaches the map.
      if (flyingType == null) {
        throw new IllegalArgumentException("Argument \"flyingType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flyingType", flyingType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flyingType")) {
        String flyingType = (String) arguments.get("flyingType");
        __result.putString("flyingType", flyingType);
      } else {
        // An unset argument falls back to "gliding" in the Bundle.
        __result.putString("flyingType", "gliding");
      }
      return __result;
    }

    @NonNull
    public String getFlyingType() {
      // Reads the raw map, so an unset argument returns null here even though getArguments would
      // supply "gliding".
      return (String) arguments.get("flyingType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationAviationToNavigationFlyingFragmentGliding that = (ActionNavigationAviationToNavigationFlyingFragmentGliding) object;
      // Whether the key is present counts toward equality: an instance with "gliding" set
      // explicitly is not equal to an unset one, although both produce the same Bundle.
      if (arguments.containsKey("flyingType") != that.arguments.containsKey("flyingType")) {
        return false;
      }
      if (getFlyingType() != null ? !getFlyingType().equals(that.getFlyingType()) : that.getFlyingType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier hash, and a null argument adds 0. This is consistent with
      // equals for the value and the action id.
      result = 31 * result + (getFlyingType() != null ? getFlyingType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationAviationToNavigationFlyingFragmentGliding(actionId=" + getActionId() + "){"
          + "flyingType=" + getFlyingType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_Aviation_to_navigation_flyingFragmentGliding;
    }
  }
}
