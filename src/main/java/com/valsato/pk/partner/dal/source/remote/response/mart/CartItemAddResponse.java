/*
 * Response wrapper holding one nullable CartItem that Gson reads from the JSON key data, next to
 * whatever BaseResponse carries. Callers must handle a null item.
 */
package com.valsato.pk.partner.dal.source.remote.response.mart;

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse;

import org.jetbrains.annotations.Nullable;

public final class CartItemAddResponse extends BaseResponse {
    @Nullable
    private CartItem data;

    public final void setData(@Nullable CartItem data) {
        this.data = data;
    }
    @Nullable
    public final CartItem getData() {
        return this.data;
    }
}
