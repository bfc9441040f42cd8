/*
 * Reads the holder's value, then runs the transform with the changed flag. It returns the value's
 * hash (0 for null), the transform's count and the value.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TransformCollector(
    private val flow: StateFlowHolder,
    private val transform: suspend (Boolean) -> Int,
) : suspend (Boolean) -> TransformResult {
    override suspend fun invoke(changed: Boolean): TransformResult {
        val value = coroutineScope { flow.read() }
        val hash = value?.hashCode() ?: 0
        val count = transform(changed)
        return TransformResult(hash, count, value)
    }
}
