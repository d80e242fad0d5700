/*
 * Looks up the address text and the confirm button in the given source view, stores them in the
 * activity's fields, and routes confirm clicks to the activity's no-argument onClick. The unbind
 * method reverses this exactly once: it clears those fields and detaches the click listener, and a
 * second call throws.
 */
package com.valsato.pk.partner.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class ConfirmDestinationActivity_ViewBinding implements Unbinder {
    private ConfirmDestinationActivity target;

    private View viewConfirmBtn;

    public ConfirmDestinationActivity_ViewBinding(final ConfirmDestinationActivity target, View source) {
        this.target = target;

        View view;
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", FontTextView.class);
        view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onClick'");
        target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", FontTextView.class);
        viewConfirmBtn = view;
        // The listener captures the constructor's final target parameter, not the field, so only
        // removing the listener in unbind stops clicks from reaching the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmDestinationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressTv = null;
        target.confirmBtn = null;

        viewConfirmBtn.setOnClickListener(null);
        viewConfirmBtn = null;
    }
}
