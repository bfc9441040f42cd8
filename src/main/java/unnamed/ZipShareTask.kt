/*
 * Zips the files and folders into targetUri on the IO dispatcher, shares the result as
 * application/zip, and shows a toast if either step fails. Progress is set before the work starts
 * and reset afterward through the handler.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.watech.mobile.mdqy.R

class ZipShareTask {
    suspend fun run(name: String, handler: Handler, progress: MutableState<Any?>, shareManager: ShareManager,
                    files: List<Any?>, folders: List<Any?>, targetUri: Uri, context: Context) {
        progress.value = LiveValue(name)
        try {
            val result = runCatching {
                val pendingTask = PendingTask(handler, name, progress, 7.toByte())
                val zipUri = withContext(Dispatchers.IO, ZipWriter(files, folders, shareManager, pendingTask, targetUri, null))
                // Sharing runs after withContext returns, back on the caller's dispatcher.
                shareManager.share("application/zip", listOf(zipUri))
            }
            // Zip or share failures only raise a toast and are never rethrown; a cancellation is.
            val error = result.exceptionOrNull()
            if (error is CancellationException) throw error
            if (error != null) {
                Toast.makeText(context, R.string.share_failed, Toast.LENGTH_SHORT).show()
            }
        } finally {
            // Because this is in finally, the reset is posted on success, on failure and on
            // cancellation.
            handler.post(StateReset(progress, 1.toByte()))
        }
    }
}
