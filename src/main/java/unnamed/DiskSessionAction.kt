package unnamed

/** The cloud backup screen's refresh action: lists the drive again for the signed-in session (s51). */
class DiskSessionAction(
    private val scope: t10,
    private val client: DiskApiClient,
    private val logStore: i61,
    private val sessionStore: FolderRef,
    private val sessionState: hp1<Any?>,
    private val loading: hp1<Any?>,
    private val ready: hp1<Any?>,
    private val message: hp1<Any?>,
    private val folders: hp1<Any?>,
    private val folder: hp1<Any?>,
    private val files: hp1<Any?>,
    private val logs: hp1<Any?>,
    private val unknownError: String,
) : fp0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val load = s51(sessionState, scope, client, loading, ready, message, folders, folder, files, sessionStore, logStore as FileFilter,
            unknownError, logs, null)
        Builders.launch(scope, null, load as Function2<Any?, Any?, Any?>, 3)
        return Unit
    }
}
