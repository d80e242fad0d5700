package extensions

import android.net.Uri

/** True when no file is set: a null URI, Uri.EMPTY or a blank one. */
fun isNullOrEmptyValue(uri: Uri?): Boolean = uri == null || uri == Uri.EMPTY || uri.toString().isBlank()
