package com.valsato.pk.partner.vm;

import com.valsato.pk.partner.communication.rest.IRestClient;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

/**
 * Builds an UploadCnicViewModel from a rest client provider; each get() call produces a new
 * instance.
 */
@e_2
@r_2
@s_2
public final class UploadCnicViewModelFactory implements h_2<UploadCnicViewModel> {
  private final Provider<IRestClient> restClientProvider;

  public UploadCnicViewModelFactory(Provider<IRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public UploadCnicViewModel get() {
    // The client is resolved on each call, so its scoping depends on the provider supplied.
    return newInstance(restClientProvider.get());
  }

  public static UploadCnicViewModelFactory create(Provider<IRestClient> restClientProvider) {
    return new UploadCnicViewModelFactory(restClientProvider);
  }

  /**
   * Lets callers that already hold a rest client build the view model directly.
   */
  public static UploadCnicViewModel newInstance(IRestClient restClient) {
    return new UploadCnicViewModel(restClient);
  }
}
