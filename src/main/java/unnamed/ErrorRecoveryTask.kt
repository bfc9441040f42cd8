package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class ErrorRecoveryTask : suspend (FlowCollector<ScopedAction>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ScopedAction>, error: Throwable) {
        // Only I/O failures are recovered from; anything else is rethrown
        if (error !is IOException) {
            throw error
        }
        // Emits ScopedAction(true) in place of the failure.
        collector.emit(ScopedAction(true))
    }
}
