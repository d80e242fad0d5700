package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side abstract proxy class to help forward client calls to a remote service.
 */
public class a_2 implements IInterface {
  /**
   * The remote service this proxy forwards every call to.
   */
  private final IBinder a;
  /**
   * Interface token written at the head of each outgoing parcel; the receiving stub checks it.
   */
  private final String b;

  protected a_2(IBinder binder, String descriptor) {
    a = binder;
    b = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return a;
  }

  /**
   * Create a {@link Parcel} to send over to the {@link b_2}
   * counterpart.
   */
  protected final Parcel T() {
    // The token must come first, before any arguments are written, because the receiver reads it
    // before anything else.
    final Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.b);
    return data;
  }

  /**
   * Transact the {@link Parcel} over to the {@link b_2} counterpart.
   * The call goes out with the given transaction code.
   */
  protected final Parcel f0(int code, Parcel data)
      throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // The caller's code is sent as the transaction code.
      a.transact(code, data, reply, 0);
      // Rethrows here any exception the remote side wrote into the reply.
      reply.readException();
    } catch (RuntimeException e) {
      // On failure the reply is recycled here; on success the caller owns it and must recycle it.
      reply.recycle();
      throw e;
    } finally {
      // The request parcel is always recycled, so callers must not touch it after this call.
      data.recycle();
    }
    return reply;
  }

  /** Transact the {@link Parcel} over to the {@link b_2} counterpart,
   * but dont expect back a result. i.e. 'oneway'
   * The call goes out with the given transaction code. */
  protected final void H6(int code, Parcel data) throws RemoteException {
    try {
      // Oneway calls get no reply parcel and return without waiting for the remote side.
      a.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }

  /** Transact the {@link Parcel} over to the {@link b_2}
   * counterpart. */
  protected final void j0(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // Like the other two senders, this one uses the caller's code; unlike f0, the reply is always
      // recycled.
      a.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }
}
