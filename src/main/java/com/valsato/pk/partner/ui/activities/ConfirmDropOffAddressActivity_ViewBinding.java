/*
 * Wires eight fields of the drop-off address activity to views found in the source view and
 * attaches debounced click listeners to four views. The confirm button and the autocomplete field
 * call the activity's no-argument onClick, while the back button and the status view pass the
 * clicked view to onClick(View), so the activity needs both overloads. Each clickable view is also
 * kept in a private field so unbind can later detach its listener; unbind clears everything and
 * throws if the bindings were already cleared.
 */
package com.valsato.pk.partner.ui.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.FontTextView;

public class ConfirmDropOffAddressActivity_ViewBinding implements Unbinder {
    private ConfirmDropOffAddressActivity target;

    /**
     * Kept only so unbind can remove the listeners; the back button and status view have no field
     * on the activity, so these fields are the only references to them here.
     */
    private View viewConfirmBtn;
    private View viewAutocompletePlaces;
    private View viewBackBtn;
    private View viewStatus;

    public ConfirmDropOffAddressActivity_ViewBinding(final ConfirmDropOffAddressActivity target, View source) {
        this.target = target;

        View view;
        // addressTv is bound to the tvFromName id and must be an AutoFitFontTextView; a view of
        // another type makes the cast fail with an exception naming the field.
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.tvFromName, "field 'addressTv'", AutoFitFontTextView.class);
        target.tvFromAddress = Utils.findRequiredViewAsType(source, R.id.tvFromAddress, "field 'tvFromAddress'", FontTextView.class);
        view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onClick'");
        target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", FontTextView.class);
        viewConfirmBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvCities = Utils.findRequiredViewAsType(source, R.id.tvCities, "field 'tvCities'", Spinner.class);
        target.tvCitiesSingle = Utils.findRequiredViewAsType(source, R.id.tvCitiesSingle, "field 'tvCitiesSingle'", FontTextView.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.autocomplete_places, "field 'mAutocompleteView' and method 'onClick'");
        target.mAutocompleteView = Utils.castView(view, R.id.autocomplete_places, "field 'mAutocompleteView'", AutoCompleteTextView.class);
        viewAutocompletePlaces = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.rlFrom = Utils.findRequiredViewAsType(source, R.id.rlFrom, "field 'rlFrom'", RelativeLayout.class);
        // Only a click handler is bound for this id; the view found here is not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.ivBackBtn, "method 'onClick'");
        viewBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.status, "method 'onClick'");
        viewStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmDropOffAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a second unbind call fails at the check above instead of
        // touching the listeners again.
        this.target = null;

        target.addressTv = null;
        target.tvFromAddress = null;
        target.confirmBtn = null;
        target.tvCities = null;
        target.tvCitiesSingle = null;
        target.loader = null;
        target.mAutocompleteView = null;
        target.rlFrom = null;

        viewConfirmBtn.setOnClickListener(null);
        viewConfirmBtn = null;
        viewAutocompletePlaces.setOnClickListener(null);
        viewAutocompletePlaces = null;
        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
        viewStatus.setOnClickListener(null);
        viewStatus = null;
    }
}
