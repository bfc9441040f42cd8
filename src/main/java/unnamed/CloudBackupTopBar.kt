package unnamed

/**
 * The cloud backup screen's top bar: its title, the back button (onBack) and, while signed in,
 * the refresh action (SettingsComposable's variant 2).
 */
class CloudBackupTopBar(
    private val onBack: fp0,
    scope: t10,
    client: DiskApiClient,
    sessionStore: FolderRef,
    logStore: FileFilter,
    unknownError: String,
    sessionState: hp1<Any?>,
    loading: hp1<Any?>,
    ready: hp1<Any?>,
    message: hp1<Any?>,
    folders: hp1<Any?>,
    folder: hp1<Any?>,
    files: hp1<Any?>,
    logs: hp1<Any?>,
) : up0 {
    private val actions = SettingsComposable(scope, client, logStore, sessionStore, sessionState, loading, ready, message, folders, folder,
        files, logs, unknownError)

    override fun g(p1: Any?, p2: Any?): Any {
        val c = p1 as pq0
        TopBarViews.bar(bt.c0(-1208434514, ScreenContentLambda(12), c), up0 { composer, _ ->
            TopBarViews.iconButton(onBack, bt.c0(1926447279, ScreenContentLambda(13), composer as pq0), composer)
            Unit
        }, bt.c0(-1488829811, actions, c), c)
        return Unit
    }
}
