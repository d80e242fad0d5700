/*
 * Gives typed access to the views of the fragment_offline_rides layout and to one bindable
 * variable, an OfflineRidesListener named viewModel that the layout's expressions can read. The
 * views include two edit texts, two TextInputLayouts, two linear layouts, two radio buttons, a
 * radio group, three text views and an icon. Instances come from the static inflate methods, which
 * all reach ViewDataBinding.inflateInternal with this layout id, or from bind on an inflated view.
 * A subclass implements setViewModel.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;
import com.valsato.pk.partner.ui.offlinerides.OfflineRidesListener;
import com.valsato.pk.partner.widgets.FontEditText;
import com.google.android.material.textfield.TextInputLayout;

// Base class for a data-bound layout variant.
@SuppressWarnings("unchecked")
public abstract class FragmentOfflineRidesBinding extends ViewDataBinding {
    @NonNull
    public final FontEditText firstEditText;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final AppCompatRadioButton firstRadioButton;

    /**
     * The three FontTextView fields use the type from the ui.helpers package. The other bindings
     * in this package use the one from the widgets package, and classes in different packages are
     * different types.
     */
    @NonNull
    public final FontTextView firstTextView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final FontEditText secondEditText;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final AppCompatRadioButton secondRadioButton;

    @NonNull
    public final FontTextView secondTextView;

    @NonNull
    public final FontTextView thirdTextView;

    /**
     * Read back by getViewModel. It is null until assigned, normally through a subclass's
     * setViewModel.
     */
    @Bindable
    protected OfflineRidesListener viewModel;

    /**
     * The parameter order differs from the field order: edit texts, icon, linear layouts, radio
     * buttons, radio group, text views, input layouts. A subclass must follow the parameters.
     * Same-typed views, such as the two FontEditText values, cannot be told apart by the compiler
     * if swapped.
     */
    protected FragmentOfflineRidesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontEditText firstEditText, FontEditText secondEditText,
        ImageView iconImageView, LinearLayout firstLinearLayout,
        LinearLayout secondLinearLayout, AppCompatRadioButton firstRadioButton,
        AppCompatRadioButton secondRadioButton, RadioGroup radioGroup,
        FontTextView firstTextView, FontTextView secondTextView, FontTextView thirdTextView,
        TextInputLayout firstInputLayout, TextInputLayout secondInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.iconImageView = iconImageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.radioGroup = radioGroup;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
    }

    public abstract void setViewModel(@Nullable OfflineRidesListener viewModel);

    @Nullable
    public OfflineRidesListener getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentOfflineRidesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on, ending in inflateInternal with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfflineRidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfflineRidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_offline_rides and returns its binding typed as this
        // class. With attachToRoot true, the root also joins the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_rides, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOfflineRidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_rides, null, false, component);
    }

    public static FragmentOfflineRidesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfflineRidesBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast assumes the view belongs to a fragment_offline_rides layout, which the
        // superclass bind looks up by that layout id.
        return (FragmentOfflineRidesBinding)bind(component, view, R.layout.fragment_offline_rides);
    }
}
