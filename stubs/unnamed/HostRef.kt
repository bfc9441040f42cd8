// Stand-in for the host of closable scopes: it numbers the calls made in them and keeps the events
// they report. counterState(), holder and events are the host itself.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

class HostRef {
    @JvmField
    val counter: Any = AtomicInteger()

    val records = ConcurrentLinkedQueue<EventRecord>()

    val holder: HostRef
        get() = this

    val events: HostRef
        get() = this

    fun counterState(): HostRef = this

    fun post(record: EventRecord) {
        records.add(record)
    }
}
