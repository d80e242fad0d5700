/*
 * Binds the reply_layout views to a message's reply message, an adapter and a view. Dirty bits are
 * 0x1 for the reply message, 0x2 for the message, 0x4 for the adapter, 0x8 for the view and 0x10
 * for a full invalidation. executeBindings reads message.getReplyMessage(), re-observes it as
 * field 0, shows or hides the reply container and passes the sender, text, image and audio icon to
 * MessageBindingAdapter. Clicking the container hands the reply message to adapter.onReplyClick.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotro.tellotalksdk.BR;
import com.evvotro.tellotalksdk.R;

public class ReplyLayoutBindingImpl extends ReplyLayoutBinding implements com.evvotro.tellotalksdk.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only left_view and cancel_reply_btn are found by id (slots 5 and 6); slots 0 to 4 are
        // the other views the constructor casts.
        sViewsWithIds.put(R.id.left_view, 5);
        sViewsWithIds.put(R.id.cancel_reply_btn, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 is the reply message, 1 the message and 2 the adapter. The view
        // variable is not observed.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Every reply view is filled through getMessageBindingAdapter, so the component must
        // provide MessageBindingAdapter.
        this.ensureBindingComponentIsNotNull(com.evvotro.tellotalksdk.ui.bindingadapters.MessageBindingAdapter.class);
        this.innerReplyContainer.setTag(null);
        this.replyMicImg.setTag(null);
        this.replyMsgImg.setTag(null);
        this.replyMsgTxt.setTag(null);
        this.senderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x13, 0x10), so a full
                // invalidation reruns every branch.
                mDirtyFlags = 0x10L;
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
        if (BR.message == variableId) {
            setMessage((com.evvotro.tellotalksdk.entities.TTMessage) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.evvotro.tellotalksdk.ui.adapters.MessageAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.evvotro.tellotalksdk.entities.TTMessage Message) {
        // The message takes slot 1 because slot 0 is kept for the reply message, which
        // executeBindings registers itself.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.evvotro.tellotalksdk.ui.adapters.MessageAdapter Adapter) {
        updateRegistration(2, Adapter);
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The view is not registered for observation, so only a setView call marks bit 0x8.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageReplyMessage((com.evvotro.tellotalksdk.entities.TTMessage) object, fieldId);
            case 1 :
                return onChangeMessage((com.evvotro.tellotalksdk.entities.TTMessage) object, fieldId);
            case 2 :
                return onChangeAdapter((com.evvotro.tellotalksdk.ui.adapters.MessageAdapter) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the currently observed reply message changes as a whole; it sets 0x1, which every
     * reply-dependent branch includes.
     */
    private boolean onChangeMessageReplyMessage(com.evvotro.tellotalksdk.entities.TTMessage MessageReplyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(com.evvotro.tellotalksdk.entities.TTMessage Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.replyMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapter(com.evvotro.tellotalksdk.ui.adapters.MessageAdapter Adapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvotro.tellotalksdk.entities.TTMessage messageReplyMessage = null;
        com.evvotro.tellotalksdk.entities.TTMessage message = mMessage;
        android.view.View view = mView;
        int messageReplyMessageVisibility = 0;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10. The view bit is included because setSenderName needs the
        // reply message. Example: setView alone gives 0x8, so 0x8 & 0x1b reads the reply, but 0x8
        // & 0x13 = 0 skips visibility, image and text.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (message != null) {
                    // read message.replyMessage
                    messageReplyMessage = message.getReplyMessage();
                }
            // Observes whichever reply message was just read as field 0, so later changes to that
            // reply reach onChangeMessageReplyMessage.
            updateRegistration(0, messageReplyMessage);
            // 0x13 leaves out the view bit, because visibility, image, text and audio icon depend
            // only on the reply message.
            if ((dirtyFlags & 0x13L) != 0) {
                // the reply box is hidden when there is no replied message
                messageReplyMessageVisibility = messageReplyMessage == null ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.innerReplyContainer.setVisibility(messageReplyMessageVisibility);
                this.mBindingComponent.getMessageBindingAdapter().setReplyAudioIcon(this.replyMicImg, messageReplyMessage);
                this.mBindingComponent.getMessageBindingAdapter().setReplyMessageImage(this.replyMsgImg, messageReplyMessage);
                this.mBindingComponent.getMessageBindingAdapter().setReplyMessageText(this.replyMsgTxt, messageReplyMessage);
        }
        // The click listener is attached only on a full invalidation, since mCallback32 never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.innerReplyContainer.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Receives both the reply message (null if there is no message or no reply) and the
            // bound view, so it reruns whenever either changes.
            this.mBindingComponent.getMessageBindingAdapter().setSenderName(this.senderName, messageReplyMessage, view);
        }
    }

    /**
     * Does nothing when the adapter or the message is null. When both are set, the reply message
     * is passed to onReplyClick even if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.evvotro.tellotalksdk.ui.adapters.MessageAdapter adapter = mAdapter;
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message.getReplyMessage()
        com.evvotro.tellotalksdk.entities.TTMessage messageReplyMessage = null;
        // message
        com.evvotro.tellotalksdk.entities.TTMessage message = mMessage;


        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {



                messageReplyMessage = message.getReplyMessage();

                adapter.onReplyClick(messageReplyMessage);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
