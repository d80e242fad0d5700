package com.google.android.gms.location.places;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Entry points of the Places API.
 */
@Deprecated
public interface d_2 {
  /** Looks up places by their ids. */
  o_2<g_2> b(
      @NonNull k_2 googleApiClient, @NonNull String... placeIds);

  /** Requests autocomplete predictions for a query. */
  o_2<b_2> a(
      @NonNull k_2 googleApiClient,
      @kc.h_2 String query, @kc.h_2 LatLngBounds bounds,
      @kc.h_2 AutocompleteFilter mAutocompleteFilter);

  /** Adds a place. */
  @Deprecated
  o_2<g_2> c(
      @NonNull k_2 googleApiClient,
      @NonNull AddPlaceRequest request);

  /** Requests the photo metadata of a place. */
  o_2<PlacePhotoMetadataResult> d(
      @NonNull k_2 googleApiClient, @NonNull String placeId);
}
