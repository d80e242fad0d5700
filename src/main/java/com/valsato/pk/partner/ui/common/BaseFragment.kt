package com.valsato.pk.partner.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

abstract class BaseFragment<T> internal constructor(@LayoutRes layoutId: Int) :
    DialogFragment(layoutId) {

    /**
     * The binding is created in onCreateView method.
     * The reference is nulled in onDestroyView.
     */
    private var binding: T? = null

    /**
     *  Creates the binding from the inflated view; overridden in the child fragments
     */
    abstract fun bindView(view: View) : T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // DialogFragment(layoutId) inflates the layout in super.onCreateView. When that returns
        // null, no binding is made and requireBinding throws.
        binding = if (rootView != null) bindView(rootView) else null

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding the destroyed view hierarchy while the
        // fragment itself stays alive.
        binding = null
    }

    /**
     * Throws NullPointerException outside the onCreateView to onDestroyView window.
     */
    protected fun requireBinding() = binding!!
}
