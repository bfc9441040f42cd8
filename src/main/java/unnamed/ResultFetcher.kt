/*
 * Runs one of two actions, chosen by the constructor through kind. Kind 0 reads input's data for a
 * Shape, either directly or under the coordinator's lock via StoreInitializer when the shape still
 * has tasks. It then passes the result to input.cache.update and returns what that call gives.
 * Kind 1 runs the stored block through Updater inside a context that holds a new m53 built from
 * the parent m53 of the caller.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class ResultFetcher : suspend () -> Any? {

  /**
   * 0 means env holds a Shape; 1 means env holds the suspend block.
   */
  private val kind: Byte
  private val env: Any?
  private val input: Store

  constructor(shape: Shape, store: Store) {
    this.kind = 0
    this.env = shape
    this.input = store
  }

  constructor(store: Store, block: suspend (Any?) -> Any?) {
    this.kind = 1
    this.input = store
    this.env = block
  }

  override suspend fun invoke(): Any? {
    if (kind == 0.toByte()) {
      val shape = env as Shape
      val request = Request(input, null, 0)
      val tasks = shape.tasks as List<*>?
      // Pending tasks need the coordinator's lock; otherwise a plain read is enough.
      val data = if (tasks == null || tasks.isEmpty()) {
        input.readData(false, request)
      } else {
        input.coordinator().lock(StoreInitializer(input, request, shape)) as SizeRange
      }
      return input.cache.update(data)
    } else {
      // The parent is looked up under zp1.D and may be null, in which case a(input) is not called
      // and m53 receives null.
      val parent = coroutineContext[zp1.D] as m53?
      parent?.a(input)
      val element = m53(parent, input)
      @Suppress("UNCHECKED_CAST")
      val block = env as suspend (Any?) -> Any?
      return withContext(element, Updater(input, block, null, null))
    }
  }
}
