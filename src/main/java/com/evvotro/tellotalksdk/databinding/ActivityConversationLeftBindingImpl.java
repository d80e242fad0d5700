/*
 * Binds the left toolbar layout, which has no variables and no binding expressions. The static
 * table maps nine view ids to slots 1 to 9, the toolbar root sits in slot 0, and the constructor
 * passes all ten views to ActivityConversationLeftBinding. The single dirty bit only records that
 * a pass is pending; executeBindings clears it and changes no view.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotro.tellotalksdk.R;

public class ActivityConversationLeftBindingImpl extends ActivityConversationLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_item, 1);
        sViewsWithIds.put(R.id.back_action_button, 2);
        sViewsWithIds.put(R.id.back_btn_icon, 3);
        sViewsWithIds.put(R.id.action_bar_image, 4);
        sViewsWithIds.put(R.id.actionbar_title_panel, 5);
        sViewsWithIds.put(R.id.action_bar_title, 6);
        sViewsWithIds.put(R.id.action_bar_subtitle, 7);
        sViewsWithIds.put(R.id.lay_endchat, 8);
        sViewsWithIds.put(R.id.action_bar_endchat, 9);
    }

    /**
     * 10 slots: the root plus the nine ids listed above.
     */
    public ActivityConversationLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConversationLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the layout declares no variables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the root toolbar tag once the view is held.
        this.conversationToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, so no variable changes this binding.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the only effect, which lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
