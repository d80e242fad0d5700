/*
 * Static navigation directions for three actions, to add document, document submission and vehicle
 * list, each an argument-free ActionOnlyNavDirections holding one action ID.
 */
package com.valsato.pk.partner.ui.signup.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valsato.pk.partner.R;

public class SignupAddDocumentDirections {
  private SignupAddDocumentDirections() {
  }

  @NonNull
  public static NavDirections actionToAddDocument() {
    return new ActionOnlyNavDirections(R.id.navigateToAddDocument);
  }

  @NonNull
  public static NavDirections actionToDocumentSubmission() {
    return new ActionOnlyNavDirections(R.id.navigateToDocumentSubmission);
  }

  @NonNull
  public static NavDirections actionToVehicleList() {
    return new ActionOnlyNavDirections(R.id.navigateToVehicleList);
  }
}
