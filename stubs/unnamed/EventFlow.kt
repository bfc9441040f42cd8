// Stand-in for the bundled kotlinx.coroutines receiveAsFlow: each element sent to the channel goes
// to one collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFlow(private val channel: BufferedChannel) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        while (true) {
            collector.emit(channel.receive())
        }
    }
}
