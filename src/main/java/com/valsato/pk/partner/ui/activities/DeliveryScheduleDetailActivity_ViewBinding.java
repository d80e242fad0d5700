/*
 * Binds the schedule detail screen's name, distance, address and duration texts and its close
 * button to views looked up in the source view. Four clickable views (close, call, direction,
 * assign) each get a debounced listener, and all of them call the same no-argument onClick on the
 * activity, so no clicked view is passed along. unbind clears the five activity fields and then
 * removes each stored listener, and it may run only once.
 */
package com.valsato.pk.partner.ui.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class DeliveryScheduleDetailActivity_ViewBinding implements Unbinder {
    private DeliveryScheduleDetailActivity target;

    private View viewCloseBtn;
    private View viewCallBtn;
    private View viewDirectionBtn;
    private View viewAssignBtn;

    public DeliveryScheduleDetailActivity_ViewBinding(final DeliveryScheduleDetailActivity target, View source) {
        this.target = target;

        View view;
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", FontTextView.class);
        target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distanceTv, "field 'distanceTv'", FontTextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", FontTextView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", FontTextView.class);
        // The description string names both the field and the method; it appears in the exception
        // raised when no view with this id exists in source.
        view = Utils.findRequiredView(source, R.id.closeBtn, "field 'closeBtn' and method 'onClick'");
        target.closeBtn = Utils.castView(view, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
        viewCloseBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // The call, direction and assign views are found only for their listeners and are
        // referenced solely by this binding's fields.
        view = Utils.findRequiredView(source, R.id.callbtn, "method 'onClick'");
        viewCallBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.directionBtn, "method 'onClick'");
        viewDirectionBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.assignBtn, "method 'onClick'");
        viewAssignBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryScheduleDetailActivity target = this.target;
        // A null target marks this binding as already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTv = null;
        target.distanceTv = null;
        target.addressTv = null;
        target.durationTv = null;
        target.closeBtn = null;

        // Each listener is removed from the view it was attached to, so a view that outlives the
        // activity no longer calls into it.
        viewCloseBtn.setOnClickListener(null);
        viewCloseBtn = null;
        viewCallBtn.setOnClickListener(null);
        viewCallBtn = null;
        viewDirectionBtn.setOnClickListener(null);
        viewDirectionBtn = null;
        viewAssignBtn.setOnClickListener(null);
        viewAssignBtn = null;
    }
}
