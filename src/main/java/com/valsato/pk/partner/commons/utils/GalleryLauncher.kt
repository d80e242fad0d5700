package com.valsato.pk.partner.commons.utils

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import image.ImageCompression
import java.io.File
import java.io.FileOutputStream

/**
 * File picker to pick a file out of phone storage.
 */
class GalleryLauncher(val activity: ComponentActivity) {

    /**
     * Only the latest pick call's callback receives the result.
     */
    private var onFileReady: ((File) -> Unit)? = null

    // Register the file picker launcher
    private val pickerLauncher = activity.registerForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) {
        // A null uri means the user cancelled, and nothing is reported.
        onImagePicked(it)
    }

    // Handle the result from the file picker

    private fun onImagePicked(uri: Uri?) {
        // The file name comes from the URI's last path segment, with the type's suffix when the
        // resolver knows the type.
        uri?.let {
            // Open the input stream for reading the file
            activity.contentResolver.openInputStream(uri)?.use { inputStream ->
                val fileType = activity.contentResolver.getType(uri)?.let {
                    "." + it.substringAfter("/")
                } ?: ""
                // Create a destination file
                val destinationFile = File(activity.cacheDir, "${uri.lastPathSegment}$fileType")
                // The name comes from the URI, so a segment such as "../x" could point outside
                // cacheDir; such files are skipped without notice.
                if (!isInsideDirectory(destinationFile, activity.cacheDir)) {
                    return@use
                }
                // The file is recreated from scratch, so an earlier pick with the same name is
                // overwritten.
                destinationFile.parentFile?.mkdirs()
                if (destinationFile.exists()) {
                    destinationFile.delete()
                }

                destinationFile.createNewFile()

                // Write data to the destination file
                FileOutputStream(destinationFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }

                // Compress the image before returning
                onFileReady?.invoke(
                    ImageCompression.compress(
                        destinationFile,
                        activity,
                        destinationFile.name,
                    )
                )
            }
        }
    }

    /**
     * The separator is added so that a sibling folder like "cache2" does not pass the prefix check
     * for "cache".
     */
    private fun isInsideDirectory(file: File, directory: File): Boolean {
        val basePath = directory.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * Launch file picker with specified types.
     *
     * @param mimeTypes The mime types or file types to filter during file selection.
     * @param onSuccess The listener to provide the [File] object on successful file selection from a file picker.
     */
    fun pick(
        mimeTypes: Array<String>,
        onSuccess: (file: File) -> Unit,
    ) = runCatching {
        // Any exception from launching is caught and returned as a failed Result instead of being
        // thrown.
        onFileReady = onSuccess
        pickerLauncher.launch(mimeTypes.toList().toTypedArray())
    }
}
