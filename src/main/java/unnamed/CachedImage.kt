package unnamed

import android.net.Uri

/** An image a document references (source, as written in it) and the local copy the preview shows. */
data class CachedImage(val source: String, val localUri: Uri)
