/*
 * Concrete binding for the OTP verification screen, declared as a subclass of
 * ActivityRideCodeVerificationBinding, with no bound variables. The constructor maps the view tree
 * into fourteen slots: 0 for the root, 1 for an included toolbar, and 2 to 13 for the ids in
 * sViewsWithIds. It then hands twelve views to the superclass and wraps the toolbar in its own
 * CustomToolbarBinding. A single dirty flag is set on construction and cleared by executeBindings,
 * which has nothing to bind.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.DonutProgress;
import com.valsato.pk.partner.widgets.FontTextView;
import com.valsato.pk.partner.widgets.PinEntryEditText;

public class OtpVerificationBindingImpl extends ActivityRideCodeVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers here index the array from mapBindings; slots 0 and 1 hold the root and the
        // toolbar, so the ids start at 2.
        sViewsWithIds.put(R.id.toolbarLine, 2);
        sViewsWithIds.put(R.id.mainScrollView, 3);
        sViewsWithIds.put(R.id.linLayoutOtpWrongEntered, 4);
        sViewsWithIds.put(R.id.titleMsg, 5);
        sViewsWithIds.put(R.id.flProgress, 6);
        sViewsWithIds.put(R.id.donutProgress, 7);
        sViewsWithIds.put(R.id.counterTv, 8);
        sViewsWithIds.put(R.id.tvSendCodeViaCall, 9);
        sViewsWithIds.put(R.id.verificationCodeEt, 10);
        sViewsWithIds.put(R.id.doneBtn, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.resendTv, 13);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootView;
    @Nullable
    private final CustomToolbarBinding mIncludedBinding;

    public OtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of view id names, counterTv first and
        // verificationCodeEt last, so the slot numbers appear shuffled: counterTv is slot 8 and
        // doneBtn is slot 11.
        super(bindingComponent, root, 0
                , (FontTextView) bindings[8]
                , (Button) bindings[11]
                , (DonutProgress) bindings[7]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (ScrollView) bindings[3]
                , (FontTextView) bindings[13]
                , (FontTextView) bindings[5]
                , (View) bindings[2]
                , (FontTextView) bindings[9]
                , (PinEntryEditText) bindings[10]
        );
        // If slot 1 is empty, the toolbar binding stays null, as its Nullable annotation allows,
        // instead of failing.
        this.mIncludedBinding = bindings[1] != null ? CustomToolbarBinding.bind((View) bindings[1]) : null;
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since the layout has no variables or observed fields to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
