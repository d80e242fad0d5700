/*
 * Controls a Street View panorama through a g_2 delegate. Each method makes one call on the
 * delegate and rethrows any RemoteException as the unchecked m_2, so callers never handle the
 * checked exception. Getters read the camera, location and enabled flags; setters change the
 * position, panorama id and flags. h and i convert between screen points and orientations, and j
 * to m register listeners by wrapping them in adapter classes that also receive this object.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.dynamic.f_2;
import com.google.android.gms.maps.internal.g_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.m_2;

public class k_2 {

    /**
     * Set once in the constructor after v_2.s with the "delegate" label; every other method calls
     * through it.
     */
    private final g_2 a;

    public k_2(@NonNull g_2 delegate) {
        this.a = v_2.s(delegate, "delegate");
    }

    public void a(@NonNull StreetViewPanoramaCamera camera, long duration) {
        // camera goes to v_2.r before the remote call, so that check runs before anything reaches
        // the delegate.
        v_2.r(camera);
        try {
            this.a.r3(camera, duration);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    @NonNull
    public StreetViewPanoramaLocation b() {
        try {
            return this.a.e1();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    @NonNull
    public StreetViewPanoramaCamera c() {
        try {
            return this.a.o5();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public boolean d() {
        try {
            return this.a.t2();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public boolean e() {
        try {
            return this.a.R0();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public boolean f() {
        try {
            return this.a.B2();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public boolean g() {
        try {
            return this.a.X();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    @Nullable
    public Point h(@NonNull StreetViewPanoramaOrientation orientation) {
        try {
            // The delegate may return null, which is passed on as a null Point instead of going
            // through f_2.j0.
            com.google.android.gms.dynamic.d_2 wrappedPoint = this.a.h2(orientation);
            return wrappedPoint == null ? null : (Point)f_2.j0(wrappedPoint);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    @NonNull
    public StreetViewPanoramaOrientation i(@NonNull Point point) {
        try {
            // The Point goes through f_2.H6 before the call rather than being sent directly.
            return this.a.c7(f_2.H6(point));
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void j(@Nullable a_2 listener) {
        try {
            // A null listener sends null to j5; otherwise the a_2 listener is wrapped in b0_2
            // together with this object.
            if (listener == null) {
                this.a.j5(null);
            } else {
                this.a.j5(new b0_2(this, listener));
            }

        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void k(@Nullable b_2 listener) {
        try {
            // Same pattern as j: null goes straight to H2, otherwise the b_2 listener is wrapped
            // in a0_2.
            if (listener == null) {
                this.a.H2(null);
            } else {
                this.a.H2(new a0_2(this, listener));
            }

        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void l(@Nullable c_2 listener) {
        try {
            // A c_2 listener is wrapped in c0_2; null is passed straight to y6.
            if (listener == null) {
                this.a.y6(null);
            } else {
                this.a.y6(new c0_2(this, listener));
            }

        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void m(@Nullable d_2 listener) {
        try {
            // A d_2 listener is wrapped in d0_2; null is passed straight to j4.
            if (listener == null) {
                this.a.j4(null);
            } else {
                this.a.j4(new d0_2(this, listener));
            }

        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public void n(boolean enabled) {
        try {
            this.a.G2(enabled);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public void o(@NonNull LatLng position) {
        try {
            this.a.S0(position);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    /**
     * Overloads of o: p adds an int radius, r adds a StreetViewSource and q takes both, each
     * calling a different delegate method.
     */
    public void p(@NonNull LatLng position, int radius) {
        try {
            this.a.I1(position, radius);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public void q(@NonNull LatLng position, int radius, @Nullable StreetViewSource source) {
        try {
            this.a.D4(position, radius, source);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public void r(@NonNull LatLng position, @Nullable StreetViewSource source) {
        try {
            this.a.Y0(position, source);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public void s(@NonNull String panoramaId) {
        try {
            this.a.T0(panoramaId);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public void t(boolean enabled) {
        try {
            this.a.V6(enabled);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public void u(boolean enabled) {
        try {
            this.a.L1(enabled);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public void v(boolean enabled) {
        try {
            this.a.W2(enabled);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    /**
     * Location listener, registered through k.
     */
    public interface b_2 {
        void a(@NonNull StreetViewPanoramaLocation location);
    }

    public interface d_2 {
        void a(@NonNull StreetViewPanoramaOrientation orientation);
    }

    /**
     * Camera listener, registered through j.
     */
    public interface a_2 {
        void a(@NonNull StreetViewPanoramaCamera camera);
    }

    /**
     * Has the same shape as d_2 but is registered through l and y6 rather than m and j4, so the
     * two orientation listeners stay separate.
     */
    public interface c_2 {
        void a(@NonNull StreetViewPanoramaOrientation orientation);
    }
}
