/*
 * Binds a news-style chat message row to a TTMessage and a MessageAdapter. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes values into the views through the
 * component's MessageBindingAdapter. The bits are 0x1 for a new message, 0x2 for a new adapter,
 * 0x4 for the message's msgDate and 0x8 for a full invalidation. Both click callbacks (ids 1 and
 * 2) open the message URL through the adapter, and only when an adapter and a message are both
 * set.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotro.tellotalksdk.BR;
import com.evvotro.tellotalksdk.R;

public class MessageNewsItemLayoutBindingImpl extends MessageNewsItemLayoutBinding implements com.evvotro.tellotalksdk.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array that mapBindings fills. Slots 9 to 15 are
        // views reached by id only, while the constructor casts slots 0 to 8 as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_name, 9);
        sViewsWithIds.put(R.id.lay_arrow_left, 10);
        sViewsWithIds.put(R.id.lay_arrow_right, 11);
        sViewsWithIds.put(R.id.news_detail, 12);
        sViewsWithIds.put(R.id.tv_showmore, 13);
        sViewsWithIds.put(R.id.msg_sent_footer, 14);
        sViewsWithIds.put(R.id.message_status, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public MessageNewsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MessageNewsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the message and slot 1 the
        // adapter, matching updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.evvotro.tellotalksdk.utils.CustomExpandableTextview) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // executeBindings calls getMessageBindingAdapter on the component for every bound view, so
        // a component providing MessageBindingAdapter must be present before any binding runs.
        this.ensureBindingComponentIsNotNull(com.evvotro.tellotalksdk.ui.bindingadapters.MessageBindingAdapter.class);
        this.layHeading.setTag(null);
        this.layReadMore.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.messageTime.setTag(null);
        this.newsHeading.setTag(null);
        this.newsImage.setTag(null);
        this.questions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 1);
        mCallback42 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 2);
        // Sets 0x8, so the first executeBindings attaches the click listeners and also runs the
        // message branches, because 0x8 is part of both masks 0x9 and 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than message and adapter, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.evvotro.tellotalksdk.entities.TTMessage) variable);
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
    public void setMessage(@Nullable com.evvotro.tellotalksdk.entities.TTMessage Message) {
        // Observes the message as local field 0, so its property changes arrive in onFieldChange
        // case 0.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evvotro.tellotalksdk.ui.adapters.MessageAdapter Adapter) {
        // The adapter is observed as local field 1; only whole-object changes to it mark the
        // binding dirty (see onChangeAdapter).
        updateRegistration(1, Adapter);
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((com.evvotro.tellotalksdk.entities.TTMessage) object, fieldId);
            case 1 :
                return onChangeAdapter((com.evvotro.tellotalksdk.ui.adapters.MessageAdapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(com.evvotro.tellotalksdk.entities.TTMessage Message, int fieldId) {
        // A whole-object change sets 0x1 and rebinds everything that depends on the message. A
        // msgDate-only change sets 0x4, which reruns only the time binding, since 0x4 is in mask
        // 0xd but not in 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.msgDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapter(com.evvotro.tellotalksdk.ui.adapters.MessageAdapter Adapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter while binding is in
            // progress survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date messageMsgDate = null;
        com.evvotro.tellotalksdk.entities.TTMessage message = mMessage;

        // 0xd is 0x1, 0x4 and 0x8 together. Example: flags 0x4 from a msgDate change gives 0x4 &
        // 0xd = 0x4, so the date is read, but 0x4 & 0x9 = 0 skips the other views.
        if ((dirtyFlags & 0xdL) != 0) {
                if (message != null) {
                    // read message.msgDate
                    messageMsgDate = message.getMsgDate();
                }
        }
        // 0x9 covers a replaced message or a full invalidation. The message may be null here and
        // is passed to every adapter method as is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getMessageBindingAdapter().setHeadingArrow(this.layHeading, message);
            this.mBindingComponent.getMessageBindingAdapter().setReadmoreURL(this.layReadMore, message);
            this.mBindingComponent.getMessageBindingAdapter().setMessageForeGround(this.mainContainer, message);
            this.mBindingComponent.getMessageBindingAdapter().setExpandableText(this.mboundView6, message);
            this.mBindingComponent.getMessageBindingAdapter().setBroadcastHeading(this.newsHeading, message);
            this.mBindingComponent.getMessageBindingAdapter().setBroadcastImage(this.newsImage, message);
            this.mBindingComponent.getMessageBindingAdapter().setFaqOptions(this.questions, message);
        }
        // The listeners are attached only on a full invalidation, since both callbacks stay the
        // same for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layReadMore.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // messageMsgDate stays null when there is no message, and messageTime receives that
            // null.
            this.mBindingComponent.getMessageBindingAdapter().messageTime(this.messageTime, messageMsgDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing: open message.getMsgURL() through the adapter. If the adapter
        // or the message is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.evvotro.tellotalksdk.ui.adapters.MessageAdapter adapter = mAdapter;
                // message != null
                boolean messageJavaLangObjectNull = false;
                // message
                com.evvotro.tellotalksdk.entities.TTMessage message = mMessage;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    messageJavaLangObjectNull = (message) != (null);
                    if (messageJavaLangObjectNull) {


                        adapter.openUrl(message.getMsgURL());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.evvotro.tellotalksdk.ui.adapters.MessageAdapter adapter = mAdapter;
                // message != null
                boolean messageJavaLangObjectNull = false;
                // message
                com.evvotro.tellotalksdk.entities.TTMessage message = mMessage;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    messageJavaLangObjectNull = (message) != (null);
                    if (messageJavaLangObjectNull) {


                        adapter.openUrl(message.getMsgURL());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
