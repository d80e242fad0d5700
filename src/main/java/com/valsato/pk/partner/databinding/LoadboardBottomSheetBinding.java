/*
 * Wires the load-board job list bottom sheet. It passes the located views to JobListFragBinding,
 * forwards two click listeners to a LoadBoardViewListener and drives three visibilities from a
 * LoadBoardListViewModel. Setters and LiveData observers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, reads the item's toggleState and
 * jobList LiveData, moves its observers to them and updates only the views whose inputs changed.
 * The toggle value shows or hides imageView and textView together, and textViewStatus is visible
 * only when the job list holds exactly one item.
 */
package com.valsato.pk.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsato.pk.partner.R;

/**
 * Implements ClickCallback so that the two CallbackClickListener instances can route clicks back
 * to _internalCallbackOnClick together with their source id.
 */
public class LoadboardBottomSheetBinding extends com.valsato.pk.partner.databinding.JobListFragBinding implements com.valsato.pk.partner.generated.callback.CallbackClickListener.ClickCallback {

    /**
     * There are no <include> layouts, so mapBindings has nothing to resolve from included files.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        // Maps views that have only an id to their slot in the bindings array (slots 6 to 20).
        // Slots 0 to 5 are not listed because mapBindings fills them from the views' binding tags;
        // the constructor later clears the tags on six views.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.fragmentJobListDDToggleONLayout, 6);
        viewIdToIndex.put(R.id.fragmentJobListDDToggleOnTextViewDropOffLocation, 7);
        viewIdToIndex.put(R.id.fragmentJobListDDToggleOnToggleButton, 8);
        viewIdToIndex.put(R.id.fragmentJobListDDToggleOffLayout, 9);
        viewIdToIndex.put(R.id.fragmentJobListDDToggleOffTextViewDropOffLocation, 10);
        viewIdToIndex.put(R.id.fragmentJobListDDToggleOffToggleButton, 11);
        viewIdToIndex.put(R.id.bottomSheetToolbarDivider, 12);
        viewIdToIndex.put(R.id.bottomSheetPickDropLayout, 13);
        viewIdToIndex.put(R.id.tvLoadboardRefreshTimer, 14);
        viewIdToIndex.put(R.id.dpLoadboard, 15);
        viewIdToIndex.put(R.id.bottomSheetManualRefreshLayout, 16);
        viewIdToIndex.put(R.id.bottomSheetPickDropDivider, 17);
        viewIdToIndex.put(R.id.relativeLayoutBottomSheet, 18);
        viewIdToIndex.put(R.id.bookingsRecyclerView, 19);
        viewIdToIndex.put(R.id.bottomSheetLoader, 20);
    }
    /**
     * Both listeners are created once in the constructor and attached in executeBindings under
     * flag 0x10. They differ only in the source id they report.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoadboardBottomSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, covering every slot from 0 through 20 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdToIndex));
    }
    private LoadboardBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observer slots: slot 0 for jobList and slot 1 for
        // toggleState, matching onFieldChange and the updateLiveDataRegistration calls. The casts
        // must follow the superclass constructor's parameter order. A slot holding a view of
        // another type fails with ClassCastException at this point.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.valsato.pk.partner.widgets.FontTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (com.valsato.pk.partner.widgets.DonutProgress) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.valsato.pk.partner.widgets.FontTextView) bindings[5]
            , (com.valsato.pk.partner.widgets.FontTextView) bindings[14]
            );
        // Clears the binding tags that mapBindings read, so these views no longer carry the
        // markers used during mapping.
        this.linearLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.imageViewIcon.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.textViewStatus.setTag(null);
        // Records this binding on the root view so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 2);
        mCallback1 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 1);
        // Schedules the first full binding. Without it, the click listeners and visibilities stay
        // unset until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also discards the field's
                // initial all-ones value. 0x10 alone is enough because it is part of all three
                // masks tested in executeBindings (0x1a, 0x19 and 0x10), so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including listHandler's 0x4, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 29 and 55 are the binding ids of listHandler and listItem. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (29 == variableId) {
            setListHandler((com.valsato.pk.partner.ui.loadboard.list.LoadBoardViewListener) variable);
        }
        else if (55 == variableId) {
            setListItem((com.valsato.pk.partner.ui.loadboard.list.LoadBoardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListHandler(@Nullable com.valsato.pk.partner.ui.loadboard.list.LoadBoardViewListener ListHandler) {
        // Only 0x4 is set, and no mask in executeBindings contains it, so a new handler changes no
        // view. It takes effect because _internalCallbackOnClick reads mListHandler at click time.
        this.mListHandler = ListHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable com.valsato.pk.partner.ui.loadboard.list.LoadBoardListViewModel ListItem) {
        // 0x8 appears in both 0x1a and 0x19, so a new item re-runs both LiveData blocks and moves
        // both observer registrations to the new item's LiveData.
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration. Returning true
        // asks the base class to schedule a rebind; false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onJobListChanged((androidx.lifecycle.LiveData<java.util.List<com.valsato.pk.partner.dal.source.remote.response.JobItem>>) object, fieldId);
            case 1 :
                return onToggleStateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onJobListChanged(androidx.lifecycle.LiveData<java.util.List<com.valsato.pk.partner.dal.source.remote.response.JobItem>> JobList, int fieldId) {
        // For a LiveData observer, fieldId 0 means the whole value changed; only that case marks
        // jobList dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToggleStateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ToggleState, int fieldId) {
        // Same rule for the toggle: a value change sets 0x2, which only the 0x1a block tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listItemToggleStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxListItemToggleStateGetViewVISIBLEViewGONE = 0;
        java.util.List<com.valsato.pk.partner.dal.source.remote.response.JobItem> listItemJobListGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.valsato.pk.partner.dal.source.remote.response.JobItem>> listItemJobList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> listItemToggleState = null;
        boolean listItemToggleStateGet = false;
        // Read into a local once, so the whole pass works on one item even if setListItem runs at
        // the same time.
        com.valsato.pk.partner.ui.loadboard.list.LoadBoardListViewModel listItem = mListItem;
        int listItemJobListGetSize = 0;
        boolean listItemJobListGetSizeInt1 = false;
        int listItemJobListGetSizeInt1ViewVISIBLEViewGONE = 0;

        // 0x1a combines toggleState (0x2), listItem (0x8) and the full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (listItem != null) {
                    // read listItem.toggleState
                    listItemToggleState = listItem.getToggleState();
                }
                // Moves observer slot 1 to the current toggleState. When listItem is null this
                // passes null, which drops the old registration so a replaced item no longer
                // triggers rebinds.
                updateLiveDataRegistration(1, listItemToggleState);


                if (listItemToggleState != null) {
                    // read listItem.toggleState.getValue()
                    listItemToggleStateGetValue = listItemToggleState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(listItem.toggleState.getValue())
                listItemToggleStateGet = androidx.databinding.ViewDataBinding.safeUnbox(listItemToggleStateGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                // Example: a null listItem, a null LiveData or a null value all unbox to false, so
                // imageView and textView become GONE; only a true value makes them VISIBLE.
                if(listItemToggleStateGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(listItem.toggleState.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxListItemToggleStateGetViewVISIBLEViewGONE = ((listItemToggleStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 combines jobList (0x1), listItem (0x8) and the full refresh (0x10). The toggle bit
        // is not in it, so a toggle change skips the list work.
        if ((dirtyFlags & 0x19L) != 0) {



                if (listItem != null) {
                    // read listItem.jobList
                    listItemJobList = listItem.getJobList();
                }
                // Observer slot 0 follows the current jobList LiveData in the same way, and is
                // dropped when there is no item.
                updateLiveDataRegistration(0, listItemJobList);


                if (listItemJobList != null) {
                    // read listItem.jobList.getValue()
                    listItemJobListGet = listItemJobList.getValue();
                }


                // read listItem.jobList.getValue().size(), a missing list counts as empty
                listItemJobListGetSize = (listItemJobListGet != null) ? listItemJobListGet.size() : 0;


                // read (listItem.jobList.getValue().size()) == (1)
                listItemJobListGetSizeInt1 = (listItemJobListGetSize) == (1);
            if((dirtyFlags & 0x19L) != 0) {
                // Example: one job gives VISIBLE; zero jobs, three jobs or no list at all (size 0)
                // give GONE.
                if(listItemJobListGetSizeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (listItem.jobList.getValue().size()) == (1) ? View.VISIBLE : View.GONE
                listItemJobListGetSizeInt1ViewVISIBLEViewGONE = ((listItemJobListGetSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh because they never change; the handler
        // they call is looked up per click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.frameLayout.setOnClickListener(mCallback1);
            this.imageViewIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views get the same value, so they show and hide together.
            this.imageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListItemToggleStateGetViewVISIBLEViewGONE);
            this.textView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListItemToggleStateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the job-count result drives this view, so a toggle change leaves it untouched.
            this.textViewStatus.setVisibility(listItemJobListGetSizeInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // both callbacks are forwarded to the list handler
        if (sourceId == 1 || sourceId == 2) {
            // Read once into a local per click. With no handler set the click is dropped. Both
            // sources pass the clicked view to onViewReady, so that view is the only way to tell
            // frameLayout from imageViewIcon.
            com.valsato.pk.partner.ui.loadboard.list.LoadBoardViewListener listHandler = mListHandler;
            if (listHandler != null) {
                listHandler.onViewReady(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem.jobList
        flag 1 (0x2L): listItem.toggleState
        flag 2 (0x4L): listHandler
        flag 3 (0x8L): listItem
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(listItem.toggleState.getValue()) is false
        flag 6 (0x40L): safeUnbox(listItem.toggleState.getValue()) is true
        flag 7 (0x80L): (listItem.jobList.getValue().size()) != (1)
        flag 8 (0x100L): (listItem.jobList.getValue().size()) == (1)
    flag mapping end*/
}
