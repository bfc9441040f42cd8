// Stand-in for the bundled kotlinx.coroutines flow terminal operators: awaitFirst is first().
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelpers {
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}
