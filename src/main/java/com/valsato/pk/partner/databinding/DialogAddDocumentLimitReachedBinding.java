/*
 * Provides the base binding for the dialog layout dialog_add_document_limit_reached. It holds the
 * layout's card, start and end icons, message text, and positive and negative buttons as public
 * final fields. inflate overloads create the views and binding from that layout, and bind
 * overloads wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component. The fields are set only through the protected constructor.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogAddDocumentLimitReachedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final CardView cvCard;

    @NonNull
    public final AppCompatImageView ivIconEnd;

    @NonNull
    public final AppCompatImageView ivIconStart;

    @NonNull
    public final MaterialTextView tvMessage;

    /**
     * Parameter order is positive button, negative button, card, start icon, end icon, message,
     * which differs from the field declaration order. A subclass passing views in field order
     * would leave btnNegative holding the positive button.
     */
    protected DialogAddDocumentLimitReachedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnPositive, MaterialButton btnNegative,
            CardView cvCard, AppCompatImageView ivIconStart, AppCompatImageView ivIconEnd,
            MaterialTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.cvCard = cvCard;
        this.ivIconStart = ivIconStart;
        this.ivIconEnd = ivIconEnd;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogAddDocumentLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the dialog view has no parent layout params and is left
        // unattached for the caller to place.
        return DialogAddDocumentLimitReachedBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddDocumentLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through. With attachToRoot false, root only supplies
        // layout params for the dialog view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddDocumentLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. This overload and the one
        // below are the only places inflation happens, both with the same layout id.
        return ViewDataBinding.<DialogAddDocumentLimitReachedBinding>inflateInternal(inflater, R.layout.dialog_add_document_limit_reached, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddDocumentLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAddDocumentLimitReachedBinding>inflateInternal(inflater, R.layout.dialog_add_document_limit_reached, null, false, component);
    }

    public static DialogAddDocumentLimitReachedBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component argument do.
        return DialogAddDocumentLimitReachedBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddDocumentLimitReachedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from this dialog layout, so its binding is of this type.
        return (DialogAddDocumentLimitReachedBinding)ViewDataBinding.bind(component, view, R.layout.dialog_add_document_limit_reached);
    }
}
