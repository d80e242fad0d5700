/*
 * Binds a card-rooted layout that holds two text views, tvBtnFirst and tvBtnSecond, to the view
 * fields of its superclass. The constructor maps the view tree into a three-slot array, hands
 * slots 1 and 2 to the superclass and keeps slot 0 as the root card. executeBindings only clears
 * the dirty flag, so a rebind records and then resets a request without updating any view.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public class DialogButtonsBinding extends PopupMenuPdCancelBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps the ids of the bound views to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tvBtnFirst, 1);
        sViewsWithIds.put(R.id.tvBtnSecond, 2);
    }

    @NonNull
    private final CardView rootCard;
    private long dirtyFlags = -1;

    public DialogButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three: the root at index 0 plus the two ids registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that was used to locate the root, and setRootTag then stores this
        // binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full rebind, and requestRebind schedules executeBindings to clear it
            // again.
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
