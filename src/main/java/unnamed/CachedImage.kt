package unnamed

import android.net.Uri

/** An image a document references (source, as written in it) and the local copy the preview shows. */
data class CachedImage(val source: String, val localUri: Uri) {
    // ShareUriCoroutine's names for them.
    val link: String get() = source
    val uri: Uri get() = localUri
}
