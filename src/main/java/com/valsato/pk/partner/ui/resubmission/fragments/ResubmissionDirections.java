/*
 * Navigation directions with one action, to the document grid; it has no arguments and only static
 * use.
 */
package com.valsato.pk.partner.ui.resubmission.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valsato.pk.partner.R;

public class ResubmissionDirections {
  private ResubmissionDirections() {
  }

  @NonNull
  public static NavDirections actionToDocumentGrid() {
    return new ActionOnlyNavDirections(R.id.navigateToDocumentGrid);
  }
}
