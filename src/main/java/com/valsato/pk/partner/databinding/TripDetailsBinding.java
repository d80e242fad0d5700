/*
 * Data-binding implementation for a trip stop item in a ConstraintLayout. It holds one Trips
 * variable and, on each rebind, writes the trip's display tag and several drop-off values into
 * five text views. setTrips stores the trip, sets a dirty bit and requests a rebind;
 * executeBindings later reads the stored trip once and passes it to the shared BindingAdapters
 * helpers. A changed trip or a full invalidation each refresh all five views.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsato.pk.partner.dal.Trips;
import com.valsato.pk.partner.ui.common.BindingAdapters;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.FontTextView;

public class TripDetailsBinding extends ItemStopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mainLayout;
    // variables
    private long mDirtyFlags = -1L;

    public TripDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all six slots come from the layout's binding tags: the root at
        // slot 0 and the text views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TripDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontTextView) bindings[2] //timeText
                , (FontTextView) bindings[5] //statusText
                , (FontTextView) bindings[1] //addressText
                , (AutoFitFontTextView) bindings[3] //distanceText
                , (FontTextView) bindings[4] //nameText
        );
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        // Clears the tags used during mapping so they do not stay on the views.
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and setTrips uses 0x1. executeBindings tests the mask
            // 0x3, so either bit refreshes the views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 25 is trips, matching the id that setTrips passes to notifyPropertyChanged.
        if (25 == variableId) {
            setTrips((Trips) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrips(@Nullable Trips trips) {
        this.trips = trips;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The trip is read after the flags are cleared, so a setTrips that arrives mid-pass sets a
        // new bit and schedules another pass.
        Trips trips = this.trips;
        java.lang.String tripsDisplayTag = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null trip, tripsDisplayTag stays null and timeText is given null text. The
            // BindingAdapters helpers receive the null trip unchanged.
            if (null != trips) {
                tripsDisplayTag = trips.getDisplay_tag();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, tripsDisplayTag);
            // Each helper receives the target view and the whole Trips object, not a single field.
            BindingAdapters.setDropOffEstDistance(this.statusText, trips);
            BindingAdapters.setDropOffEstTime(this.addressText, trips);
            BindingAdapters.setDropOffName(this.distanceText, trips);
            BindingAdapters.setDropOffNameSubZone(this.nameText, trips);
        }
    }
}
