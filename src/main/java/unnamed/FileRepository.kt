package unnamed

import android.content.Context

/** Reads and writes the documents of the folder tree the user picked, through the content resolver. */
class FileRepository(@JvmField val context: Context)
