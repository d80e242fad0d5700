/*
 * Connects an AndroidX Fragment to a remote d_2 delegate through the internal k_2 interface and
 * rethrows each RemoteException as m_2. Methods that carry state hand the delegate a fresh Bundle:
 * the caller's Bundle goes through q1_2.b into it before the call, and it goes back through q1_2.b
 * afterwards, so the delegate never receives the caller's instance. D and c feed "MapOptions" to
 * the delegate, E obtains the view with StrictMode relaxed, and b registers a ready callback
 * through the l0_2 adapter.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.maps.internal.q1_2;
import com.google.android.gms.maps.model.m_2;

@androidx.annotation.l1_2
final class m0_2 implements com.google.android.gms.maps.internal.k_2 {
    /**
     * The remote delegate; each method here makes exactly one call on it.
     */
    private final com.google.android.gms.maps.internal.d_2 b;
    /**
     * Read only in c, to pick up the "MapOptions" argument.
     */
    private final Fragment a;

    public m0_2(Fragment fragment, com.google.android.gms.maps.internal.d_2 psDelegate) {
        this.b = v_2.r(psDelegate);
        this.a = v_2.r(fragment);
    }

    public final void C() {
        try {
            this.b.C();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void D(Activity activity, Bundle attributes, Bundle savedInstanceState) {
        // If the attributes lack "MapOptions", getParcelable yields null and the delegate receives
        // null options.
        GoogleMapOptions options = (GoogleMapOptions) attributes.getParcelable("MapOptions");

        try {
            Bundle bundle4 = new Bundle();
            q1_2.b(savedInstanceState, bundle4);
            // The activity goes through f_2.H6 before it is passed to the delegate.
            this.b.r6(com.google.android.gms.dynamic.f_2.H6(activity), options, bundle4);
            q1_2.b(bundle4, savedInstanceState);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final View E(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle state = new Bundle();
            q1_2.b(savedInstanceState, state);
            // StrictMode is relaxed only around s0 and restored in the inner finally, so the old
            // policy is back before the state and view are handled, even if s0 throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitAll().build());

            com.google.android.gms.dynamic.d_2 wrappedView;
            try {
                wrappedView = this.b.s0(com.google.android.gms.dynamic.f_2.H6(layoutInflater), com.google.android.gms.dynamic.f_2.H6(container), state);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }

            q1_2.b(state, savedInstanceState);
            // The object returned by s0 goes through f_2.j0 and is cast to View.
            return (View)com.google.android.gms.dynamic.f_2.j0(wrappedView);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void b(f_2 callback) {
        try {
            // The callback is wrapped in l0_2, so W5 later hands it a c_2 around the delegate it
            // receives.
            this.b.H(new l0_2(this, callback));
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void c(@Nullable Bundle savedInstanceState) {
        try {
            Bundle bundle2 = new Bundle();
            q1_2.b(savedInstanceState, bundle2);
            Bundle arguments = this.a.getArguments();
            // Options from the fragment arguments are added to the fresh Bundle under "MapOptions"
            // only when that key is present, so the delegate sees them alongside the saved state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                q1_2.c(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            this.b.c(bundle2);
            q1_2.b(bundle2, savedInstanceState);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void d(@Nullable Bundle outState) {
        try {
            Bundle state = new Bundle();
            q1_2.b(outState, state);
            // The delegate writes into the fresh Bundle through F, and that Bundle then goes with
            // outState through q1_2.b.
            this.b.F(state);
            q1_2.b(state, outState);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void e() {
        try {
            this.b.D();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void f(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            q1_2.b(bundle, bundle2);
            // Same round trip as d, but through the delegate's f.
            this.b.f(bundle2);
            q1_2.b(bundle2, bundle);
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void j() {
        try {
            this.b.j();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void onLowMemory() {
        try {
            this.b.onLowMemory();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void onPause() {
        try {
            this.b.onPause();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void p() {
        try {
            this.b.p();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    public final void r() {
        try {
            this.b.r();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

    @Override
    public final void w() {
        try {
            this.b.w();
        } catch (RemoteException e) {
            throw new m_2(e);
        }
    }

}
