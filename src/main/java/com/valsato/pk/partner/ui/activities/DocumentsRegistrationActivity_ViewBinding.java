/*
 * Binds the document registration activity's phone and email inputs, document list, thumbnail,
 * scroll view and icon to views found in the source view. The icon and the next button call the
 * activity's no-argument onClick, while the reference and email rows call onClick(View) with the
 * clicked row, so the activity must offer both. Each clickable view is also held here so unbind
 * can detach its listener after clearing the six activity fields; a second unbind throws.
 */
package com.valsato.pk.partner.ui.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontEditText;

public class DocumentsRegistrationActivity_ViewBinding implements Unbinder {
    private DocumentsRegistrationActivity target;

    private View viewNextBtn;
    private View viewYtIcon;
    private View viewRef;
    private View viewEmail;

    public DocumentsRegistrationActivity_ViewBinding(final DocumentsRegistrationActivity target, View source) {
        this.target = target;

        View view;
        target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phoneNumberEt, "field 'phoneNumberEt'", FontEditText.class);
        // Found once as a plain View so the same instance can both be cast into the ytIcon field
        // and receive the click listener.
        view = Utils.findRequiredView(source, R.id.ytIcon, "field 'ytIcon' and method 'onClick'");
        target.ytIcon = Utils.castView(view, R.id.ytIcon, "field 'ytIcon'", ImageView.class);
        viewYtIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvDocuments, "field 'mRecyclerView'", RecyclerView.class);
        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", FontEditText.class);
        target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
        // Unlike ytIcon, the next button has no activity field; viewNextBtn is the only reference
        // kept for later cleanup.
        view = Utils.findRequiredView(source, R.id.nextBtn, "method 'onClick'");
        viewNextBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // The listener passes p0, the clicked rlRef view, so the activity can tell this row apart
        // from rlEmail.
        view = Utils.findRequiredView(source, R.id.rlRef, "method 'onClick'");
        viewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlEmail, "method 'onClick'");
        viewEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DocumentsRegistrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNumberEt = null;
        target.ytIcon = null;
        target.mRecyclerView = null;
        target.ivThumbnail = null;
        target.etEmail = null;
        target.mainScrollView = null;

        // Listeners are detached after the activity fields are cleared; the stored views are
        // non-null here because the constructor assigned all four before returning.
        viewYtIcon.setOnClickListener(null);
        viewYtIcon = null;
        viewNextBtn.setOnClickListener(null);
        viewNextBtn = null;
        viewRef.setOnClickListener(null);
        viewRef = null;
        viewEmail.setOnClickListener(null);
        viewEmail = null;
    }
}
