package com.valsato.pk.partner.ui.resubmission.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.valsato.pk.partner.R
import com.valsato.pk.partner.commons.utils.CameraCapture
import com.valsato.pk.partner.commons.utils.GalleryLauncher
import com.valsato.pk.partner.databinding.ActivityFormResubmissionBinding
import dagger.hilt.android.AndroidEntryPoint
import k4.ActivityCallbacks
import k4.FileAndPermissionHost
import app.preferences.NavControllerProvider

@AndroidEntryPoint
class FormResubmissionActivity : FormResubmissionBaseActivity(), NavControllerProvider,
    ActivityCallbacks, FileAndPermissionHost {

    /**
     * Built at construction, before onCreate, so both helpers only hold the activity here and must
     * not touch views yet.
     */
    override val fileUriHelper = CameraCapture(
        this,
        "com.valsato.pk.partner.fileprovider"
    )
    override val permissionHelper = GalleryLauncher(this)

    private var binding: ActivityFormResubmissionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_form_resubmission
        )
    }

    /**
     * Cached on first read; reading it before onCreate assigns binding fails on the null check.
     */
    private val currentBinding: ActivityFormResubmissionBinding by lazy {
        binding!!
    }
    /**
     * Lazy so the nav host lookup waits until the layout set in onCreate exists; finding the
     * controller any earlier throws.
     */
    private val navControllerLazy by lazy { findNavController(R.id.navHostFragment) }
    override val navController: NavController
        get() = navControllerLazy
}
