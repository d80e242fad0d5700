/*
 * Shows BankData entries as RecyclerView rows, each with a message text and an image loaded from a
 * URL built from the entry's image value. onCreateViewHolder inflates a row and builds an
 * ItemHolder, which binds its views and attaches a BankItemClickListener holding both the holder
 * and this adapter. onBindViewHolder fills the row for each position. The callback for taps is
 * registered through setOnBankClickListener.
 */
package com.valsato.pk.partner.ui.helpers.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.utils.AppUtils;
import com.valsato.pk.partner.models.data.BankData;
import com.valsato.pk.partner.ui.activities.BaseActivity;
import com.valsato.pk.partner.widgets.FontTextView;

import java.util.ArrayList;

public class BankAccountsAdapter extends RecyclerView.Adapter<BankAccountsAdapter.ItemHolder> {


    private BaseActivity activity;
    /**
     * banks and clickListener belong to this adapter; BankItemClickListener reads them from it.
     */
    ArrayList<BankData> banks;
    OnBankClickListener clickListener;


    public BankAccountsAdapter(BaseActivity activity, ArrayList<BankData> data) {
        // The caller's list is kept by reference, so later changes to it show up here.
        this.banks = data;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The position indexes banks directly, so it is valid only while the list size still
        // matches what getItemCount last reported.
        BankData bank = banks.get(position);

        holder.tvMsg.setText(bank.getMsg());
        AppUtils.loadImage(holder.ivBank, AppUtils.buildImageUrl(bank.getImg()));

    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bank, parent, false);
        return new ItemHolder(view);
    }


    class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMsg)
        FontTextView tvMsg;
        @BindView(R.id.ivBank)
        ImageView ivBank;


        ItemHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The listener is set once, when the holder is created. Holders are reused for
            // different rows, so the clicked row has to be found from the holder at click time.
            itemView.setOnClickListener(new BankItemClickListener(this, BankAccountsAdapter.this));
        }


    }

    /**
     * Replaces any earlier listener; until this is called, clickListener stays null.
     */
    public void setOnBankClickListener(OnBankClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnBankClickListener {
        void onItemClick(int pos, View view, BankData bank);
    }
}
