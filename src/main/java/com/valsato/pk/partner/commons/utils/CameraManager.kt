/*
 * Runs an in-app CameraX preview with still capture for one activity. launch stores the view,
 * selector, torch state and callbacks, attaches a lifecycle observer and then asks for camera
 * permission; the permission result either starts the camera or shows a dialog. Starting waits for
 * the process camera provider on the main thread, binds preview and capture to the stored
 * lifecycle owner, reapplies the torch and calls onCameraStarted. saveCapturedImage and the torch
 * methods work on what launch and binding left behind, while reset clears the owner so a later
 * bind is skipped and swaps the callbacks for no-ops.
 */
package com.valsato.pk.partner.commons.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valsato.pk.partner.commons.R
import com.google.common.util.concurrent.ListenableFuture
import dialogs.PermissionDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraManager(val activity: ComponentActivity, val context: Context) {
    private val logTag = "InAppCamera"
    private val permissionDialog: PermissionDialog = PermissionDialog(activity)
    lateinit var cameraExecutor: ExecutorService
    private lateinit var onCameraStarted: () -> Unit
    private lateinit var onPermissionDenied: () -> Unit
    private val permissions = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Registering for an activity result is only allowed before the activity reaches STARTED, so
     * this manager has to be built while the activity is being created. The callback receives each
     * requested permission mapped to whether it was granted.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // True when at least one requested permission was denied: {CAMERA=false} gives true
            // and shows the dialog, while {CAMERA=true} gives false and starts the camera.
            val allGranted = it.entries.map { permission -> permission.value }.any { v -> !v }
            if (allGranted) {
                // Picks the camera texts when the CAMERA entry is false and the files texts
                // otherwise.
                val cameraPermissionDenied = it[Manifest.permission.CAMERA] == false
                permissionDialog.show(
                    activity.getString(if (cameraPermissionDenied) R.string.camera_permission_title else R.string.files_permission_title),
                    activity.getString(if (cameraPermissionDenied) R.string.camera_permission_description else R.string.files_permission_description),
                    onPermissionDenied,
                    PermissionDeniedCheckAction(it)
                )
            } else {
                startCamera()
            }
        }

    private var imageCapture: ImageCapture? = null
    /**
     * Lazy, so cameraSelector is read once, on first access. Reading this before launch throws
     * because cameraSelector is lateinit, and a later launch with another selector does not change
     * it. Only the default front camera is marked as mirrored.
     */
    val imageCaptureBuilder: ImageCapture.Metadata by lazy {
        ImageCapture.Metadata().apply {
            setReversedHorizontal(cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA)
        }
    }

    private lateinit var camera: Camera

    private class NoOpCameraStartedAction : () -> Unit {
        override fun invoke() = Unit
    }

    private class NoOpPermissionDeniedAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Checks each permission from the result again at the moment it runs, so a grant given after
     * the request starts the camera, and any permission still missing calls onPermissionDenied.
     */
    private inner class PermissionDeniedCheckAction(private val map: Map<String, Boolean>) :
        () -> Unit {
        override fun invoke() {
            val granted = map.entries.all {
                activity.checkSelfPermission(it.key) == PackageManager.PERMISSION_GRANTED
            }

            if (granted) startCamera() else onPermissionDenied()
        }
    }

    private lateinit var previewView: PreviewView
    private lateinit var cameraSelector: CameraSelector
    var torchEnabled = false
    private var lifecycleOwner: LifecycleOwner? = null
    private var mimeType: String = "image/jpeg"

    /**
     * Each launch adds an observer. A lifecycle already past CREATED replays ON_CREATE to the
     * observer when it is added, so the executor is created even if launch runs late.
     */
    private fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Create a single thread executor to manage the camera
                cameraExecutor = Executors.newSingleThreadExecutor()
            }
            Lifecycle.Event.ON_DESTROY -> {
                cameraExecutor.shutdown()
            }
            else -> {

            }
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main thread only after the future completes, so get() inside
        // bindPreviewAndCapture returns without blocking.
        cameraProviderFuture.addListener({
            bindPreviewAndCapture(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(context))
    }

    private fun bindPreviewAndCapture(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
        previewView.invalidate()
        previewView.requestLayout()
        val previewUseCase = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }
        imageCapture = ImageCapture.Builder().build()
        try {
            // Must unbind the use cases before rebinding them.
            cameraProvider.unbindAll()
            // With no owner, as after reset, nothing is bound and onCameraStarted is not called.
            lifecycleOwner?.let { lo ->
                camera =
                    cameraProvider.bindToLifecycle(lo, cameraSelector, previewUseCase, imageCapture)
                // The torch can only act on a bound camera, so the stored flag is applied again
                // right after binding.
                enableTorch(torchEnabled)
                onCameraStarted()
            }
        } catch (e: Exception) {
            // Binding failures are only logged. The camera stays unbound and onCameraStarted is
            // not called.
            Log.e(logTag, e.message ?: "StartCamera Exception")
        }
    }

    fun launch(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        cameraSelector: CameraSelector,
        torchEnabled: Boolean = false,
        mimeType: String = this.mimeType,
        onCameraStarted: (() -> Unit)? = null,
        onPermissionDenied: () -> Unit,
    ) {
        // These fields must be set before the request, because the permission callback and the
        // binding read them.
        this.lifecycleOwner = lifecycleOwner
        this.previewView = previewView
        this.cameraSelector = cameraSelector
        this.torchEnabled = torchEnabled
        // A null argument keeps whatever start action was stored before.
        if (onCameraStarted != null) this.onCameraStarted = onCameraStarted
        this.onPermissionDenied = onPermissionDenied
        this.mimeType = mimeType
        bindLifecycleObserver()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.e("Permissions", "Request")
            permissionLauncher.launch(permissions)
        } else {
            // For APIs below 23, we implicitly assume that the permission has been granted
            startCamera()
        }
    }

    @Throws(IOException::class)
    fun saveCapturedImage(
        name: String,
        onSuccess: (Uri) -> Unit,
    ) {
        // The extension is the subtype of mimeType, so "image/jpeg" gives "<name>.jpeg" in the
        // cache directory.
        val file = File(
            activity.cacheDir,
            "$name.${mimeType.substringAfterLast("/")}"
        )
        FileOutputStream(file).use {
            // The bytes come from the frame currently shown in previewView, not from imageCapture,
            // and are always JPEG at quality 100.
            val bitmap = previewView.bitmap ?: return
            val array = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, array)
            ByteArrayInputStream(array.toByteArray()).use { `in` ->
                var buff = `in`.readBytes()
                while (buff.size != 0) {
                    it.write(buff)
                    buff = `in`.readBytes()
                }
            }
            onSuccess(Uri.fromFile(file))
        }
    }

    /**
     * With no argument it flips the stored state: false becomes true, enableTorch(true) is sent
     * and true is returned.
     */
    fun setTorch(enabled: Boolean = !torchEnabled): Boolean {
        torchEnabled = enabled
        enableTorch(torchEnabled)
        return torchEnabled
    }

    /**
     * runCatching absorbs the error raised when camera has not been bound yet, as well as any
     * failure from the camera control call.
     */
    fun enableTorch(enabled: Boolean) = runCatching { camera.cameraControl.enableTorch(enabled) }

    private fun bindLifecycleObserver() {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { owner, event ->
            onLifecycleEvent(owner, event)
        })
    }

    /**
     * Clearing lifecycleOwner makes any later binding skip, and the no-op actions keep the
     * permission and start paths from reaching the old callbacks.
     */
    fun reset() {
        lifecycleOwner = null
        onCameraStarted = NoOpCameraStartedAction()
        onPermissionDenied = NoOpPermissionDeniedAction()
    }
}
