/*
 * Binds a BookingData object to a booking row layout of twenty-one mapped views, filling amount,
 * pickup and dropoff places and labels, start and end times, and toggling two views by offer
 * status and service code. setBookingData or setVariable stores the object and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2; either queues a rebind. executeBindings then takes and clears
 * the bits under the object lock and derives every display value from one read of the object. It
 * writes all nine bound views together, and only when bit 0x1 or 0x2 was set.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.Stop;
import com.valsato.pk.partner.dal.source.pick_and_drop.response.BookingData;
import com.valsato.pk.partner.ui.common.BindingAdapters;
import com.valsato.pk.partner.utils.AppUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookingDataBindingImpl extends PickAndDropTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 10 to 20 in the mapBindings
     * array; slots 0 to 9 are left for the root and the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBookingData, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.ivLocationDirection, 12);
        sViewsWithIds.put(R.id.ivCall, 13);
        sViewsWithIds.put(R.id.cvDate, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.cvCarAC, 16);
        sViewsWithIds.put(R.id.cvGender, 17);
        sViewsWithIds.put(R.id.tvGender, 18);
        sViewsWithIds.put(R.id.ivExpandCollapse, 19);
        sViewsWithIds.put(R.id.rvScheduledBookings, 20);
    }
    /**
     * Slot 0 of the mapped views; the superclass constructor receives the other twenty.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public BookingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, one per mapped view, so the count must stay one above the highest
        // slot index, 20, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BookingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[16]
            , (CardView) bindings[14]
            , (CardView) bindings[17]
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[12]
            , (RecyclerView) bindings[20]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that located these views during mapping; setRootTag then ties this
        // binding to the root view.
        this.imageSecond.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textTenth.setTag(null);
        this.textNinth.setTag(null);
        this.textSixth.setTag(null);
        this.textFifth.setTag(null);
        this.textSecond.setTag(null);
        this.textEighth.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view even before any
        // BookingData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1 bit, which is harmless
                // because bit 0x2 alone already makes executeBindings recompute and write
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from a setter or an invalidation has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id of bookingData
        if (25 == variableId) {
            setBookingData((BookingData) variable);
        }
        else {
            // Any other id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingData(@Nullable BookingData BookingData) {
        this.mBookingData = BookingData;
        synchronized(this) {
            // Bit 0x1 records the new object; executeBindings treats it the same as bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 25 before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during this pass sets fresh bits
            // and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingData bookingData = mBookingData;
        // Nonzero when bit 0x1 (new BookingData) or bit 0x2 (invalidate all) was set.
        long bookingDataDirty = dirtyFlags & 0x3L;
        Stop bookingDataPickup;
        String bookingDataPickupLabel_ur;
        boolean bookingDataBookingTypeEqualsTWO_WAY;
        String formattedStartingTime;
        String formattedTotalAmount;
        boolean bookingDataOfferStatusEqualsOFFERED;
        boolean bookingDataServiceCodeEquals63;
        boolean bookingDataEndTimeNotNull;
        Stop bookingDataDropoff;
        String bookingDataEndTime;

        if (bookingDataDirty != 0) {
            String bookingDataBookingType;
            Integer bookingDataServiceCode;
            String bookingDataStartingTime;
            String bookingDataFormattedTotalAmount;
            String bookingDataOfferStatus;

                // A null BookingData gives null for every field, so the texts below end up null or
                // empty and both visibility tests are false.
                if (bookingData != null) {
                    bookingDataPickup = bookingData.getPickup();
                    bookingDataBookingType = bookingData.getBookingType();
                    bookingDataDropoff = bookingData.getDropoff();
                    bookingDataStartingTime = bookingData.getStartingTime();
                    bookingDataEndTime = bookingData.getEndTime();
                    bookingDataOfferStatus = bookingData.getOfferStatus();
                    bookingDataFormattedTotalAmount = bookingData.getFormattedTotalAmount();
                    bookingDataServiceCode = bookingData.getServiceCode();
                } else {
                    bookingDataServiceCode = null;
                    bookingDataPickup = null;
                    bookingDataBookingType = null;
                    bookingDataFormattedTotalAmount = null;
                    bookingDataStartingTime = null;
                    bookingDataDropoff = null;
                    bookingDataEndTime = null;
                    bookingDataOfferStatus = null;
                }

                bookingDataPickupLabel_ur = bookingDataPickup != null ? bookingDataPickup.getLabel_ur() : null;

                if (bookingDataBookingType != null) {
                    // The match ignores case: "two_way" and "TWO_WAY" both count.
                    bookingDataBookingTypeEqualsTWO_WAY = bookingDataBookingType.equalsIgnoreCase("TWO_WAY");
                } else {
                    bookingDataBookingTypeEqualsTWO_WAY = false;
                }
            // Records the booking type test in the local copy as bit 0x20 or 0x10, so the dropoff
            // getLabel_ur value is read only when it will be shown.
            if(bookingDataDirty != 0) {
                if(bookingDataBookingTypeEqualsTWO_WAY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The start time goes to AppUtils.formatTime with input pattern KK:mm and output
                // pattern hh:mm a.
                formattedStartingTime = AppUtils.formatTime(bookingDataStartingTime, "KK:mm", "hh:mm a");
                bookingDataEndTimeNotNull = bookingDataEndTime != null;
                formattedTotalAmount = bookingDataFormattedTotalAmount;
                // safeUnbox turns a null service code into 0, which never equals 63, so a missing
                // code counts as not 63.
                int bookingDataServiceCodeValue = ViewDataBinding.safeUnbox(bookingDataServiceCode);
            // Bit 0x8 or 0x4 marks whether an end time exists; the end time is formatted further
            // down only under 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataEndTimeNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null offer status counts as not OFFERED; the comparison ignores case.
                bookingDataOfferStatusEqualsOFFERED = bookingDataOfferStatus != null ? bookingDataOfferStatus.equalsIgnoreCase("OFFERED") : false;
                bookingDataServiceCodeEquals63 = bookingDataServiceCodeValue == 63;
        } else {
            // Neither bit 0x1 nor 0x2 is set, so these are placeholders only: no view is written
            // below in that case.
            bookingDataServiceCodeEquals63 = false;
            bookingDataBookingTypeEqualsTWO_WAY = false;
            formattedStartingTime = null;
            bookingDataPickup = null;
            formattedTotalAmount = null;
            bookingDataDropoff = null;
            bookingDataPickupLabel_ur = null;
            bookingDataEndTimeNotNull = false;
            bookingDataEndTime = null;
            bookingDataOfferStatusEqualsOFFERED = false;
        }

        // Example: bookingType "TWO_WAY" sets 0x20, and a non-null dropoff gives its getLabel_ur
        // value; any other type sets 0x10 and this stays null.
        String bookingDataDropoffLabel_ur = (dirtyFlags & 0x20L) != 0 && bookingDataDropoff != null ? bookingDataDropoff.getLabel_ur() : null;
        // Example: a null endTime sets 0x4 and skips formatting; a non-null endTime sets 0x8 and
        // is formatted with the same patterns as the start time.
        String formattedEndTime = (dirtyFlags & 0x8L) != 0 ? AppUtils.formatTime(bookingDataEndTime, "KK:mm", "hh:mm a") : null;
        long textDirty = dirtyFlags & 0x3L;
        String dropoffLabelText;
        String endTimeText;
        if (textDirty != 0) {
            // A booking that is not TWO_WAY shows an empty string rather than null; a TWO_WAY
            // booking with no dropoff shows null.
            dropoffLabelText = bookingDataBookingTypeEqualsTWO_WAY ? bookingDataDropoffLabel_ur : "";
            endTimeText = bookingDataEndTimeNotNull ? formattedEndTime : "";
        } else {
            endTimeText = null;
            dropoffLabelText = null;
        }

            if (textDirty != 0) {
                // All nine views are written together, so a change to any BookingData field
                // refreshes every bound view; imageSecond receives the OFFERED test and textTenth
                // the service-code-63 test as visibility flags.
                BindingAdapters.setGoneUnless(this.imageSecond, bookingDataOfferStatusEqualsOFFERED);
                TextViewBindingAdapter.setText(this.textFirst, formattedTotalAmount);
                BindingAdapters.setGoneUnless(this.textTenth, bookingDataServiceCodeEquals63);
                BindingAdapters.setZoneOrAddress(this.textNinth, bookingDataDropoff);
                TextViewBindingAdapter.setText(this.textSixth, dropoffLabelText);
                TextViewBindingAdapter.setText(this.textFifth, endTimeText);
                BindingAdapters.setZoneOrAddress(this.textSecond, bookingDataPickup);
                TextViewBindingAdapter.setText(this.textEighth, bookingDataPickupLabel_ur);
                TextViewBindingAdapter.setText(this.textFourth, formattedStartingTime);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingData
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): bookingData.endTime == null
        flag 3 (0x8L): bookingData.endTime != null
        flag 4 (0x10L): bookingData.bookingType is not TWO_WAY
        flag 5 (0x20L): bookingData.bookingType is TWO_WAY
    flag mapping end*/
}
