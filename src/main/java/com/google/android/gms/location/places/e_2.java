package com.google.android.gms.location.places;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.location.places.internal.v_2;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.m_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Places client provides an interface for retrieving and working with place data.
 */
@Deprecated
public class e_2 extends com.google.android.gms.common.api.j_2<t_2> {
  @Retention(RetentionPolicy.SOURCE)
  public @interface a_2 {
    /**
     * Source-only constants; they are not kept in the compiled class.
     */
    int Z0 = 1;
    int a1 = 2;
  }

  e_2(@NonNull Context context, @NonNull t_2 options) {
    // Both constructors bind to the same API key and a fresh exception mapper.
    super(context, s_2.c, options, new com.google.android.gms.common.api.internal.b_2());
  }

  e_2(@NonNull Activity activity, @NonNull t_2 options) {
    super(activity, s_2.c, options, new com.google.android.gms.common.api.internal.b_2());
  }

  /**
   * Fetches autocomplete predictions for the query.
   *
   * @param query       Query addressed to the Places API.
   * @param bounds      Represents the area to bias found places, but will return places beyond the
   *                    bounds.
   * @param indexOfSuggestionSelected Passed on with the request.
   * @param filter     The filter to restrict results.
   */
  public m_2<c_2> C0(
      @Nullable String query,
      @Nullable LatLngBounds bounds, int indexOfSuggestionSelected,
      @Nullable AutocompleteFilter filter) {
    // Turns the pending result into a task; the fresh response object is filled with the result.
    return com.google.android.gms.common.internal.u_2.a(
        ((v_2) s_2.e).f(
            d0(), query, bounds, indexOfSuggestionSelected, filter),
        new c_2());
  }

  /**
   * A convenience method for {@link #C0(String, LatLngBounds, int, AutocompleteFilter)},
   * which calls it with {@code indexOfSuggestionSelected} fixed at 1.
   *
   * @param query            Query addressed to the Places API.
   * @param bounds           Represents the area to bias found places, but will return places beyond the
   *                         bounds.
   * @param filter           The filter to restrict results.
   */
  public m_2<c_2> D0(
      @Nullable String query,
      @Nullable LatLngBounds bounds,
      @Nullable AutocompleteFilter filter) {
    // Fixing the index at 1 here means every call through this method sends the same value.
    return C0(
        query, bounds, /* indexOfSuggestionSelected= */1, filter);
  }

  /**
   * Fetches the photo metadata of a place, which can be passed to
   * {@link #E0(n_2)} to retrieve a photo.
   *
   * @param placeId The ID of the place to get photo metadata from.
   * @see #E0(n_2)
   */
  public m_2<p_2> G0(
      @NonNull String placeId) {
    // The resulting metadata can be passed on to E0 or H0.
    return com.google.android.gms.common.internal.u_2.a(
        s_2.e.d(d0(), placeId),
        new p_2());
  }

  /**
   * Retrieves a place photo, using the dimensions stored in the photo metadata.
   *
   * @param placePhotoMetadata The {@link n_2} of the place to get the photo from.
   *                           Get this from {@link #G0(String)}.
   */
  public m_2<q_2> E0(
      @NonNull n_2 placePhotoMetadata) {
    // Uses the metadata's own stored dimensions as the maximum width and height.
    return H0(placePhotoMetadata, placePhotoMetadata.r(), placePhotoMetadata.A());
  }

  /**
   * Retrieves a place photo, with the given dimension parameters.
   *
   * @param placePhotoMetadata The {@link n_2} of the place to get the
   *                           photo from. Get this from {@link #G0(String)}.
   * @param maxWidth           The maximum width of the photo to retrieve, at least 1.
   * @param maxHeight          The maximum height of the photo to retrieve, at least 1.
   */
  public m_2<q_2> H0(
      @NonNull n_2 placePhotoMetadata, @IntRange(from = 1) int maxWidth,
      @IntRange(from = 1) int maxHeight) {
    // The dimensions are not checked here; values below 1 break the annotated contract.
    return com.google.android.gms.common.internal.u_2.a(
        ((v_2) s_2.e).e(
            d0(), placePhotoMetadata, maxWidth, maxHeight),
        new q_2());
  }

  /**
   * Retrieves places based on their {@link f_2#getId() place IDs}.
   *
   * @param placeIds Place IDs of the places to retrieve.
   */
  public m_2<h_2> F0(
      @NonNull String... placeIds) {
    // Calling with no IDs passes an empty array on unchanged.
    return com.google.android.gms.common.internal.u_2.a(
        s_2.e.b(d0(), placeIds),
        new h_2());
  }

  /**
   * Adds a new place.
   *
   * @param addPlaceRequest The add place request to send.
   * @return A task, which will deliver the response to the add place request.
   */
  @Deprecated
  public m_2<h_2> B0(
      @NonNull AddPlaceRequest addPlaceRequest) {
    // Answers in the same response type as F0.
    return com.google.android.gms.common.internal.u_2.a(
        s_2.e.c(d0(), addPlaceRequest),
        new h_2());
  }
}
