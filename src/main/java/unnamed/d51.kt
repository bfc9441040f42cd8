package unnamed

/**
 * The cloud backup screen's top bar: its title, the back button (onBack) and, while signed in,
 * the refresh action (SettingsComposable's variant 2).
 */
class d51(
    private val onBack: fp0,
    private val scope: t10,
    private val client: DiskApiClient,
    private val sessionStore: FolderRef,
    private val logStore: FileFilter,
    private val unknownError: String,
    private val sessionState: hp1<Any?>,
    private val loading: hp1<Any?>,
    private val ready: hp1<Any?>,
    private val message: hp1<Any?>,
    private val folders: hp1<Any?>,
    private val folder: hp1<Any?>,
    private val files: hp1<Any?>,
    private val logs: hp1<Any?>,
) : up0 {
    override fun g(p1: Any?, p2: Any?): Any {
        val c = p1 as pq0
        val actions = SettingsComposable(scope, client, logStore, sessionStore, sessionState, loading, ready, message, folders, folder, files,
            logs, unknownError)
        TopBarViews.bar(bt.c0(-1208434514, ScreenContentLambda(12), c), up0 { composer, _ ->
            TopBarViews.iconButton(onBack, bt.c0(1926447279, ScreenContentLambda(13), composer as pq0), composer)
            Unit
        }, bt.c0(-1488829811, actions, c), c)
        return Unit
    }
}
