/*
 * Binds the views of a call-log row through a base binding type that exposes the title, the
 * description and the tick button. The public constructor maps the row's four tagged views into an
 * array. Slot 0 becomes the container field and slots 1 to 3 go to the base constructor. It then
 * marks everything dirty and requests a rebind. There are no variables or expressions, so
 * executeBindings only clears the dirty flag.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

public class CallLogsItemBinding extends DialogPermissionRationalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Titles map to slot 1, descriptions to 2 and the tick button to 3. Slot 0 is the root
        // container, which is why mapBindings is asked for 4 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.callLogsTitle, 1);
        viewsWithIds.put(R.id.callLogsDescription, 2);
        viewsWithIds.put(R.id.tickButton, 3);
    }

    @androidx.annotation.NonNull
    private final FrameLayout container;

    /**
     * Starts at -1, so every bit reads as dirty. invalidateAll narrows it to 1, and 0 means no
     * bindings are pending.
     */
    private long dirtyFlags = -1L;

    public CallLogsItemBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private CallLogsItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Passes 0 observable fields, then the views in the order of slots 2, 1 and 3.
        super(bindingComponent, root, 0
                , (AppCompatTextView) boundViews[2]
                , (AppCompatTextView) boundViews[1]
                , (AppCompatImageButton) boundViews[3]
        );

        this.container = (FrameLayout) boundViews[0];
        // Clears the tag the root carried for mapping, so the view no longer holds it.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks the object so this cannot race invalidateAll; afterwards hasPendingBindings
        // reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
