/*
 * Draws the dialog's upload button and, when it is clicked, passes the upload to a ContentLoader
 * launched in scope. The button only checks the session and the folder and closes the dialog. The
 * shared hp1 states, including the session, loading, message, folder, files, logs and folders, are
 * handed to the loader as LiveValue.
 */
package unnamed

import android.content.Context
import android.os.Handler
import top.watech.mobile.mdqy.R

/**
 * The backup name dialog's upload button, off while something loads: closes the dialog and
 * uploads a backup of the document folder under the name given (ContentLoader), or says
 * noFolder when there is no folder.
 */
class BackupUploadButton(
    private val scope: t10,
    private val repository: FileRepository,
    private val client: DiskApiClient,
    private val logStore: FileFilter,
    private val sessionStore: FolderRef,
    private val shown: hp1<Any?>,
    private val sessionState: hp1<Any?>,
    private val name: hp1<Any?>,
    private val message: hp1<Any?>,
    private val loading: hp1<Any?>,
    private val folder: hp1<Any?>,
    private val files: hp1<Any?>,
    private val logs: hp1<Any?>,
    private val folders: hp1<Any?>,
    private val progress: TrackList,
    private val phase: TrackList,
    private val settings: SettingsRepository,
    private val source: ImageFileResolver,
    private val context: Context,
    private val handler: Handler,
    private val folderUri: String?,
    private val noFolder: String,
    private val noDocuments: String,
    private val logFormat: String,
    private val unknownError: String,
) : up0 {
    override fun g(p1: Any?, p2: Any?): Any {
        // The button is on whenever loading holds anything but true, so a null loading state
        // leaves it enabled; p1 is the composer it is drawn with.
        ot.f(fp0 { upload() }, null, loading.value != true, null, null, s23(R.string.lanzou_upload), p1 as pq0, 0, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun upload(): Any {
        // Without a signed-in session a click does nothing, and the dialog stays open.
        val session = sessionState.value as DiskSession? ?: return Unit
        // The dialog closes before the folder check, so a missing folder still closes it and then
        // shows noFolder.
        shown.value = false
        if (folderUri == null) {
            message.value = noFolder
            return Unit
        }
        // The typed name is read once, at click time; name.value must hold a String or this cast
        // throws.
        val loader = ContentLoader(context, folderUri, repository, settings, source, noDocuments, client, session, name.value as String,
            logFormat, loading as LiveValue<Boolean>, progress, phase, message as LiveValue<Any?>, handler, folder as LiveValue<Any?>,
            files as LiveValue<Any?>, logStore, logs as LiveValue<Any?>, sessionStore, unknownError, sessionState as LiveValue<Any?>,
            folders as LiveValue<Any?>)
        // upload returns as soon as the loader is launched and does not wait for the upload to
        // finish.
        Builders.launch(scope, null, loader as Function2<Any?, Any?, Any?>, 3)
        return Unit
    }
}
