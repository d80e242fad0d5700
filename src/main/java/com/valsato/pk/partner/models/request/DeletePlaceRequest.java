/*
 * Request body that names a saved place to delete, together with the user id and token_id sent
 * alongside it.
 */
package com.valsato.pk.partner.models.request;

import com.google.gson.annotations.SerializedName;

public class DeletePlaceRequest {
    /**
     * The JSON keys differ only by an underscore, with _id carrying userId and id carrying
     * placeId, so swapping the annotations would send the two ids the wrong way round.
     */
    @SerializedName("_id") private String userId;
    @SerializedName("id") private String placeId;
    private String token_id;

    public String getPlaceId() {
        return placeId;
    }

    public String getToken_id() {
        return token_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
