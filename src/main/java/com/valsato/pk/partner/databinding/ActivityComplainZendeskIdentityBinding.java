package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.DonutProgress;
import com.valsato.pk.partner.widgets.FontTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_complain_zendesk_identity. A generated Impl subclass supplies the four
 * views from the inflated layout.
 */
public abstract class ActivityComplainZendeskIdentityBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView titleView;

    @NonNull
    public final DonutProgress progressView;

    @NonNull
    public final FontTextView messageView;

    @NonNull
    public final View divider;

    /**
     * Every view argument is stored as given. Callers must pass the views found in this layout,
     * and the fields are declared non-null.
     */
    protected ActivityComplainZendeskIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView titleView, DonutProgress progressView, FontTextView messageView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.progressView = progressView;
        this.messageView = messageView;
        this.divider = divider;
    }

    @NonNull
    public static ActivityComplainZendeskIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the one set through DataBindingUtil and may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variation of {@link #inflate(LayoutInflater, ViewGroup, boolean)} that uses the given
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater Non-null {@link LayoutInflater}.
     * @param root Optional parent {@link ViewGroup} for this binding.
     * @param attachToRoot true to attach the inflated binding to <code>root</code>, otherwise false.
     * @param component Optional {@link androidx.databinding.DataBindingComponent} to be bound to the
     * fields in the binding expressions or used in Binding Adapters.
     * @return The instantiated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityComplainZendeskIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout id.
        return (ActivityComplainZendeskIdentityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complain_zendesk_identity, root, attachToRoot, component);
    }

    /**
     * Inflate a new instance of the binding class for the given arguments.
     *
     * @param inflater Non-null {@link LayoutInflater}.
     * @param component Optional {@link androidx.databinding.DataBindingComponent} to be bound to the
     * fields in the binding expressions or used in Binding Adapters.
     * @return The instantiated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityComplainZendeskIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so layout params on the root are not resolved
        // against a parent.
        return (ActivityComplainZendeskIdentityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complain_zendesk_identity, null, false, component);
    }

    @NonNull
    public static ActivityComplainZendeskIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to bind, must not be null.
     * @param component Optional {@link androidx.databinding.DataBindingComponent} to be bound to the
     * fields in the binding expressions or used in Binding Adapters.
     * @return The instantiated binding.
     */
    @Deprecated
    public static ActivityComplainZendeskIdentityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws if the view was not inflated from activity_complain_zendesk_identity, because the
        // binding found for its tag would be of another type.
        return (ActivityComplainZendeskIdentityBinding)bind(component, view, R.layout.activity_complain_zendesk_identity);
    }

    /**
     * @param view The view to bind, must not be null.
     * @return The instantiated binding.
     */
    public static ActivityComplainZendeskIdentityBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
