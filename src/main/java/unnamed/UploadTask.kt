/*
 * g builds the whole multipart body in memory before opening the connection: the three plain
 * fields task, folder_id and name, then the file part, then the closing boundary.
 * DiskApiClient.answer sends it while reporting to progress and returns a JSON object; only a zt
 * of 1 together with a first entry in text counts as success, and that entry becomes the
 * UploadResult.
 */
package unnamed

import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/**
 * Uploads a backup archive into a cloud folder (task 1) as a multipart form whose file part is
 * upload_file, telling progress how much went. The drive answers with the stored file in text.
 */
class UploadTask(
    private val bytes: ByteArray,
    private val folderId: Long,
    private val name: String,
    private val client: DiskApiClient,
    private val session: DiskSession,
    private val progress: ProgressListener,
    completion: Continuation<*>?,
) : up0 {
    override fun g(p1: Any?, p2: Any?): Any {
        // Appending nanoTime gives separate uploads different separators.
        val boundary = "----MdqyBoundary" + System.nanoTime()
        val body = ByteArrayOutputStream()
        // Each part opens with the boundary line and its Content-Disposition, then an optional
        // Content-Type, then the blank line that ends the headers.
        fun part(disposition: String, type: String?) {
            body.write("--$boundary\r\nContent-Disposition: form-data; $disposition\r\n".toByteArray())
            if (type != null) body.write("Content-Type: $type\r\n".toByteArray())
            body.write("\r\n".toByteArray())
        }
        for ((field, value) in listOf("task" to "1", "folder_id" to folderId.toString(), "name" to name)) {
            part("name=\"$field\"", null)
            body.write((value + "\r\n").toByteArray())
        }
        part("name=\"upload_file\"; filename=\"$name\"", "application/zip")
        body.write(bytes)
        body.write("\r\n--$boundary--\r\n".toByteArray())
        val connection = DiskApiClient.open(client, DiskApiClient.base() + "/html5up.php", session, DiskApiClient.base() + "/")
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        val response = DiskApiClient.answer(connection, body.toByteArray(), progress)
        val stored = response.optJSONArray("text")?.optJSONObject(0)
        if (response.optInt("zt") != 1 || stored == null) {
            throw DiskApiException(DiskErrorKind.API, "Upload failed: " + response.optString("info"))
        }
        // A missing or non-numeric id becomes 0, and a missing name_all falls back to the name
        // that was sent.
        return UploadResult(stored.optString("id").toLongOrNull() ?: 0L, stored.optString("name_all", name))
    }
}
