package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

/**
 * Compatibility method for registering broadcast receivers.
 */
public final class o_2 extends androidx.core.content.d_2 {

  /**
   * Registers the receiver; where {@code n_2.a()} holds, the exported flag is passed along.
   */
  @Deprecated
  @Nullable
  public static Intent y(Context context,
      @Nullable BroadcastReceiver receiver, IntentFilter filter) {
    // The three-argument registerReceiver overload is only called when this check holds, since it
    // takes the flags argument.
    if (n_2.a()) {
      // The check is repeated, so the flag is always RECEIVER_EXPORTED on this path.
      return context.registerReceiver(receiver, filter, n_2.a()
            ? Context.RECEIVER_EXPORTED : 0);
    } else {
      return context.registerReceiver(receiver, filter);
    }
  }
}
