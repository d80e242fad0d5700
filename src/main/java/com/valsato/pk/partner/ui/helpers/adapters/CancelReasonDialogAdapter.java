/*
 * Lists cancel reasons as rows in which at most one is highlighted as selected. Tapping a row
 * stores that row's layout position and redraws the whole list. A selected row has white text on
 * the accent colour with its divider shown. The last row, when not selected, hides its divider and
 * uses its own background. Every other row has black text on white. Callers read the choice
 * through getSelectedPosition.
 */
package com.valsato.pk.partner.ui.helpers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

import java.util.ArrayList;

public class CancelReasonDialogAdapter extends
        RecyclerView.Adapter<CancelReasonDialogAdapter.ViewHolder> {

    private ArrayList<String> items;
    private int selectedPosition;
    private Context context;

    public CancelReasonDialogAdapter(Context context,ArrayList<String> items) {
        this.items = items;
        this.context = context;
        // 999 means nothing is chosen as long as the list has at most 999 items, so no row starts
        // highlighted and getSelectedPosition returns 999 until a tap.
        selectedPosition = 999;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final String single_item = items.get(i);
        viewHolder.tv_item.setText(" " + single_item + " ");

        // The selected style is checked first, so it beats the last-row style. For example, with 4
        // items and row 3 tapped, row 3 shows white on accent with its divider visible.
        if (selectedPosition == i) {
            viewHolder.singleViewLine.setVisibility(View.VISIBLE);
            viewHolder.tv_item.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.tv_item.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        } else {

            if (i == items.size() - 1) {
                // INVISIBLE hides the divider but keeps its space, so the last row keeps the same
                // height as the others.
                viewHolder.singleViewLine.setVisibility(View.INVISIBLE);
                viewHolder.tv_item.setTextColor(ContextCompat.getColor(context, R.color.black));
                viewHolder.tv_item.setBackgroundColor(ContextCompat.getColor(context, R.color.last_item_color));
            } else {
                viewHolder.singleViewLine.setVisibility(View.VISIBLE);
                viewHolder.tv_item.setTextColor(ContextCompat.getColor(context, R.color.black));
                viewHolder.tv_item.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CancelReasonDialogAdapter.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cancel_reason_single_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_item)
        FontTextView tv_item;
        @BindView(R.id.singleViewLine)
        View singleViewLine;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition is the row as currently laid out. If the holder has no position it
            // returns -1, which matches no row.
            setSelectedPosition(getLayoutPosition());
            // Every row is rebound, so the old selection loses its highlight and the new one gains
            // it.
            notifyDataSetChanged();
        }

    }

    /**
     * This only stores the value; a caller outside the click handler must refresh the list for the
     * change to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
