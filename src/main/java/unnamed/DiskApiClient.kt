package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's cloud drive client; its file calls (delete, listing, share address) run as
 * CloudFileCoroutine, its folder list as SuspendTask kind 6, and a download as MultiStepTask
 * mode 2. Every call is a form post with a `task` number to the upload
 * address, sending the session cookie; the answer is JSON whose `zt` is 1 on success (9 when the
 * session is no longer signed in) and whose `info` or `text` holds the message or the data. The drive's address is BASE unless the
 * system property BASE_PROPERTY names another (a local stand-in).
 */
class DiskApiClient : CloudClient {
    @JvmField
    val userAgent = CloudClient.userAgent

    fun buildUploadUrl(session: DiskSession): String = base() + "/doupload.php?uid=" + session.uid

    /** The drive's folders (task 47). */
    @Suppress("UNCHECKED_CAST")
    fun folders(session: DiskSession): List<FolderInfo> = SuspendTask(this, session, null, 6).invokeSuspend(Unit) as List<FolderInfo>

    /** The files of a folder (task 5), page by page until an empty page, at most 50 pages. */
    @Suppress("UNCHECKED_CAST")
    fun files(session: DiskSession, folderId: Long): List<FileRef> =
        CloudFileCoroutine(this, session, folderId, null, 1).t(Unit) as List<FileRef>

    suspend fun fetchList(session: DiskSession, folderId: Long): List<FileRef> =
        withContext(Dispatchers.IO) { files(session, folderId) }

    override suspend fun fetchFolders(account: CloudAccount): List<CloudFolder> =
        withContext(Dispatchers.IO) { folders(account as DiskSession) }

    override suspend fun fetchBackupFolder(account: CloudAccount): CloudFolder =
        withContext(Dispatchers.IO) { ClientTask(this@DiskApiClient, account as DiskSession, null, 5).g(null, null) as FolderInfo }

    override suspend fun listNotes(account: CloudAccount, folderId: Long): List<Any> = fetchList(account as DiskSession, folderId)

    /** Deletes a file: exportItem is its name in the cloud screen's operations. */
    override suspend fun exportItem(account: CloudAccount, id: Long) = withContext(Dispatchers.IO) { delete(account as DiskSession, id) }

    /** Deletes a file (task 6). */
    fun delete(session: DiskSession, fileId: Long) {
        CloudFileCoroutine(this, session, fileId, null, 0).t(Unit)
    }

    /** A file's share page address (task 22): its host with the file key, or the key when that is already an address. */
    fun shareUrl(session: DiskSession, fileId: Long): String = CloudFileCoroutine(this, session, fileId, null, 2).t(Unit) as String

    companion object {
        const val BASE = "https://pc.woozooo.com"
        const val BASE_PROPERTY = "mdqy.cloud.base"
        const val BACKUP_FOLDER = "MD\u8f7b\u9875\u5907\u4efd"

        /** The Compose compiler's stability flag for this class, which compiled code reads. */
        @JvmField
        var stability = 0

        @JvmStatic
        fun base(): String = System.getProperty(BASE_PROPERTY, BASE)

        /** Posts a form and reads the JSON answer; a lost session (zt 9) fails with AUTH. */
        @JvmStatic
        fun postForm(client: DiskApiClient, url: String, session: DiskSession, form: Map<String, String>): JSONObject {
            val body = form.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
            val connection = open(client, url, session, base() + "/")
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            return answer(connection, body.toByteArray())
        }

        @JvmStatic
        fun open(client: DiskApiClient, url: String, session: DiskSession, referer: String): HttpURLConnection {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 20000
            connection.readTimeout = 120000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("Cookie", session.cookie)
            connection.setRequestProperty("User-Agent", client.userAgent)
            connection.setRequestProperty("Referer", referer)
            return connection
        }

        /** Sends body on an opened post, telling progress how much went, and reads its JSON answer. */
        @JvmStatic
        fun answer(connection: HttpURLConnection, body: ByteArray, progress: ProgressListener? = null): JSONObject {
            try {
                val text = try {
                    connection.setFixedLengthStreamingMode(body.size)
                    connection.outputStream.use { out ->
                        var sent = 0
                        while (sent < body.size) {
                            val count = minOf(16384, body.size - sent)
                            out.write(body, sent, count)
                            sent += count
                            progress?.onProgress((100L * sent / body.size).toInt())
                        }
                    }
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        throw DiskApiException(DiskErrorKind.NETWORK, "The cloud drive answered HTTP $code")
                    }
                    connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                } catch (e: DiskApiException) {
                    throw e
                } catch (e: IOException) {
                    throw DiskApiException(DiskErrorKind.NETWORK, "Cannot reach the cloud drive, check the network", e)
                }
                val json = try {
                    JSONObject(text)
                } catch (e: JSONException) {
                    throw DiskApiException(DiskErrorKind.RESPONSE, "The cloud drive's answer can't be read", e)
                }
                if (json.optInt("zt") == 9) {
                    throw DiskApiException(DiskErrorKind.AUTH, "Signed out of the cloud drive, sign in again")
                }
                return json
            } finally {
                connection.disconnect()
            }
        }
    }
}
