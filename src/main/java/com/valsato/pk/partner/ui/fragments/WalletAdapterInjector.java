package com.valsato.pk.partner.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects WalletFragment, installed in the dagger.hilt.android.components.FragmentComponent component.
 */
@InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = WalletFragment.class
)
@GeneratedEntryPoint
public interface WalletAdapterInjector {
    void inject(WalletFragment fragment);
}
