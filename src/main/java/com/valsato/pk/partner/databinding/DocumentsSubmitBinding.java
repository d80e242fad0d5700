/*
 * Binds the document submission layout through data binding. It maps nine views by id into a fixed
 * array and passes them to FragmentDocumentSubmissionBinding's constructor. The class has no
 * variables or observable fields, so its binding cycle only tracks a dirty flag: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it. Reads and writes of the
 * flag are synchronized on the instance.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;

/**
 * Supplies the concrete view lookup and the empty binding cycle for the abstract
 * FragmentDocumentSubmissionBinding.
 */
public class DocumentsSubmitBinding extends FragmentDocumentSubmissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, which
        // is why the indices start at 1 and the array size passed below is 10.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCallAgent, 1);
        viewsWithIds.put(R.id.ivDocument, 2);
        viewsWithIds.put(R.id.tvDescription, 3);
        viewsWithIds.put(R.id.rvDocuments, 4);
        viewsWithIds.put(R.id.barrierSubmit, 5);
        viewsWithIds.put(R.id.ivSubmit, 6);
        viewsWithIds.put(R.id.llSubmit, 7);
        viewsWithIds.put(R.id.tvSubmitEnglish, 8);
        viewsWithIds.put(R.id.tvSubmitUrdu, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout root;

    public DocumentsSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the root and the id table; the private
        // constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                includedLayouts, viewsWithIds));
    }

    private DocumentsSubmitBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings){
        // The slot order has to match the id table. For example, slot 5 is barrierSubmit and is
        // cast to Barrier, and slot 1 is ivCallAgent and is cast to MaterialButton. A zero local
        // field count means nothing is observed.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]);

        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // view so it can be found from the root later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the single pending state; requestRebind then schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables are declared, so the id and value are ignored and the method reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only marks the state clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
