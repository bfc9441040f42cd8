/*
 * A no-argument callback that relists the drive: construction binds one loader to the screen's
 * state holders, and each call to a launches it as a new coroutine in scope.
 */
package unnamed

/** The cloud backup screen's refresh action: lists the drive again for the signed-in session (BackupListingLoader). */
class DiskSessionAction(
    private val scope: t10,
    client: DiskApiClient,
    logStore: i61,
    sessionStore: FolderRef,
    sessionState: hp1<Any?>,
    loading: hp1<Any?>,
    ready: hp1<Any?>,
    message: hp1<Any?>,
    folders: hp1<Any?>,
    folder: hp1<Any?>,
    files: hp1<Any?>,
    logs: hp1<Any?>,
    unknownError: String,
) : fp0 {
    private val load = BackupListingLoader(sessionState, scope, client, loading, ready, message, folders, folder, files, sessionStore, logStore as FileFilter,
        unknownError, logs, null)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        Builders.launch(scope, null, load as Function2<Any?, Any?, Any?>, 3)
        // Returns at once; the listing completes later, inside the launched coroutine.
        return Unit
    }
}
