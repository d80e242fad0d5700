package extensions

import android.net.Uri

/** True when no file is set: a null URI, Uri.EMPTY or a blank one. */
fun isNullOrEmptyValue(uri: Uri?): Boolean = uri == null || uri == Uri.EMPTY || uri.toString().isBlank()

/** True when no file is set. */
fun Uri.isEmpty(): Boolean = isNullOrEmptyValue(this)

/** True for a file on this device (a file or content URI), not yet on the server. */
fun Uri.isLocal(): Boolean = scheme == "file" || scheme == "content"
