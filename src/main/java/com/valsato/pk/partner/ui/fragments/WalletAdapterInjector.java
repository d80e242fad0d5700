package com.valsato.pk.partner.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects WalletHistoryFragment, installed in the cb.c_2 component.
 */
@InstallIn(
        cb.c_2.class
)
@OriginatingElement(
        topLevelClass = WalletHistoryFragment.class
)
@GeneratedEntryPoint
public interface WalletAdapterInjector {
    void inject(WalletHistoryFragment fragment);
}
