/*
 * Adapts a camera-change callback from the b2_2 base by passing each CameraPosition received in g5
 * straight to a c_2.c_3 listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.b2_2;
import com.google.android.gms.maps.model.CameraPosition;

final class k1_2 extends b2_2 {
    final c_2.c_3 a;

    k1_2(c_2 owner, c_2.c_3 listener) {
        super();
        this.a = listener;
    }

    public final void g5(CameraPosition position) {
        this.a.a(position);
    }
}
