package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDocumentUploadBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDocument;

    @NonNull
    public final ProgressBar progressUpload;

    @NonNull
    public final AppCompatTextView tvDocumentName;

    @NonNull
    public final AppCompatTextView tvStatus;

    protected ItemDocumentUploadBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDocument, ProgressBar progressUpload, AppCompatTextView tvDocumentName, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDocument = ivDocument;
        this.progressUpload = progressUpload;
        this.tvDocumentName = tvDocumentName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemDocumentUploadBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemDocumentUploadBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDocumentUploadBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_document_upload, root, attachToRoot, component);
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
    public static ItemDocumentUploadBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemDocumentUploadBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_document_upload, null, false, component);
    }

    @NonNull
    public static ItemDocumentUploadBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to bind, must not be null.
     * @param component Optional {@link androidx.databinding.DataBindingComponent} to be bound to the
     * fields in the binding expressions or used in Binding Adapters.
     * @return The instantiated binding.
     */
    @Deprecated
    public static ItemDocumentUploadBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemDocumentUploadBinding2)bind(component, view, R.layout.item_document_upload);
    }

    /**
     * @param view The view to bind, must not be null.
     * @return The instantiated binding.
     */
    public static ItemDocumentUploadBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
