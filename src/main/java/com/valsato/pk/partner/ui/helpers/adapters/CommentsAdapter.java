/*
 * Shows one row per Predefine_rating, in list order, each displaying that rating's message text.
 * Each ViewHolder binds its text view and attaches a CommentItemClickListener that receives both
 * the holder and this adapter.
 */
package com.valsato.pk.partner.ui.helpers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.models.data.Predefine_rating;
import com.valsato.pk.partner.widgets.FontTextView;

import java.util.ArrayList;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {


    private ArrayList<Predefine_rating> ratings;
    private Context context;

    public CommentsAdapter(Context context, ArrayList<Predefine_rating> ratings) {
        this.ratings = ratings;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes ratings directly, so the list size must still match what
        // getItemCount reported.
        holder.tvComment.setText(ratings.get(position).getMessage());
    }

    @Override
    public int getItemCount() {
        return ratings.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_comments, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvComment)
        FontTextView tvComment;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The listener is attached once, when the holder is created. Because holders are
            // recycled across rows, the clicked row has to come from the holder when the tap
            // happens.
            v.setOnClickListener(new CommentItemClickListener(this, CommentsAdapter.this));
        }


    }
}
