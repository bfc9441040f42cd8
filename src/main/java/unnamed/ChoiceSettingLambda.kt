package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Settings writes that ActionInvoker launches, picked by kind: 6 stores the UI language (a null
 * tag, the System option, is stored blank), 7 the theme. completion is always null.
 */
class ChoiceSettingLambda(
    private val host: AppearanceModel,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 6) {
            host.preferences.setUiLanguage(value as String? ?: "")
        } else {
            host.preferences.setUiTheme(value as Item)
        }
    }
}
