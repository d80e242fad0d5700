/*
 * Abstract binding for slider_view_fragment that exposes one zoomable image view and one bindable
 * ChatbotChild variable. A subclass implements the setter, and the getter returns the last value
 * stored. The static inflate and bind helpers default to DataBindingUtil's default component, then
 * resolve R.layout.slider_view_fragment through ViewDataBinding and cast the result.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.entities.ChatbotChild;
import com.evvotro.tellotalksdk.ui.imageEditorLibrary.views.pinchZoomView.ZoomableDraweeView;

public abstract class SliderViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ZoomableDraweeView ivCarouselImage;
    /**
     * Stored by the subclass's setChatbotchild; it stays null until that setter is called.
     */
    @Bindable
    protected ChatbotChild mChatbotchild;

    /**
     * _localFieldCount is how many observable objects the concrete subclass tracks; this class
     * stores only the image view.
     */
    protected SliderViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ZoomableDraweeView ivCarouselImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarouselImage = ivCarouselImage;
    }

    public abstract void setChatbotchild(@Nullable ChatbotChild chatbotchild);

    @Nullable
    public ChatbotChild getChatbotchild() {
        return mChatbotchild;
    }

    @NonNull
    public static SliderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SliderViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SliderViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SliderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SliderViewFragmentBinding>inflateInternal(inflater, R.layout.slider_view_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SliderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<SliderViewFragmentBinding>inflateInternal(inflater, R.layout.slider_view_fragment, null, false, component);
    }

    @Deprecated
    public static SliderViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a slider_view_fragment inflation.
        return (SliderViewFragmentBinding)bind(component, view, R.layout.slider_view_fragment);
    }
}
