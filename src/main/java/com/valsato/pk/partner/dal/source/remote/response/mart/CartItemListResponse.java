/*
 * Response wrapper whose data field holds a CartItemData with the item list and the purchase
 * amount. The data field, and each field inside it, may be null.
 */
package com.valsato.pk.partner.dal.source.remote.response.mart;

import com.valsato.pk.partner.dal.source.remote.response.BaseResponse;

import org.jetbrains.annotations.Nullable;

public final class CartItemListResponse extends BaseResponse {
    @Nullable
    private CartItemData data;

    @Nullable
    public final CartItemData getData() {
        return this.data;
    }

    public final void setData(@Nullable CartItemData data) {
        this.data = data;
    }
}
