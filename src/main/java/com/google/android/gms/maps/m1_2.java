/*
 * Forwards the argument-free zzb notification from the h2_2 base to a c_2.f_2 listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.h2_2;

final class m1_2 extends h2_2 {

    final c_2.f_2 a;

    m1_2(c_2 owner, c_2.f_2 listener) {
        super();
        this.a = listener;
    }

    public final void zzb() {
        this.a.a();
    }
}
