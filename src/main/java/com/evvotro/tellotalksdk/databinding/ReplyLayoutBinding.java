/*
 * Abstract binding for reply_layout that exposes its seven views as final fields and holds three
 * bindable variables: the message, the adapter and a View. Subclasses implement the setters, and
 * each getter returns whatever value was last stored. The static inflate and bind helpers fill in
 * the default binding component when none is given, then hand R.layout.reply_layout to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.entities.TTMessage;
import com.evvotro.tellotalksdk.ui.adapters.MessageAdapter;

public abstract class ReplyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton cancelReplyBtn;
    @NonNull
    public final ConstraintLayout innerReplyContainer;
    @NonNull
    public final View leftView;
    @NonNull
    public final ImageView replyMicImg;
    @NonNull
    public final SimpleDraweeView replyMsgImg;
    @NonNull
    public final TextView replyMsgTxt;
    @NonNull
    public final TextView senderName;
    /**
     * The message whose reply message this layout shows; ReplyLayoutBindingImpl reads
     * getReplyMessage() from it. Null until set.
     */
    @Bindable
    protected TTMessage mMessage;
    @Bindable
    protected MessageAdapter mAdapter;
    /**
     * ReplyLayoutBindingImpl passes this view, together with the reply message, to setSenderName.
     */
    @Bindable
    protected View mView;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; ReplyLayoutBindingImpl
     * passes 3.
     */
    protected ReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton cancelReplyBtn, ConstraintLayout innerReplyContainer, View leftView,
            ImageView replyMicImg, SimpleDraweeView replyMsgImg, TextView replyMsgTxt,
            TextView senderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelReplyBtn = cancelReplyBtn;
        this.innerReplyContainer = innerReplyContainer;
        this.leftView = leftView;
        this.replyMicImg = replyMicImg;
        this.replyMsgImg = replyMsgImg;
        this.replyMsgTxt = replyMsgTxt;
        this.senderName = senderName;
    }

    public abstract void setMessage(@Nullable TTMessage message);

    @Nullable
    public TTMessage getMessage() {
        return mMessage;
    }

    public abstract void setAdapter(@Nullable MessageAdapter adapter);

    @Nullable
    public MessageAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        // ReplyLayoutBindingImpl needs a component providing MessageBindingAdapter, so the default
        // must supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReplyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReplyLayoutBinding>inflateInternal(inflater, R.layout.reply_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ReplyLayoutBinding>inflateInternal(inflater, R.layout.reply_layout, null, false, component);
    }

    @Deprecated
    public static ReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a reply_layout inflation.
        return (ReplyLayoutBinding)bind(component, view, R.layout.reply_layout);
    }
}
