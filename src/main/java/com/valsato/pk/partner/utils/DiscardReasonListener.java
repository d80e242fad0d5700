package com.valsato.pk.partner.utils;

import android.view.View;

import com.valsato.pk.partner.dal.source.remote.data.CartItemDiscardReasons;
import com.valsato.pk.partner.ui.common.ItemListAdapter;

import java.util.ArrayList;

public final class DiscardReasonListener implements ItemListAdapter.ItemClickListener {
    public final ArrayList items;
    public final ItemListAdapter adapter;

    public DiscardReasonListener(ArrayList items, ItemListAdapter adapter) {
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onItemClicked(Object item) {
        ItemListAdapter.ItemClickListener.super.onItemClicked(item);
    }

    @Override
    public void onItemClickedWithView(View itemView, Object item) {
        ItemListAdapter.ItemClickListener.super.onItemClickedWithView(itemView, item);
    }

    @Override
    public final void onDiscardReasonSelected(Object item) {
        DialogUtils.onDiscardReasonSelected(items, adapter, (CartItemDiscardReasons) item);
    }

    @Override
    public void onItemSelectedWithView(View view, Object item) {
        ItemListAdapter.ItemClickListener.super.onItemSelectedWithView(view, item);
    }
}
