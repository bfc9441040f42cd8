/*
 * Applies transform to the store's current data, running it through Updater in the holder context.
 * It writes the result back only when that data still hashes as it did when read and the result
 * differs from it. Otherwise it throws, and nothing is written.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class StoreUpdater(
  private val store: Store,
  private val holder: CoroutineContext,
  private val transform: suspend (Any?) -> Any?,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    val range = store.readData(true, Request(store, null, 3))
    val result = withContext(holder, Updater(store, null, transform, range, null))
    val b = range.value
    // The stored value must still hash as it did when it was read.
    if ((b?.hashCode() ?: 0) == range.hash) {
      // A result equal to the old value is returned without a write.
      if (b != result) {
        store.writeData(result, true)
      }
      return result
    }
    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
  }
}
