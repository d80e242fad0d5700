/*
 * Binds the chat screen layout to ChatActivityNew and forwards clicks on four of its views to that
 * activity. The constructor maps 19 views into the base-class fields, builds four numbered click
 * listeners and calls invalidateAll. The dirty-flag bit 0x2 makes executeBindings attach those
 * listeners. Every listener reports back to _internalCallbackOnClick, which passes the clicked
 * view to the current activity. setActivity sets only bit 0x1, which executeBindings never tests,
 * so changing the activity does not attach the listeners again.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.activities.ChatActivityNew;

public class ActivityChatBinding2 extends ActivityChatBinding implements com.valsato.pk.partner.generated.callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 5 to 18 here. Slot 0 (the root) and
        // slots 1 to 4 are found through their layout tags instead, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.toolbarLine, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.textLayout, 10);
        sViewsWithIds.put(R.id.voiceMsgLayout, 11);
        sViewsWithIds.put(R.id.chronometer, 12);
        sViewsWithIds.put(R.id.chatSendButton, 13);
        sViewsWithIds.put(R.id.linLayoutChatMessages, 14);
        sViewsWithIds.put(R.id.rVChatMessages, 15);
        sViewsWithIds.put(R.id.messagesContainer, 16);
        sViewsWithIds.put(R.id.loader, 17);
        sViewsWithIds.put(R.id.loaderAudio, 18);
    }

    @NonNull
    private final LinearLayout mRootView;
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener4;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true while the
     * constructor is still running, before invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array: the root at slot 0 plus 18 views. It must stay
        // larger than every index used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityChatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base-class constructor, and each cast must match the
        // view class in the layout. A mismatch throws ClassCastException when the binding is
        // created.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.Chronometer) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.ProgressBar) bindings[18]
                , (com.valsato.pk.partner.widgets.FontEditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (com.valsato.pk.partner.widgets.FontTextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);

        this.sendButton.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.messageInput.setTag(null);
        this.optionsIcon.setTag(null);
        this.callIcon.setTag(null);
        setRootTag(root);
        // The number given to each listener comes back as sourceId in _internalCallbackOnClick.
        // From executeBindings, 1 goes to the call icon, 2 to the send button, 3 to the options
        // icon and 4 to the message input.
        mClickListener1 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 1);
        mClickListener2 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 2);
        mClickListener3 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 3);
        mClickListener4 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 bit is dropped. executeBindings
            // reads only 0x2, so the result of that pass does not change.
            mDirtyFlags = 0x2L;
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
        // Any id other than 1 returns false and stores nothing, which tells the caller that the
        // layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setActivity((com.valsato.pk.partner.ui.activities.ChatActivityNew) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valsato.pk.partner.ui.activities.ChatActivityNew Activity) {
        // The field is written before the flag is set. The listeners read mActivity only when a
        // click happens, so a new activity receives clicks without any rebinding.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setActivity or invalidateAll that
            // arrives during this pass sets fresh bits and schedules another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. For example, after setActivity alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sendButton.setOnClickListener(mClickListener2);
            this.messageInput.setOnClickListener(mClickListener4);
            this.optionsIcon.setOnClickListener(mClickListener3);
            this.callIcon.setOnClickListener(mClickListener1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this never reports a change.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only the four click listeners created above forward to the activity
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // activity != null
        boolean activityJavaLangObjectNull;
        // The field is read once into a local. A concurrent setActivity(null) therefore cannot
        // clear it between the null check and the call.
        ChatActivityNew activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // All four sources call the same handler, so the activity must tell the buttons apart
            // by the view it is given.
            activity.onClick(callbackArg_0);
        }
    }
}
