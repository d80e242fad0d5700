/*
 * Wraps the list_item_recent_places layout, whose root is a LinearLayout, and exposes six child
 * views: an ImageView, a plain View, a RelativeLayout and three FontTextViews. Each inflate
 * produces the view tree and then calls bind. bind looks up the children in a fixed order and
 * builds the binding only when all six exist. Otherwise it throws an exception that names the
 * first id it could not find.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public final class RecentPlaceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView starImage;

    @NonNull
    public final View linePlaces;

    @NonNull
    public final RelativeLayout savePlaceLayout;

    @NonNull
    public final FontTextView distanceText;

    @NonNull
    public final FontTextView addressText;

    @NonNull
    public final FontTextView nameText;

    private RecentPlaceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar,
            @NonNull View lineViewPlaces, @NonNull RelativeLayout rlSavePlace,
            @NonNull FontTextView tvDistance, @NonNull FontTextView tvPlaceAddress,
            @NonNull FontTextView tvPlaceName) {
        this.rootLayout = rootView;
        this.starImage = ivStar;
        this.linePlaces = lineViewPlaces;
        this.savePlaceLayout = rlSavePlace;
        this.distanceText = tvDistance;
        this.addressText = tvPlaceAddress;
        this.nameText = tvPlaceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecentPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent only for layout params, since the view is added below.
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_recent_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentPlaceItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first null. For example, if ivStar
            // and lineViewPlaces are found but rlSavePlace is not, the exception names rlSavePlace
            // and the remaining three ids are never checked.
            id = R.id.ivStar;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.lineViewPlaces;
            View lineViewPlaces = ViewBindings.findChildViewById(rootView, id);
            if (lineViewPlaces == null) {
                break missingId;
            }

            id = R.id.rlSavePlace;
            RelativeLayout rlSavePlace = ViewBindings.findChildViewById(rootView, id);
            if (rlSavePlace == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            FontTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvPlaceAddress;
            FontTextView tvPlaceAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceAddress == null) {
                break missingId;
            }

            id = R.id.tvPlaceName;
            FontTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceName == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type throws
            // ClassCastException here, not the NullPointerException below.
            return new RecentPlaceItemBinding((LinearLayout) rootView, ivStar, lineViewPlaces,
                    rlSavePlace, tvDistance, tvPlaceAddress, tvPlaceName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
