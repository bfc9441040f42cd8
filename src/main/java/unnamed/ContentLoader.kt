/*
 * Runs one upload as a suspend block. Content bytes and the target folder are read on the IO
 * dispatcher, and the bytes are uploaded under a name prepared from path. Then the folder, its
 * listing and a formatted message are published. Any failure in these steps goes to handleError
 * along with all the state holders. The finally block resets loadingState and both progress lists
 * on either path.
 */
package unnamed

import android.content.Context
import android.os.Handler
import kotlinx.coroutines.Dispatchers

class ContentLoader(
    private val context: Context,
    private val key: String,
    private val repository: FileRepository,
    private val preferences: SettingsRepository,
    private val source: ContentSource,
    private val store: String,
    private val client: DiskApiClient,
    private val session: DiskSession,
    private val path: String,
    private val messageFormat: String,
    private val loadingState: LiveValue<Boolean>,
    private val progressA: TrackList,
    private val progressB: TrackList,
    private val errorState: LiveValue<Any?>,
    private val handler: Handler,
    private val folderState: LiveValue<Any?>,
    private val listState: LiveValue<Any?>,
    private val notifier: FileItemSink,
    private val messageState: LiveValue<Any?>,
    private val errorHandler: FolderRef,
    private val tag: String,
    private val resultState: LiveValue<Any?>,
    private val resultState2: LiveValue<Any?>
) : suspend (t10) -> Unit {

    override suspend fun invoke(scope: t10) {
        // Busy markers and a cleared errorState are set before any IO, so observers never see an
        // old error during a new attempt.
        setFlag(loadingState, true)
        progressA.setIntValue(0)
        progressB.setIntValue(1)
        errorState.setValue(null)
        try {
            val bytes = Coroutines.runIn(Dispatchers.IO, BackgroundTask(context, key, repository, preferences, source, null, 5)) as ByteArray?
            if (bytes == null) {
                // A null read becomes an IllegalStateException with store as its message, so it
                // takes the same catch path as other failures.
                throw IllegalStateException(store)
            }
            val folder = Coroutines.runIn(Dispatchers.IO, ClientTask(client, session, null, 5)) as FolderInfo
            val folderId = folder.id
            val name = prepareName(path)
            // Forwards upload progress to progressA on the handler's thread.
            val relay = ProgressRelay(handler, progressA, 0)
            val upload = Coroutines.runIn(Dispatchers.IO, UploadTask(bytes, folderId, name, client, session, relay, null)) as UploadResult
            // States are published only after the upload returns, and fetchList runs directly
            // here, not through runIn.
            folderState.setValue(folder)
            listState.setValue(client.fetchList(session, folder.id))
            appendLog(notifier, messageState, String.format(messageFormat, upload.name))
        } catch (e: Exception) {
            handleError(errorHandler, notifier, tag, resultState, folderState, resultState2, listState, messageState, errorState, e)
        } finally {
            setFlag(loadingState, false)
            progressA.setIntValue(-1)
            progressB.setIntValue(0)
        }
    }
}
