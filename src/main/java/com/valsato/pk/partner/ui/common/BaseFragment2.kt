package com.valsato.pk.partner.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

abstract class BaseFragment2<T : ViewDataBinding> constructor(
    @LayoutRes val layoutId: Int
) : Fragment(layoutId) {
    private var binding: T? = null
    /**
     * Throws NullPointerException outside the onCreateView to onDestroyView window.
     */
    protected fun getBinding() = binding!!
    val appContext by lazy { activity as Context }
    open val baseActivity by lazy { activity as com.valsato.pk.partner.ui.activities.BaseActivity }

    open var backCallback = object : OnBackPressedCallback(true)  {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    open fun handleBack() {
        // This class re-adds the callback only in onCreate.
        backCallback.remove()
        navController()?.s0()
    }

    /**
     * findNavController throws outside a NavHostFragment. runCatching turns that into null, so
     * handleBack then only removes the callback.
     */
    fun navController(): NavController? = runCatching { NavHostFragment.findNavController(this) }.getOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the callback is enabled only while the fragment is
        // at least started, and it is dropped when the fragment is destroyed.
        baseActivity.onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as T
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is also removed with the view, so back presses are not handled here once
        // the view is gone.
        backCallback.remove()
        binding = null
    }
}
