/*
 * Holds typed references to the dialog_time_to_reach layout's three FontButton views and its
 * message text. No bindable variable is declared at this level. The static inflate and bind
 * methods get an instance through ViewDataBinding using this layout's id, and a concrete subclass
 * supplies the binding logic.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontButton;
import com.valsato.pk.partner.widgets.FontTextView;

// Base class for a data-bound layout variant.
@SuppressWarnings("unchecked")
public abstract class DialogTimeToReachBinding extends ViewDataBinding {
    @NonNull
    public final FontButton firstButton;

    @NonNull
    public final FontTextView messageTextView;

    @NonNull
    public final FontButton secondButton;

    @NonNull
    public final FontButton thirdButton;

    /**
     * Parameters arrive as first, second and third button, then the message, while the fields
     * declare the message second. A subclass must follow the parameter order, since swapping two
     * FontButton arguments still compiles.
     */
    protected DialogTimeToReachBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FontButton firstButton, FontButton secondButton,
        FontButton thirdButton, FontTextView messageTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.messageTextView = messageTextView;
    }

    @NonNull
    public static DialogTimeToReachBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form with the default component. The layout is
        // therefore inflated with a null parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTimeToReachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimeToReachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_to_reach, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTimeToReachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_to_reach, null, false, component);
    }

    public static DialogTimeToReachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimeToReachBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the view by the dialog_time_to_reach layout id. The cast
        // relies on the view being that layout's root.
        return (DialogTimeToReachBinding)bind(component, view, R.layout.dialog_time_to_reach);
    }
}
