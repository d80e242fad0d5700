package com.valsato.pk.partner.ui.fragments.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;

@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class HomeViewModelKeySet implements Factory<String> {
  /**
   * Lazy holder: the instance is created the first time getInstance is called.
   */
  private static final class KeySetHolder {
    private static final HomeViewModelKeySet INSTANCE = new HomeViewModelKeySet();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static HomeViewModelKeySet getInstance() {
    return KeySetHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Passes the module's key through the Preconditions check before returning it.
    return Preconditions.f(HomeViewModelHiltModule.HomeViewModelKey.provideKey());
  }
}
