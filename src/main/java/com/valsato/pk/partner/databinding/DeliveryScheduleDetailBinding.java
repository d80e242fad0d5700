/*
 * Data-binding implementation for a delivery schedule detail layout. The constructor maps the
 * inflated view tree into a 13-slot array, passes the typed views to the superclass, and wraps
 * four clickable views in CallbackClickListener instances that each carry a numeric source id.
 * Dirty flags record pending work: invalidateAll and setActivity set bits and request a rebind,
 * and executeBindings later installs the listeners. Clicks return through
 * _internalCallbackOnClick, which forwards them to whatever activity is set at that moment, so the
 * activity can be set or replaced after the listeners are attached.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.generated.callback.CallbackClickListener;
import com.valsato.pk.partner.ui.activities.DeliveryScheduleDetailActivity;
import com.valsato.pk.partner.widgets.FontTextView;

public class DeliveryScheduleDetailBinding extends ActivityDeliveryScheduleDetailBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // nameTv is put at 11 and read back as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLine, 6);
        sViewsWithIds.put(R.id.layoutupper, 7);
        sViewsWithIds.put(R.id.distanceTv, 8);
        sViewsWithIds.put(R.id.addressTv, 9);
        sViewsWithIds.put(R.id.durationTv, 10);
        sViewsWithIds.put(R.id.nameTv, 11);
        sViewsWithIds.put(R.id.footerlayout, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;
    // binding holder classes
    @Nullable
    private final CustomToolbarBinding includedLayoutBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener fourthClickListener;

    public DeliveryScheduleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12; the highest slot is
        // footerlayout at 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DeliveryScheduleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the count of observable local fields, so onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
                , (FontTextView) bindings[9] //addressTv
                , (FontTextView) bindings[4] //subtitleText
                , (ImageView) bindings[2] //statusIcon
                , (ImageView) bindings[3] //callIcon
                , (ImageView) bindings[1] //shareIcon
                , (FontTextView) bindings[8] //distanceTv
                , (FontTextView) bindings[10] //durationTv
                , (LinearLayout) bindings[12] //footerlayout
                , (LinearLayout) bindings[7] //layoutupper
                , (FontTextView) bindings[11] //nameTv
                , (android.view.View) bindings[6] //toolbarLine
        );
        // Clears the tags that mapBindings used to find these views so they do not stay on the
        // views.
        this.subtitleText.setTag(null);
        this.statusIcon.setTag(null);
        this.callIcon.setTag(null);
        this.shareIcon.setTag(null);
        // Slot 5 holds the root of the included toolbar layout. When it is absent, the included
        // binding stays null instead of failing.
        Object variable = bindings[5];
        this.includedLayoutBinding = (variable != null)
                ? CustomToolbarBinding.bind((View) variable)
                : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // These ids are what _internalCallbackOnClick switches on: subtitleText uses 4, statusIcon
        // 2, callIcon 3 and shareIcon 1.
        firstClickListener = new CallbackClickListener(this, 4);
        secondClickListener = new CallbackClickListener(this, 2);
        thirdClickListener = new CallbackClickListener(this, 3);
        fourthClickListener = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the only bit executeBindings checks before
            // installing listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity, the same id that setActivity passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not consumed.
        if (1 == variableId) {
            setActivity((DeliveryScheduleDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DeliveryScheduleDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2. No view update is
            // needed because the listeners read this.activity at click time.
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
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are installed only on a full invalidation, that is from the constructor or
        // from an explicit invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.subtitleText.setOnClickListener(firstClickListener);
            this.statusIcon.setOnClickListener(secondClickListener);
            this.callIcon.setOnClickListener(thirdClickListener);
            this.shareIcon.setOnClickListener(fourthClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The activity is read once into a local, so the null check and the call see the same
        // value. With no activity set, clicks do nothing, and unknown source ids fall through
        // without effect. Every case passes the clicked view, so the activity tells the sources
        // apart by view, not by id.
        com.valsato.pk.partner.ui.activities.DeliveryScheduleDetailActivity activity = this.activity;

        switch (sourceId) {
            case 1: {
                if (null != activity)
                    activity.onClick(callbackArg);
                return;
            }
            case 2: {
                if (null != activity)
                    activity.onClick(callbackArg);
                return;
            }
            case 3: {
                if (null != activity)
                    activity.onClick(callbackArg);
                return;
            }
            case 4: {
                if (null != activity)
                    activity.onClick(callbackArg);
                return;
            }
        }
    }
}
