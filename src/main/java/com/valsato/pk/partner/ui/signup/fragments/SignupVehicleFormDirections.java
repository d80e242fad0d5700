/*
 * Navigation directions with one action, to the signup vehicle form; it has no arguments and only
 * static use.
 */
package com.valsato.pk.partner.ui.signup.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valsato.pk.partner.R;

public class SignupVehicleFormDirections {
  private SignupVehicleFormDirections() {
  }

  @NonNull
  public static NavDirections actionToVehicleForm() {
    return new ActionOnlyNavDirections(R.id.navigateToSignUpVehicleForm);
  }
}
