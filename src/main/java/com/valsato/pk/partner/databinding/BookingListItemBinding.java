/*
 * Binds one booking row: a BookingList given through setBooking or setVariable is read in
 * executeBindings and written into the row's date, code, status, amount and tag views. Changes are
 * recorded as bits in dirtyFlags under a lock, 0x1 for a new booking and 0x2 for invalidateAll.
 * requestRebind then schedules executeBindings, which snapshots and clears those bits and
 * recomputes every view value together. Derived bits above 0x3 exist only in that local snapshot.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.remote.data.BookingList;
import com.valsato.pk.partner.ui.common.BindingAdapters;
import com.valsato.pk.partner.widgets.FontTextView;

public class BookingListItemBinding extends BaseBookingListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // mapBindings fills a 10-slot array for the constructor, and these three views, which have
        // ids but no bound values, go into slots 7, 8 and 9.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTop, 7);
        viewIdMap.put(R.id.llLeft, 8);
        viewIdMap.put(R.id.ivRight, 9);
    }

    @NonNull
    private final RelativeLayout topLayout;
    @NonNull
    private final LinearLayout leftLayout;

    /**
     * Starts with every bit set, so the binding counts as pending at once; invalidateAll in the
     * constructor then narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public BookingListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private BookingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontTextView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (FontTextView) bindings[4]
                , (FontTextView) bindings[2]
                , (FontTextView) bindings[3]
        );
        textPrimary.setTag(null);
        imagePrimary.setTag(null);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.leftLayout = (LinearLayout) bindings[5];
        this.leftLayout.setTag(null);
        textTertiary.setTag(null);
        textQuaternary.setTag(null);
        textSecondary.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the row is filled with the null-booking
        // defaults even if no booking is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only 0x2, which the 0x3 mask in executeBindings
            // still treats as a full refresh.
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 25 is the generated id of the booking variable
        if (25 == variableId) {
            setBooking((BookingList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setBooking(@Nullable BookingList booking) {
        // executeBindings reads mBooking only when it runs, so the last booking set before that
        // pass is the one shown.
        this.mBooking = booking;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setBooking that arrives during this
        // pass sets a new bit and asks for another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int goneTag;
        int amountVisibility;
        int colorOfStatus;
        String statusString;
        String date;
        String codAmount;
        String priorTag;
        int visibilityTag;
        String bookingCode;

        if ((dirtyFlags & 0x3L) != 0L) {
            boolean isCOD;
            int bookingColor;
            // A null booking clears every text and uses colour 0; the getColor call below is then
            // skipped.
            if (mBooking != null) {
                codAmount = mBooking.getManipulatedAmount();
                priorTag = mBooking.getPriorTag();
                date = mBooking.getFormatedDate();
                isCOD = mBooking.getShowAmount();
                bookingColor = mBooking.getStatusColor();
                statusString = mBooking.getFormatedStatus();
                bookingCode = mBooking.getBookingCode();
            } else {
                codAmount = null;
                priorTag = null;
                date = null;
                isCOD = false;
                bookingColor = 0;
                statusString = null;
                bookingCode = null;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isCOD ? 0x80L : 0x40L;
            }
            // This compares content, so any "N/A" counts as absent and is not formatted as an
            // amount.
            visibilityTag = (!"N/A".equals(codAmount)) ? 1 : 0;

            // This also compares content, so any empty tag makes the tag views hidden.
            int priorTagEmpty = ("".equals(priorTag)) ? 1 : 0;
            //if isCOD true then visible otherwise gone
            amountVisibility = isCOD ? View.VISIBLE : View.GONE;

            // bookingColor is used as a colour resource id and resolved through the root's
            // context; 0 skips the lookup and yields colour 0, which is fully transparent.
            colorOfStatus = bookingColor != 0 ? ContextCompat.getColor(getRoot().getContext(), bookingColor) : 0;

            if ((dirtyFlags & 0x3L) != 0L) {
                // Of the derived bits, only 0x20 is read later, at the amount formatting step.
                dirtyFlags |= visibilityTag != 0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= priorTagEmpty != 0 ? 0x8L : 0x4L;
            }
            // the prior tag views are hidden when the tag is empty
            goneTag = priorTagEmpty == 0 ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholders only: with neither 0x1 nor 0x2 set, the write block below is
            // skipped and no view changes.
            codAmount = null;
            priorTag = null;
            date = null;
            colorOfStatus = 0;
            amountVisibility = 0;
            statusString = null;
            visibilityTag = 0;
            bookingCode = null;
            goneTag = 0;
        }

        String amount = null;
        String amountFinal = null;
        // Example: codAmount "250" gives visibilityTag 1 and bit 0x20, so the amount_rs string is
        // formatted with "250". codAmount "N/A" skips formatting, and amountFinal becomes "N/A". A
        // null codAmount is not "N/A", so it is formatted too.
        if ((dirtyFlags & 0x20L) != 0) {
            amount = String.format(textQuaternary.getResources().getString(R.string.amount_rs), codAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // formatted amount when one is present, otherwise "N/A"
            amountFinal = visibilityTag != 0 ? amount : "N/A";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, date);

            this.imagePrimary.setVisibility(goneTag);

            BindingAdapters.setImageLoadUrl(this.imagePrimary, priorTag);

            this.leftLayout.setVisibility(goneTag);

            TextViewBindingAdapter.setText(this.textTertiary, statusString);

            //for color
            this.textTertiary.setTextColor(colorOfStatus);

            TextViewBindingAdapter.setText(this.textQuaternary, amountFinal);

            this.textQuaternary.setVisibility(amountVisibility);

            TextViewBindingAdapter.setText(this.textSecondary, bookingCode);
        }

    }

}
