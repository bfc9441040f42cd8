// Stand-in for the bundled kotlinx.coroutines BufferedChannel: wraps a real channel.
package unnamed

class BufferedChannel(capacity: Int) : Channel {
    private val channel = kotlinx.coroutines.channels.Channel<Any>(capacity)

    /** Sends without waiting; false when the buffer is full. */
    fun trySend(element: Any): Boolean = channel.trySend(element).isSuccess

    /** trySend under the name a completion handler calls. */
    fun send(element: Any) {
        trySend(element)
    }

    suspend fun receive(): Any = channel.receive()
}
