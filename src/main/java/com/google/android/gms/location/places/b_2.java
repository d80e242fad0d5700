package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * A data buffer holding instances of {@link a_2} objects.
 */
@Deprecated
public class b_2 extends com.google.android.gms.common.data.a_2<a_2>
    implements com.google.android.gms.common.api.u_2 {
  /**
   * Creates a {@link b_2} using the specified
   * {@link DataHolder}.
   */
  public b_2(DataHolder dataHolder) {
    super(dataHolder);
  }

  @Override
  public a_2 get(int position) {
    // Each call builds a new view of the row; nothing is cached.
    return new com.google.android.gms.location.places.internal.r_2(a, position);
  }

  @Override
  public Status getStatus() {
    // The status is derived from the holder's status code on every call.
    return u_2.a(a.I0());
  }

  @Override
  public String toString() {
    // Prints the status only, not the buffered predictions.
    return com.google.android.gms.common.internal.t_2.d(this)
            .a("status", getStatus())
            .toString();
  }
}
