package com.valsato.pk.partner.vm;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Supplies the view model key string through a single shared instance.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class AtmOtpKeySet implements h_2<String> {
  /**
   * The holder class defers creating the instance until create() is first called.
   */
  private static final class SingletonHolder {
    private static final AtmOtpKeySet INSTANCE = new AtmOtpKeySet();
  }

  public static AtmOtpKeySet create() {
    return AtmOtpKeySet.SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Reads the key from the key module so the two cannot drift apart.
    return p_2.f(AtmOtpViewModelModule.AtmOtpViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}
