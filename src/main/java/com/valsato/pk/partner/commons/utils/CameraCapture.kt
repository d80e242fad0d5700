package com.valsato.pk.partner.commons.utils

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import image.ImageCompression
import java.io.File

/**
 * Helper class to capture image from camera with all necessary permission checks.
 */
class CameraCapture(
    val activity: ComponentActivity,
    val authority: String,
) {

    /**
     * Holds the requested name between asking for permission and launching the camera; it stays
     * null until captureImage is called.
     */
    private var pendingImageName: String? = null // Stores the pending image name
    private var imageFile: File? = null // Use file as input to take picture
    private var onImageCaptured: ((File) -> Unit)? = null // Callback to handle captured image

    // Register the camera result handler
    private val takePictureLauncher = activity.registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { success ->
        onPictureTaken(success)
    }

    // Register permission request handler
    private val requestPermissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * Captures an image and compresses it before returning the file.
     *
     * @param imageName The name of the captured image.
     * @param onSuccess Callback to receive the compressed image file.
     */
    fun captureImage(imageName: String, onSuccess: (File) -> Unit) {
        // State is stored before launching, because the permission result arrives later through a
        // callback.
        this.pendingImageName = imageName
        this.onImageCaptured = onSuccess
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    // Handle the permission result
    private fun onPermissionResult(isGranted: Boolean) {
        // Results that arrive before any captureImage call are ignored.
        val imageName = pendingImageName ?: return
        if (isGranted) {
            launchCamera(imageName)
        } else {
            // On denial the pending request is dropped, so the permission is not asked again
            // until the next captureImage call.
            pendingImageName = null
        }
    }

    // Launch the camera intent
    private fun launchCamera(imageName: String) {
        // createTempFile adds random characters to the name, so repeated captures with the same
        // imageName do not collide.
        val tempImage = File.createTempFile(imageName, ".png", activity.cacheDir).apply {
            createNewFile()
            // deleteOnExit only runs when the JVM exits normally, so the file may stay in cacheDir
            // on Android.
            deleteOnExit()
        }
        imageFile = tempImage

        // The authority must match a FileProvider declared for the cache directory, or this call
        // throws.
        val uri = FileProvider.getUriForFile(
            activity.applicationContext,
            authority,
            tempImage,
        )
        takePictureLauncher.launch(uri)
    }

    // Handle the result after the image is captured
    private fun onPictureTaken(success: Boolean) {
        // A cancelled or failed capture leaves the callback uncalled, and the caller gets no
        // error.
        if (success && imageFile != null && onImageCaptured != null) {
            val compressedImage = ImageCompression.compress(
                imageFile = imageFile!!,
                context = activity,
                name = imageFile!!.name
            )
            onImageCaptured?.invoke(compressedImage) // Return the compressed image via callback
        }
    }
}
