package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_signup_referral. It holds fourteen views, and the constructor argument
 * order has to match the order the Impl subclass passes them in.
 */
public abstract class FragmentSignupReferralBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnApply;

    @NonNull
    public final MaterialCardView cardReferral;

    @NonNull
    public final TextInputEditText etReferralCode;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final MaterialButton btnVerify;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final MaterialTextView tvSubtitle;

    @NonNull
    public final MaterialTextView tvHint;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewFooter;

    /**
     * The parameters are positional and many share a type, such as the five MaterialButtons. A
     * swapped argument still compiles but binds the wrong view.
     */
    protected FragmentSignupReferralBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, MaterialButton btnCancel, MaterialButton btnBack, MaterialButton btnApply, MaterialCardView cardReferral, TextInputEditText etReferralCode, TextInputEditText etName, MaterialButton btnVerify, AppCompatImageView ivLogo, MaterialTextView tvTitle, MaterialTextView tvSubtitle, MaterialTextView tvHint, View viewDivider, View viewFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.btnBack = btnBack;
        this.btnApply = btnApply;
        this.cardReferral = cardReferral;
        this.etReferralCode = etReferralCode;
        this.etName = etName;
        this.btnVerify = btnVerify;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.viewDivider = viewDivider;
        this.viewFooter = viewFooter;
    }

    @NonNull
    public static FragmentSignupReferralBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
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
    public static FragmentSignupReferralBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_signup_referral being registered to this binding class.
        return (FragmentSignupReferralBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_referral, root, attachToRoot, component);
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
    public static FragmentSignupReferralBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (FragmentSignupReferralBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_referral, null, false, component);
    }

    @NonNull
    public static FragmentSignupReferralBinding2 inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentSignupReferralBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from fragment_signup_referral. Otherwise the cast fails.
        return (FragmentSignupReferralBinding2)bind(component, view, R.layout.fragment_signup_referral);
    }

    /**
     * @param view The view to bind, must not be null.
     * @return The instantiated binding.
     */
    public static FragmentSignupReferralBinding2 bind(@NonNull View view) {
        // Same as bind(view, component), with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
