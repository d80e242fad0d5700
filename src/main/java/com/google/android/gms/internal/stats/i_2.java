/*
 * Unchecked exception with an optional message and no added behavior.
 */
package com.google.android.gms.internal.stats;

public final class i_2 extends RuntimeException {
  public i_2() {
    super();
  }

  public i_2(@kc.a_2 String message) {
    super(message);
  }
}
