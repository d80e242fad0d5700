/*
 * Creates a panorama delegate lazily and holds callbacks that arrive before it exists. v either
 * forwards a callback to the j0_2 from b() or stores it in i. w builds the delegate only after a
 * has supplied the creator listener g and while b() is still null, then drains i through the new
 * object. So a must run before anything is created, and early callbacks are delivered in the order
 * they were queued.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.internal.r1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@androidx.annotation.l1_2
final class k0_2 extends com.google.android.gms.dynamic.a_2 {

    /**
     * Set by a; while it is null, w does nothing and callbacks stay queued.
     */
    protected com.google.android.gms.dynamic.g_2 g;
    // callbacks queued until the delegate has been created
    private final List i = new ArrayList();
    private final ViewGroup e;
    private final Context f;

    @Nullable
    private final StreetViewPanoramaOptions h;

    @androidx.annotation.l1_2
    k0_2(ViewGroup viewGroup, Context context, @Nullable StreetViewPanoramaOptions options) {
        super();
        this.e = viewGroup;
        this.f = context;
        this.h = options;
    }

    public final void v(h_2 callback) {
        if (this.b() != null) {
            ((j0_2)this.b()).a(callback);
        } else {
            this.i.add(callback);
        }

    }

    public final void w() {
        // These guards make w a no-op before a has run and after the delegate exists, so repeated
        // calls create at most one.
        if (this.g != null && this.b() == null) {
            try {
                // e_2.a is called with the context before the creator is asked for a delegate.
                e_2.a(this.f);
                com.google.android.gms.maps.internal.i_2 newDelegate = r1_2.a(this.f, null).T4(com.google.android.gms.dynamic.f_2.H6(this.f), this.h);
                // The new j0_2 goes to g, and the loop below reads it back through b(), so this
                // call must come before the queue is drained.
                this.g.a(new j0_2(this.e, newDelegate));
                Iterator iterator = this.i.iterator();

                while(iterator.hasNext()) {
                    h_2 callback = (h_2)iterator.next();
                    ((j0_2)this.b()).a(callback);
                }

                // The queue is emptied once its callbacks have been forwarded.
                this.i.clear();
                return;
            } catch (RemoteException e) {
                // A remote failure surfaces as the unchecked m_2, unlike the h_2 case below, which
                // leaves b() null.
                throw new com.google.android.gms.maps.model.m_2(e);
            } catch (com.google.android.gms.common.h_2 ignored) {
                // the delegate stays uncreated
            }
        }
    }

    @Override
    protected final void a(com.google.android.gms.dynamic.g_2 creatorListener) {
        this.g = creatorListener;
        this.w();
    }
}
