package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract stub class that receives binder calls and hands them on to {@link #M7}.
 */
public class b_2 extends Binder implements IInterface {

  protected b_2(String descriptor) {
    // Lets a caller in the same process get this object back through queryLocalInterface instead
    // of a proxy.
    this.attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(final int code, final Parcel data,
      final Parcel reply, final int flags)
      throws RemoteException {

    // User call codes must carry this stub's interface token; a mismatch throws before dispatch.
    if (code <= LAST_CALL_TRANSACTION) {
      data.enforceInterface(getInterfaceDescriptor());
    } else if (super.onTransact(code, data, reply, flags)) {
      return true;
    }
    return M7(code, data, reply, flags);
  }

  /** Similar to {@link android.os.Binder#onTransact(int, Parcel, Parcel, int)}, but
   * user call codes have already had their interface token checked and system codes
   * handled by the base class have already been answered.
   */
  protected boolean M7(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Subclasses must override this; the base throws a NullPointerException for every call.
    throw null;
  }
}
