package unnamed

import kotlin.coroutines.Continuation

/** The editor jobs ViewModelActionRunner launches, by kind: 1 restores the stored draft, 2 saves now. */
class EditorSuspendLambda(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any {
        if (kind.toInt() == 1) viewModel.restoreDraft() else viewModel.saveDocument()
        return Unit
    }
}
