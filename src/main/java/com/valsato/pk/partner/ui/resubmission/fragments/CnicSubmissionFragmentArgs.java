/*
 * Carries the single boolean argument stored under the key "@string/is_resubmission" and converts
 * it between a Bundle, a SavedStateHandle and this holder's map. Both factory methods read the key
 * when it is present and otherwise store true, so every instance they build holds a value. The two
 * export methods write the value back under the same key, also defaulting to true. Builder either
 * copies another instance's map or starts empty, and build copies that map into a new holder.
 */
package com.valsato.pk.partner.ui.resubmission.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CnicSubmissionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CnicSubmissionFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so later setter calls on that
   * Builder do not change this instance.
   */
  private CnicSubmissionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CnicSubmissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CnicSubmissionFragmentArgs __result = new CnicSubmissionFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
    // read.
    bundle.setClassLoader(CnicSubmissionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/is_resubmission")) {
      boolean isResubmission;
      isResubmission = bundle.getBoolean("@string/is_resubmission");
      __result.arguments.put("@string/is_resubmission", isResubmission);
    } else {
      // A missing key defaults to true, so an empty Bundle yields an instance whose
      // getIsResubmission() returns true.
      __result.arguments.put("@string/is_resubmission", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CnicSubmissionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CnicSubmissionFragmentArgs __result = new CnicSubmissionFragmentArgs();
    if (savedStateHandle.contains("@string/is_resubmission")) {
      boolean isResubmission;
      // get returns a boxed Boolean that is unboxed here; a null stored under the key would throw
      // NullPointerException.
      isResubmission = savedStateHandle.get("@string/is_resubmission");
      __result.arguments.put("@string/is_resubmission", isResubmission);
    } else {
      __result.arguments.put("@string/is_resubmission", true);
    }
    return __result;
  }

  public boolean getIsResubmission() {
    // Unboxes the stored value; on an instance built from an empty Builder the key is absent, the
    // cast unboxes null and a NullPointerException is thrown.
    return (boolean) arguments.get("@string/is_resubmission");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/is_resubmission")) {
      boolean isResubmission = (boolean) arguments.get("@string/is_resubmission");
      __result.putBoolean("@string/is_resubmission", isResubmission);
    } else {
      // Only reached for a Builder-made instance that never set the value; the Bundle still
      // carries the key, as true.
      __result.putBoolean("@string/is_resubmission", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/is_resubmission")) {
      boolean isResubmission = (boolean) arguments.get("@string/is_resubmission");
      __result.set("@string/is_resubmission", isResubmission);
    } else {
      __result.set("@string/is_resubmission", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CnicSubmissionFragmentArgs that = (CnicSubmissionFragmentArgs) object;
    // Presence of the key is compared first, then the values themselves.
    if (arguments.containsKey("@string/is_resubmission") != that.arguments.containsKey("@string/is_resubmission")) {
      return false;
    }
    if (getIsResubmission() != that.getIsResubmission()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the flag: true gives 31 * 1 + 1 = 32, false gives 31 * 1 + 0 = 31.
    result = 31 * result + (getIsResubmission() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CnicSubmissionFragmentArgs{"
        + "StringIsResubmission=" + getIsResubmission()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CnicSubmissionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CnicSubmissionFragmentArgs build() {
      CnicSubmissionFragmentArgs result = new CnicSubmissionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsResubmission(boolean isResubmission) {
      this.arguments.put("@string/is_resubmission", isResubmission);
      return this;
    }

    public boolean getIsResubmission() {
      return (boolean) arguments.get("@string/is_resubmission");
    }
  }
}
