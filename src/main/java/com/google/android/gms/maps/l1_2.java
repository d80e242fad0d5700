/*
 * Forwards the int received by y from the j2_2 base unchanged to a c_2.g_2 listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.j2_2;

final class l1_2 extends j2_2 {
    final c_2.g_2 a;

    l1_2(c_2 owner, c_2.g_2 listener) {
        super();
        this.a = listener;
    }

    public final void y(int value) {
        this.a.a(value);
    }
}
