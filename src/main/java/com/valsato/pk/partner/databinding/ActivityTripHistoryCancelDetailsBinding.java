/*
 * Holds typed references to the views of the activity_trip_history_cancel_details layout, plus one
 * bindable variable: the HistoryCancelDetailsActivity that the layout's expressions read. Callers
 * get an instance in one of two ways. The static inflate methods all end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind methods take a view that is
 * already inflated. A concrete subclass implements setActivity; this class only stores the view
 * references its constructor receives.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.HistoryCancelDetailsActivity;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.DashedLine;
import com.valsato.pk.partner.widgets.FontTextView;

// Base class for a data-bound layout variant.
@SuppressWarnings("unchecked")
public abstract class ActivityTripHistoryCancelDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FontTextView cancelledAtTextView;

    @NonNull
    public final FontTextView cancelledByTextView;

    @NonNull
    public final FontTextView dateTextView;

    @NonNull
    public final FontTextView driverNameTextView;

    @NonNull
    public final View divider;

    @NonNull
    public final DashedLine dashedLine;

    @NonNull
    public final FontTextView extraTextView;

    @NonNull
    public final FontTextView fareTextView;

    @NonNull
    public final FontTextView reasonTextView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView statusImageView;

    @NonNull
    public final FontTextView timeTextView;

    @NonNull
    public final FontTextView titleTextView;

    @NonNull
    public final FontTextView totalTextView;

    @NonNull
    public final AutoFitFontTextView autoFitReasonTextView;

    /**
     * Read back by getActivity. It is null until something assigns it, normally the subclass's
     * setActivity.
     */
    @Bindable
    protected HistoryCancelDetailsActivity activity;

    /**
     * The parameter order differs from the field declaration order, running from titleTextView
     * first to totalTextView last. A subclass must pass views in this parameter order. Swapping
     * two FontTextView arguments compiles but wires the wrong view to a field.
     */
    protected ActivityTripHistoryCancelDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontTextView titleTextView, View divider, DashedLine dashedLine, FontTextView fareTextView,
        ImageView statusImageView, View separatorView, AutoFitFontTextView autoFitReasonTextView, FontTextView dateTextView,
        FontTextView timeTextView, FontTextView reasonTextView, View bottomDivider,
        FontTextView cancelledByTextView, FontTextView cancelledAtTextView, FontTextView driverNameTextView,
        FontTextView extraTextView,
        FontTextView totalTextView) {
        // ViewDataBinding sizes its table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.cancelledAtTextView = cancelledAtTextView;
        this.cancelledByTextView = cancelledByTextView;
        this.dateTextView = dateTextView;
        this.driverNameTextView = driverNameTextView;
        this.divider = divider;
        this.dashedLine = dashedLine;
        this.extraTextView = extraTextView;
        this.fareTextView = fareTextView;
        this.reasonTextView = reasonTextView;
        this.separatorView = separatorView;
        this.statusImageView = statusImageView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
        this.totalTextView = totalTextView;
        this.autoFitReasonTextView = autoFitReasonTextView;
    }

    /**
     * Only a subclass implements this. getActivity returns whatever ends up in the activity field.
     */
    public abstract void setActivity(@Nullable HistoryCancelDetailsActivity activity);

    @Nullable
    public HistoryCancelDetailsActivity getActivity() {
        return activity;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which may be null. Through the
     * two-argument overload, the layout is inflated with no parent and is not attached.
     */
    @NonNull
    public static ActivityTripHistoryCancelDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument form with the default component. When root is non-null, the
     * inflater gives the new root layout params from it.
     */
    @NonNull
    public static ActivityTripHistoryCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form. The layout id is fixed, and
     * inflateInternal's generic result is returned as this type.
     */
    @NonNull
    @Deprecated
    public static ActivityTripHistoryCancelDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_history_cancel_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTripHistoryCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_history_cancel_details, null, false, component);
    }

    public static ActivityTripHistoryCancelDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTripHistoryCancelDetailsBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The superclass bind resolves the view against this layout id. The cast assumes the view
        // is the root of that layout.
        return (ActivityTripHistoryCancelDetailsBinding)bind(component, view, R.layout.activity_trip_history_cancel_details);
    }
}
