/*
 * Static navigation directions with one argument-free action, to document submission, returned as
 * ActionOnlyNavDirections.
 */
package com.valsato.pk.partner.ui.signup.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valsato.pk.partner.R;

public class SignupDocumentNavDirections {
  private SignupDocumentNavDirections() {
  }

  @NonNull
  public static NavDirections actionToDocumentSubmission() {
    return new ActionOnlyNavDirections(R.id.navigateToDocumentSubmission);
  }
}
