/*
 * Maps the vehicle form layout, rooted at a CardView, onto the view fields of its superclass.
 * These are a number-plate text field, five dropdowns, and three upload blocks that each consist
 * of a card, a layout, an image, a progress bar and a text view. The constructor collects the
 * views into a 22-slot array keyed by the ids in the static block. It hands 21 of them to the
 * superclass and keeps slot 0 as the root. executeBindings only clears the dirty flag, so a rebind
 * updates no view.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.ui.helpers.FontTextView;
import com.valsato.pk.partner.widgets.DownOnlyAutoCompleteTextView;

public class VehicleInfoFormBinding extends FragmentVehicleFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps the ids of the bound views to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.etNumberPlate, 1);
        sViewsWithIds.put(R.id.ddProvince, 2);
        sViewsWithIds.put(R.id.ddBrand, 3);
        sViewsWithIds.put(R.id.ddModel, 4);
        sViewsWithIds.put(R.id.ddYear, 5);
        sViewsWithIds.put(R.id.ddColor, 6);
        sViewsWithIds.put(R.id.cvVehiclePaper, 7);
        sViewsWithIds.put(R.id.llVehiclePaper, 8);
        sViewsWithIds.put(R.id.ivVehiclePaper, 9);
        sViewsWithIds.put(R.id.pbVehiclePaper, 10);
        sViewsWithIds.put(R.id.tvVehiclePaper, 11);
        sViewsWithIds.put(R.id.cvCarPhoto, 12);
        sViewsWithIds.put(R.id.llAddCarPhoto, 13);
        sViewsWithIds.put(R.id.ivCarAddPhoto, 14);
        sViewsWithIds.put(R.id.pbCarPhoto, 15);
        sViewsWithIds.put(R.id.tvCarAddPhoto, 16);
        sViewsWithIds.put(R.id.cvCarPaper, 17);
        sViewsWithIds.put(R.id.llAddCarPaper, 18);
        sViewsWithIds.put(R.id.ivCarAddPaper, 19);
        sViewsWithIds.put(R.id.pbCarPaper, 20);
        sViewsWithIds.put(R.id.tvCarAddPaper, 21);
    }

    @NonNull
    private final CardView rootCard;
    private long dirtyFlags = -1;

    public VehicleInfoFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 ids registered above, from etNumberPlate at 1
        // to tvCarAddPaper at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private VehicleInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order. The
        // first is bindings[17] (cvCarPaper), then 12 (cvCarPhoto) and 7 (cvVehiclePaper).
        // Swapping two entries of the same type would still compile but would attach views to the
        // wrong fields.
        super(bindingComponent, root, 0
                , (CardView) bindings[17]
                , (CardView) bindings[12]
                , (CardView) bindings[7]
                , (DownOnlyAutoCompleteTextView) bindings[3]
                , (DownOnlyAutoCompleteTextView) bindings[6]
                , (DownOnlyAutoCompleteTextView) bindings[4]
                , (DownOnlyAutoCompleteTextView) bindings[2]
                , (DownOnlyAutoCompleteTextView) bindings[5]
                , (AppCompatEditText) bindings[1]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[9]
                , (LinearLayoutCompat) bindings[18]
                , (LinearLayoutCompat) bindings[13]
                , (LinearLayoutCompat) bindings[8]
                , (ProgressBar) bindings[20]
                , (ProgressBar) bindings[15]
                , (ProgressBar) bindings[10]
                , (FontTextView) bindings[21]
                , (FontTextView) bindings[16]
                , (FontTextView) bindings[11]);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then records this
        // binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit. requestRebind then schedules executeBindings, which
            // resets the flags to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means that a rebind requested by invalidateAll has not yet been executed.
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
