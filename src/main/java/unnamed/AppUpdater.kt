/*
 * Downloads a JSON update description, hashes files with SHA-256 and hands a downloaded APK to the
 * system installer. checkUpdate calls fetchUpdateInfo up to three times. fetchUpdateInfo opens its
 * request through openConnection2, which returns only connections that answered with a 2xx status,
 * and it rejects bodies over 262144 characters. installApk and openUnknownSourcesSettings start
 * activities from the stored application context, so both add FLAG_ACTIVITY_NEW_TASK.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class AppUpdater(context: Context) {

    companion object {
        fun fetchUpdateInfo(): String {
            // The current time in the query gives every request a distinct URL, so a cached
            // earlier response is not reused.
            val connection = openConnection2(
                AppUpdates.base() + "/releases/update.json?t=" + System.currentTimeMillis(),
                "application/json"
            )
            try {
                // The declared length is -1 when the server sends none, so this check passes and
                // the length check after reading still applies.
                if (connection.contentLengthLong > 262144L) {
                    throw IOException("更新信息过大")
                }
                val text = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                if (text.length > 262144) {
                    throw IOException("更新信息过大")
                }
                return text
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection2(url: String, accept: String): HttpURLConnection {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 10000
            conn.readTimeout = 20000
            conn.instanceFollowRedirects = true
            conn.requestMethod = "GET"
            conn.setRequestProperty("Accept", accept)
            conn.setRequestProperty("User-Agent", "MDQingYe/4.7.1 (Android)")
            // Reading the status sends the request, and because redirects are followed it is the
            // final response's code.
            val code = conn.responseCode
            if (code in 200..299) return conn
            conn.disconnect()
            throw IOException("HTTP $code")
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a
            // 64-character string.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }

    @JvmField
    val appContext: Context = context.applicationContext

    suspend fun checkUpdate(): String {
        var last: Exception? = null
        // Attempt 0 fails and waits 350 ms, attempt 1 fails and waits 700 ms, and attempt 2 fails
        // with no wait. Any success returns from checkUpdate directly.
        repeat(3) { attempt ->
            try {
                return fetchUpdateInfo()
            } catch (e: Exception) {
                last = e
                if (attempt < 2) delay((attempt + 1) * 350L)
            }
        }
        throw last ?: IOException("检查更新失败")
    }

    /** 用系统安装器打开 APK。 */
    fun installApk(apk: File): Boolean {
        if (!apk.exists()) return false
        return try {
            // Throws IllegalArgumentException when the file lies outside the provider's configured
            // paths, which yields false below.
            val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", apk)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // The read grant lets the installer open the content URI.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            appContext.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    fun openUnknownSourcesSettings() {
        val intent = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:" + appContext.packageName)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any failure is swallowed, so callers cannot tell whether the screen opened.
        try {
            appContext.startActivity(intent)
        } catch (e: Throwable) {
            // Settings screen unavailable; nothing else to do
        }
    }
}
