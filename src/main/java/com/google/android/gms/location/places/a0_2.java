/*
 * Adapts m0_2 callbacks to a single pending call. Each constructor stores one target and leaves
 * the other null, so each result goes to the call the adapter was built with.
 */
package com.google.android.gms.location.places;

import android.os.RemoteException;

import com.google.android.gms.location.places.internal.m0_2;

/**
 * An adapter for {@link m0_2} callbacks.
 */
public final class a0_2 extends m0_2 {

  private final b0_2 b;

  private final z_2 c;

  public a0_2(b0_2 metadataCall) {
    this.b = metadataCall;
    this.c = null;
  }

  public a0_2(z_2 photoCall) {
    this.c = photoCall;
    this.b = null;
  }

  @Override
  public final void u3(PlacePhotoResult result) throws RemoteException {
    // Only valid on an adapter built with a z_2 call, since c is null otherwise.
    c.a(result);
  }

  @Override
  public final void B5(PlacePhotoMetadataResult result) throws RemoteException {
    // Only valid on an adapter built with a b0_2 call, since b is null otherwise.
    b.a(result);
  }
}
