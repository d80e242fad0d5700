/*
 * Response wrapper holding the nullable CartItem from the JSON key data, the same shape as the
 * add-item response. A null item must be handled.
 */
package com.valsato.pk.partner.dal.source.remote.response.mart;

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse;

import org.jetbrains.annotations.Nullable;

public final class CartItemDiscardResponse extends BaseResponse {

    @Nullable
    private CartItem data;

    @Nullable
    public final CartItem getData() {
        return this.data;
    }

    public final void setData(@Nullable CartItem data) {
        this.data = data;
    }
}
