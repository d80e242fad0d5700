/*
 * Lets an activity pick a contact. pick stores the MIME type and result callback, requests
 * READ_CONTACTS on API 23 and up, then starts an ACTION_PICK intent whose returned URI goes to the
 * callback. On denial a rationale is shown, and its action reopens the picker only if the
 * permission has been granted since. Both launchers are registered in the constructor, so an
 * instance must be created before the activity is started, as registerForActivityResult requires.
 */
package com.valsato.pk.partner.commons.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.valsato.pk.partner.commons.R
import permission.PermissionRationale

/**
 * Contact picker to pick a contact from the phone with all necessary permissions checks.
 */
class ContactPicker(val activity: ComponentActivity) {

    private val permissionRationale: PermissionRationale = PermissionRationale(activity)
    private var onContactSelected: ((Uri) -> Unit)? = null
    private val readPermission = Manifest.permission.READ_CONTACTS

    // Register the Contact launcher
    private val pickLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onPickResult(result)
    }


    @RequiresApi(23)
    private val permissionLauncher: ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    /**
     * Starts as the phone-number content type. Each pick call overwrites it, so a later call
     * without intentType reuses the type from the previous call rather than this default.
     */
    private var mimeType: String = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE

    // Handle the result from the contact picker
    private fun onPickResult(result: ActivityResult) {
        // Cancelled picks and results without a data URI are ignored, so the callback never fires
        // for them.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                onContactSelected?.invoke(uri)
            }
        }
    }

    private fun launchPicker() {
        val pickIntent = Intent(Intent.ACTION_PICK).apply {
            type = mimeType
        }
        pickLauncher.launch(pickIntent)
    }

    // Shows the rationale when denied; its action relaunches the picker once the permission is granted
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) launchPicker() else permissionRationale.show(
            activity.getString(R.string.contact_permission_title),
            activity.getString(R.string.contact_permission_description),
            onAction = {
                if (activity.checkSelfPermission(readPermission) == PackageManager.PERMISSION_GRANTED) {
                    launchPicker()
                }
            },
        )
    }

    fun pick(
        intentType: String = mimeType,
        onContactReceived: (Uri) -> Unit,
    ) {
        mimeType = intentType
        onContactSelected = onContactReceived
        // Below API 23 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionLauncher.launch(readPermission)
        } else {
            launchPicker()
        }
    }

}
