package com.google.android.gms.location.places;

/**
 * Response wrapping a buffer of autocomplete predictions.
 */
@Deprecated
public class c_2
    extends com.google.android.gms.common.api.i_2<a_2, b_2> {
  c_2() {}

  @Override
  public String toString() {
    // Delegates to the wrapped result, which must already be set.
    return e().toString();
  }
}
