/*
 * Binds a link preview. The two setters store an adapter or a SourceContent, set a dirty bit and
 * request a rebind. executeBindings then copies the flags, reads the content's images, title,
 * description and cannonical URL, and pushes them into the four views. A root click listener,
 * attached only on a full invalidate, calls _internalCallbackOnClick. That method reads the
 * current adapter and content when clicked and opens the content's final URL. The adapter is also
 * registered as an observable, so a whole-object change on it marks it dirty.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotro.tellotalksdk.BR;

public class LinkPreviewLayoutBindingImpl extends LinkPreviewLayoutBinding implements com.evvotro.tellotalksdk.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ID table, mapBindings alone places the root and the four views in slots 0 to 4 of
     * the 5-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public LinkPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinkPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setAdapter registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early if no binding component was given, because executeBindings calls
        // getMessageBindingAdapter on it to set the icon.
        ensureBindingComponentIsNotNull(com.evvotro.tellotalksdk.ui.bindingadapters.MessageBindingAdapter.class);
        this.linkDescription.setTag(null);
        this.linkIcon.setTag(null);
        this.linkTitle.setTag(null);
        this.linkUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. It passes the 0x6 test for the text and image and
                // the 0x4 test for the click listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any other variable ID returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.sourceContent == variableId) {
            setSourceContent((com.evvotro.tellotalksdk.ui.linkpreview.SourceContent) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.evvotro.tellotalksdk.ui.adapters.MessageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evvotro.tellotalksdk.ui.adapters.MessageAdapter Adapter) {
        // Registers the adapter at local field 0 before storing it, so onFieldChange hears of
        // changes to it.
        updateRegistration(0, Adapter);
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so an adapter change alone updates no view. The
            // adapter is only read on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setSourceContent(@Nullable com.evvotro.tellotalksdk.ui.linkpreview.SourceContent SourceContent) {
        this.mSourceContent = SourceContent;
        synchronized(this) {
            // With flags at 0x2, the test 0x2 & 0x6 = 0x2 refreshes all four views. The test 0x2 &
            // 0x4 = 0 leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sourceContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapter((com.evvotro.tellotalksdk.ui.adapters.MessageAdapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapter(com.evvotro.tellotalksdk.ui.adapters.MessageAdapter AdapterObj, int fieldId) {
        // Only a whole-object notification marks the adapter dirty. A change to a single property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits a setter sets during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> sourceContentImages = null;
        java.lang.String sourceContentTitle = null;
        java.lang.String sourceContentDescription = null;
        com.evvotro.tellotalksdk.ui.linkpreview.SourceContent sourceContent = mSourceContent;
        java.lang.String sourceContentCannonicalUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null sourceContent all four values stay null, so the views are still
                // updated, to null text and a null image list.
                if (sourceContent != null) {
                    // read sourceContent.images
                    sourceContentImages = sourceContent.getImages();
                    // read sourceContent.title
                    sourceContentTitle = sourceContent.getTitle();
                    // read sourceContent.description
                    sourceContentDescription = sourceContent.getDescription();
                    // read sourceContent.cannonicalUrl
                    sourceContentCannonicalUrl = sourceContent.getCannonicalUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkDescription, sourceContentDescription);
            // The icon goes through the binding component's MessageBindingAdapter, which gets the
            // whole image list rather than one URL.
            this.mBindingComponent.getMessageBindingAdapter().setLinkImage(this.linkIcon, sourceContentImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, sourceContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkUrl, sourceContentCannonicalUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidate, because it reads the variables itself
            // when clicked.
            this.mboundView0.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceContent
        com.evvotro.tellotalksdk.ui.linkpreview.SourceContent sourceContent = mSourceContent;
        // sourceContent != null
        boolean sourceContentJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.evvotro.tellotalksdk.ui.adapters.MessageAdapter adapter = mAdapter;



        // Reads the fields at click time, so the latest adapter and content are used even if no
        // rebind has run since they were set. A click with either value null does nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            sourceContentJavaLangObjectNull = (sourceContent) != (null);
            if (sourceContentJavaLangObjectNull) {




                // Opens the content's final URL, not the cannonical URL shown in linkUrl.
                adapter.openLink(sourceContent.getFinalUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): sourceContent
        flag 2 (0x4L): null
    flag mapping end*/
}
