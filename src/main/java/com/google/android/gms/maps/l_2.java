/*
 * Platform Fragment that hosts a Street View panorama by forwarding its lifecycle to a g0_2
 * helper. The factories c and b create instances, and c stores the options in the arguments under
 * "StreetViewPanoramaOptions". a passes panorama callbacks to the helper. Start-side callbacks
 * call super first and then the helper, while pause, stop and destroy notify the helper before
 * super, so the helper starts after the fragment and stops before it.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.v_2;

public class l_2 extends Fragment {

    /**
     * Created with the fragment itself, so it exists before any lifecycle callback reaches it.
     */
    private final g0_2 a = new g0_2(this);
    @NonNull
    public static l_2 c(@Nullable StreetViewPanoramaOptions options) {
        l_2 fragment = new l_2();
        Bundle arguments = new Bundle();
        // A null options value is still put under the key, so arguments are set even when no
        // options are given.
        arguments.putParcelable("StreetViewPanoramaOptions", options);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void a(@NonNull h_2 callback) {
        // The two v_2 calls carry the main-thread and non-null requirements, and the callback is
        // forwarded to the helper only after both calls.
        v_2.k("getStreetViewPanoramaAsync() must be called on the main thread");
        v_2.s(callback, "callback must not be null.");
        this.a.w(callback);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Sets this class's loader on the incoming Bundle before super reads it, so Parcelable
        // values of this library's classes can be restored; the step is skipped when either is
        // null.
        ClassLoader classLoader = l_2.class.getClassLoader();
        if (savedInstanceState != null && classLoader != null) {
            savedInstanceState.setClassLoader(classLoader);
        }

        super.onActivityCreated(savedInstanceState);
    }

    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes the activity to the helper after super has attached the fragment.
        g0_2.access$3500(this.a, activity);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.a.d(savedInstanceState);
    }

    public void onDestroy() {
        this.a.f();
        super.onDestroy();
    }

    public void onDestroyView() {
        this.a.g();
        super.onDestroyView();
    }

    public void onInflate(@NonNull Activity activity, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // StrictMode is relaxed to permitAll during inflation and the helper's h call, and the
        // previous policy is restored in finally even if either throws.
        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitAll().build());

        try {
            super.onInflate(activity, attrs, savedInstanceState);
            g0_2.access$3500(this.a, activity);
            // An empty Bundle is passed as attributes; nothing is read from attrs here.
            Bundle attributes = new Bundle();
            this.a.h(activity, attributes, savedInstanceState);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

    }

    public void onLowMemory() {
        this.a.i();
        super.onLowMemory();
    }

    public void onPause() {
        this.a.j();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        this.a.k();
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        ClassLoader classLoader = l_2.class.getClassLoader();
        // The class loader is set before super and the helper write state into outState.
        if (outState != null && classLoader != null) {
            outState.setClassLoader(classLoader);
        }

        super.onSaveInstanceState(outState);
        this.a.l(outState);
    }

    public void onStart() {
        super.onStart();
        this.a.m();
    }

    public void onStop() {
        this.a.n();
        super.onStop();
    }

    public void setArguments(@Nullable Bundle arguments) {
        super.setArguments(arguments);
    }

    @NonNull
    public static l_2 b() {
        return new l_2();
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view comes from the helper, which receives the inflater, container and saved state.
        return this.a.e(inflater, container, savedInstanceState);
    }
}
