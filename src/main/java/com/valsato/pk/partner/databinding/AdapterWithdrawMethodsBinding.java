/*
 * Provides the base binding for the withdraw-method row layout, exposing its icon and three text
 * views as public final fields. Static inflate overloads build the views from layout
 * adapter_withdraw_methdods, and bind overloads wrap a view already inflated from it. Overloads
 * without a component argument fall back to DataBindingUtil's default component. Subclasses hand
 * in the views through the protected constructor.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;

public abstract class AdapterWithdrawMethodsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final FontTextView tvAmount;

    @NonNull
    public final FontTextView tvSubtitle;

    @NonNull
    public final FontTextView tvTitle;

    /**
     * Parameters come in the order icon, title, subtitle, amount, which differs from the field
     * order above. A subclass must pass views in this parameter order, or tvTitle and the others
     * will point at the wrong views.
     */
    protected AdapterWithdrawMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, FontTextView tvTitle, FontTextView tvSubtitle,
            FontTextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static AdapterWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the row gets no layout params from a parent and is not attached
        // anywhere.
        return AdapterWithdrawMethodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, so the layout id appears in only
        // these two calls and the bind call.
        return ViewDataBinding.<AdapterWithdrawMethodsBinding>inflateInternal(inflater, R.layout.adapter_withdraw_methdods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterWithdrawMethodsBinding>inflateInternal(inflater, R.layout.adapter_withdraw_methdods, null, false, component);
    }

    public static AdapterWithdrawMethodsBinding bind(@NonNull View view) {
        return AdapterWithdrawMethodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterWithdrawMethodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so the binding found for it is
        // of this type.
        return (AdapterWithdrawMethodsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_withdraw_methdods);
    }
}
