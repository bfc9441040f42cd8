package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import top.watech.mobile.mdqy.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app update as Settings' "Check for updates" runs it, for UpdateDialog. The check reads the
 * update document through AppUpdater (version, url, size and sha256); a version above the app's
 * own is [offer]ed, else [message] says so or why the check failed. Installing downloads the APK
 * (StorageTask kind 13, which checks its size and SHA-256 and removes a file that fails), telling
 * [progress] (-1 while nothing downloads), then hands it to the system's installer.
 */
class AppUpdates(private val context: Context, private val scope: CoroutineScope) {
    val updater = AppUpdater(context)
    val offer = gf2.l<UpdateInfo?>(null)
    val progress = gf2.l(-1)
    val message = gf2.l<String?>(null)
    private var download: Job? = null

    fun check() {
        scope.launch {
            report {
                val json = JSONObject(withContext(Dispatchers.IO) { updater.checkUpdate() })
                val info = UpdateInfo(json.getString("version"), json.getString("url"), json.optLong("size"), json.getString("sha256"))
                val own = BackupUtils.getVersionName(context)
                if (newer(info.version, own)) offer.value = info else message.value = context.getString(R.string.update_latest, own)
            }
        }
    }

    fun install() {
        val info = offer.value ?: return
        offer.value = null
        progress.value = 0
        download = scope.launch {
            val ui = this
            val told = object : ProgressCallback {
                override fun invoke(percent: Int, detail: String?) {
                    ui.launch { progress.value = percent }
                }
            }
            report {
                val apk = withContext(Dispatchers.IO) { StorageTask(updater, info, told, null, 13).t(Unit) as File }
                progress.value = -1
                updater.installApk(apk)
            }
        }
    }

    /** Later: the offer closes. */
    fun later() {
        offer.value = null
    }

    /** Cancel: a download stops, a message closes. */
    fun cancel() {
        download?.cancel()
        progress.value = -1
        message.value = null
    }

    private inline fun report(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            progress.value = -1
            message.value = e.message ?: e.toString()
        }
    }

    companion object {
        /** The update server; the property BASE_PROPERTY names another (a local stand-in). */
        const val BASE = "https://updates.example"
        const val BASE_PROPERTY = "mdqy.update.base"

        @JvmStatic
        fun base(): String = System.getProperty(BASE_PROPERTY, BASE)

        /** Whether the dotted version offered is above own, part by part as numbers ("4.10" above "4.9"). */
        @JvmStatic
        fun newer(offered: String, own: String): Boolean {
            val a = offered.split('.').map { it.toIntOrNull() ?: 0 }
            val b = own.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val difference = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (difference != 0) return difference > 0
            }
            return false
        }
    }
}
