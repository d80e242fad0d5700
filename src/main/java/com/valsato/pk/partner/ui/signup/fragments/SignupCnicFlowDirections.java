/*
 * Static navigation directions for three argument-free actions, to CNIC submission, add document
 * and vehicle list, each wrapping its action ID in ActionOnlyNavDirections.
 */
package com.valsato.pk.partner.ui.signup.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valsato.pk.partner.R;

public class SignupCnicFlowDirections {
  private SignupCnicFlowDirections() {
  }

  @NonNull
  public static NavDirections actionToCnicSubmission() {
    return new ActionOnlyNavDirections(R.id.navigateCnicSubmission);
  }

  @NonNull
  public static NavDirections actionToAddDocument() {
    return new ActionOnlyNavDirections(R.id.navigateToAddDocument);
  }

  @NonNull
  public static NavDirections actionToVehicleList() {
    return new ActionOnlyNavDirections(R.id.navigateToVehicleList);
  }
}
