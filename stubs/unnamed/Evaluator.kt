// Stand-in for the bundled Compose nested-scroll connection, with offsets and velocities packed
// in longs: evaluate is onPostScroll and awaitResult is onPostFling.
package unnamed

interface Evaluator {
    fun evaluate(joinIndex: Int, weight: Long, data: Long): Long

    suspend fun awaitResult(data: Long, eventKind: Long): PackedValue
}
