/*
 * Base for calls that yield a PlacePhotoMetadataResult. When a call fails, k builds its result
 * from the failure status alone, passing null for the data.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Status;

/**
 * Call whose failure result is a {@link PlacePhotoMetadataResult} without data.
 */
public abstract class b0_2<A extends com.google.android.gms.common.api.a_2.f_2>
    extends h0_2.a_2 {

  public b0_2(com.google.android.gms.common.api.a_2 api,
      com.google.android.gms.common.api.k_2 googleApiClient) {
    super(api, googleApiClient);
  }

  @Override
  protected com.google.android.gms.common.api.u_2 k(Status status) {
    return new PlacePhotoMetadataResult(status, null);
  }
}
