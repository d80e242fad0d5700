/*
 * Bridges the ready callback from f0_2: W5 wraps the received internal b_2 delegate in a c_2 and
 * passes that wrapper to the f_2 callback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.f0_2;

final class l0_2 extends f0_2 {
    final f_2 a;

    l0_2(m0_2 owner, f_2 callback) {
        super();
        this.a = callback;
    }

    public final void W5(com.google.android.gms.maps.internal.b_2 delegate) throws RemoteException {
        c_2 wrapper = new c_2(delegate);
        this.a.a(wrapper);
    }
}
