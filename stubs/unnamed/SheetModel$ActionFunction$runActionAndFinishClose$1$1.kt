// Stand-in for the bundled Compose clickable node's coroutine that cancels one press in progress
// (variant 0 a key press, 1 the pointer press) on the interaction source it had at launch.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

class `SheetModel$ActionFunction$runActionAndFinishClose$1$1`(
    sheet: SheetModel,
    private val press: PressInteraction,
    completion: Continuation<*>?,
    private val variant: Byte,
) : CoroutineBody() {
    private val source = sheet.anchor

    override suspend fun run(arg: Any?): Any? {
        source?.emit(PressInteraction.Cancel(press as PressInteraction.Press))
        return Unit
    }
}
