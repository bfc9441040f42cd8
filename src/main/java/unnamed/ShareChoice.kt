package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import top.watech.mobile.mdqy.R

/**
 * The share choice that the editor's top bar holds: a Share button whose menu offers the open
 * document in each ShareFormat. The chosen one runs ShareFileCoroutine, which writes the file into
 * the cache's share folder (the FileProvider's) and starts the share chooser with it, or shows
 * share_failed; its progress shows meanwhile.
 */
object ShareChoice {
    private val labels = intArrayOf(R.string.share_format_markdown, R.string.share_format_pdf, R.string.share_format_image)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(model: MainViewModel, state: EditorUiState, c: pq0) {
        val open = remember(c) { gf2.l(false) }
        val status = remember(c) { MutableStateFlow<ShareStatus>(ShareStatus.Idle) }
        val sharing = FlowStates.collectAsState(status, c) as? ShareStatus.Sharing
        val context = c.j(p7.b) as Context
        val button = c.startNode("IconButton")
        button.onClick = { open.value = !open.value; n43.a }
        button.enabled = state.loaded && sharing == null
        word(R.string.editor_share, c)
        c.p(true)
        c.b0(1)
        // While a share runs, its progress (ShareFileCoroutine reports 5 to 100).
        if (sharing != null) b52.b({ sharing.percent / 100f }, fm2.a, 0L, 0L, 0, 0f, null, c, 0)
        if (open.value) {
            c.startNode("Menu")
            ShareFormat.values().forEachIndexed { i, format ->
                val item = c.startNode("Item")
                item.onClick = {
                    open.value = false
                    val request = ShareRequest(state.uri, state.displayName, state.parentUri)
                    val helper = WebShareHelper(context, model.files, model.preferences)
                    model.scope.launch {
                        ShareFileCoroutine(state.displayName, Handler(Looper.getMainLooper()), status, request, format, helper, model, context).run()
                    }
                    n43.a
                }
                word(labels[i], c)
                c.p(true)
            }
            c.p(true)
        }
        c.p(false)
    }
}
