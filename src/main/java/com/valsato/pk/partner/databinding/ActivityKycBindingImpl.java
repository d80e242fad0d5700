/*
 * Connects the KYC layout's views to a KYCActivity and sends taps on five views to five different
 * activity methods. The constructor calls ViewDataBinding.mapBindings to fill a 15-slot array,
 * passes the typed views to the base class, and creates a listener numbered 1 to 5 for each
 * clickable view. A long bit mask tracks pending work: invalidateAll sets 0x2, setActivity sets
 * 0x1, and executeBindings reads and resets the mask under the object lock. Listeners are attached
 * only on the 0x2 pass, and each tap looks up the current activity at that moment.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.generated.callback.CallbackClickListener;
import com.valsato.pk.partner.ui.activities.KYCActivity;
import com.valsato.pk.partner.widgets.FontTextView;

public class ActivityKycBindingImpl extends KycActivityBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Maps view ids to slots 6 to 14. Slots 0 to 5 are absent here; they are the root and the
        // five clickable views, whose tags the constructor clears.
        viewIds.put(R.id.constraintLayout, 6);
        viewIds.put(R.id.tvToolbarTitle, 7);
        viewIds.put(R.id.imgFrontSide, 8);
        viewIds.put(R.id.iconUploadFront, 9);
        viewIds.put(R.id.tvIdCardFrontSide, 10);
        viewIds.put(R.id.icUploadBack, 11);
        viewIds.put(R.id.imgBackSide, 12);
        viewIds.put(R.id.tvIdCardBackSide, 13);
        viewIds.put(R.id.doneBtn, 14);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Starts at -1, with all bits set, so the binding is pending from construction. invalidateAll
     * in the constructor then leaves just 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count is 15 because the highest mapped index is 14, for doneBtn.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }

    private ActivityKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. A type mismatch at any slot fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (CardView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (FrameLayout) bindings[14]
                , (RelativeLayout) bindings[3]
                , (CardView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (FontTextView) bindings[13]
                , (FontTextView) bindings[10]
                , (FontTextView) bindings[7]
        );
        // These five views and the root were placed in slots by their tags, so the tags are reset
        // after mapping. setRootTag then attaches this binding to the root.
        this.rootRelativeLayout.setTag(null);
        this.cardViewFirst.setTag(null);
        this.relativeContainer.setTag(null);
        this.cardViewSecond.setTag(null);
        this.fifthImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback4 = new CallbackClickListener(this, 4);
        clickCallback5 = new CallbackClickListener(this, 5);
        clickCallback2 = new CallbackClickListener(this, 2);
        clickCallback3 = new CallbackClickListener(this, 3);
        clickCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2. That is enough, because 0x2 makes
            // executeBindings attach every listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any set bit, including 0x1 alone, which executeBindings
            // then clears without changing any view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false. A value of the wrong type under id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((KYCActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable KYCActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // OR keeps any 0x2 still pending from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and reset in one locked step, so a flag raised by another thread is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches listeners. A mask of 0x1 from setActivity skips
        // this block, because the callbacks read the activity when the tap arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            // The root relative layout fires 5, cardViewFirst fires 4, relativeContainer fires 3,
            // cardViewSecond fires 2, and fifthImage fires 1.
            this.rootRelativeLayout.setOnClickListener(this.clickCallback5);
            this.cardViewFirst.setOnClickListener(this.clickCallback4);
            this.relativeContainer.setOnClickListener(this.clickCallback3);
            this.cardViewSecond.setOnClickListener(this.clickCallback2);
            this.fifthImage.setOnClickListener(this.clickCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the activity once and calls a different method on it. Ids outside 1 to 5
        // match no case and are ignored.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                com.valsato.pk.partner.ui.activities.KYCActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // For example, a tap on cardViewFirst arrives as 4 and calls selectFrontSide. If
                // no activity is set, nothing happens.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectFrontSide();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valsato.pk.partner.ui.activities.KYCActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A tap on the root relative layout arrives as 5 and shows the back-side image.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showBackSideImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valsato.pk.partner.ui.activities.KYCActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A tap on cardViewSecond arrives as 2 and selects the back side.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectBackSide();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valsato.pk.partner.ui.activities.KYCActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A tap on relativeContainer arrives as 3 and shows the front-side image.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showFrontSideImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valsato.pk.partner.ui.activities.KYCActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A tap on fifthImage arrives as 1 and calls finishWithBack.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finishWithBack();
                }
                break;
            }
        }
    }
}
