/*
 * Payload of a cart listing. Gson fills the item list and the purchase amount from the cart_items
 * and purchase_amount keys, and leaves either field null when its key is absent from the JSON.
 */
package com.valsato.pk.partner.dal.source.remote.response.mart;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public class CartItemData {

    @SerializedName("cart_items")
    @Nullable
    private ArrayList<CartItem> cartItems;
    /**
     * Stored as a String, so callers parse it themselves before doing any arithmetic with it.
     */
    @SerializedName("purchase_amount")
    @Nullable
    private String purchaseAmount;

    /**
     * Returns the stored list itself, so changes made through the returned list also change this
     * object.
     */
    @Nullable
    public final ArrayList<CartItem> getCartItems() {
        return this.cartItems;
    }

    public final void setCartItems(@Nullable ArrayList<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    @Nullable
    public final String getPurchaseAmount() {
        return this.purchaseAmount;
    }

    public final void setPurchaseAmount(@Nullable String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }
}
