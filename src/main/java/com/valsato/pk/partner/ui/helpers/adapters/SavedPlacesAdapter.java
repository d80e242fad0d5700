/*
 * A RecyclerView adapter for saved-place rows whose ViewHolder sends taps to a PlaceClickListener.
 * A tap on the star icon goes to onStarClick, and any other tap goes to onPlaceClick. Each
 * callback receives the holder's layout position.
 */
package com.valsato.pk.partner.ui.helpers.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class SavedPlacesAdapter extends RecyclerView.Adapter<SavedPlacesAdapter.ViewHolder> {

    /**
     * May be null; taps are then ignored.
     */
    private PlaceClickListener listener;

    /**
     * Implemented by the screen that reacts to row and star taps; position is the tapped row's
     * layout position.
     */
    public interface PlaceClickListener {
        void onPlaceClick(int position);

        void onStarClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * These fields are not private because the generated binding class assigns them directly.
         */
        @BindView(R.id.tvPlaceName)
        FontTextView tvName;
        @BindView(R.id.tvPlaceAddress)
        FontTextView tvAddress;
        @BindView(R.id.tvDistance)
        FontTextView tvDist;
        @BindView(R.id.ivStar)
        ImageView ivStar;
        @BindView(R.id.lineViewPlaces)
        View lineViewPlaces;

        /**
         * onClick reads the listener through this reference.
         */
        SavedPlacesAdapter adapter;

        @Override
        public void onClick(View view) {
            if (adapter.listener != null) {
                // The clicked view's id picks the callback, so only ivStar counts as a star tap.
                if (view.getId() == R.id.ivStar) {
                    adapter.listener.onStarClick(getLayoutPosition());
                } else {
                    adapter.listener.onPlaceClick(getLayoutPosition());
                }
            }
        }

        protected ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
