package com.valsato.pk.partner.ui.pick_and_drop.viewmodel;

import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class HiltViewModelKeySet_Factory implements h_2<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static HiltViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the class name from PdInTripViewModelKeyModule after passing it through p_2.f.
   */
  public static String newInstance() {
    return p_2.f(PdInTripViewModelModule.PdInTripViewModelKeyModule.provideViewModelClassName());
  }

  /**
   * The single instance is created lazily and shared by every create() call.
   */
  private static final class InstanceHolder {
    private static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();
  }
}
