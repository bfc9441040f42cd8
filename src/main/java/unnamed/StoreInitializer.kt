/*
 * Performs the locked first read of a store, reached from ResultFetcher when the shape has pending
 * tasks. It seeds a BitmapHolder with store.readData(true, request), then runs each pending task
 * in list order against a Scope sharing that holder, the lock and the completion sink. It then
 * marks initialization complete and returns the holder's final data in a SizeRange with its hash
 * and the coordinator's version.
 */
package unnamed

class StoreInitializer(
  private val store: Store,
  private val request: Request,
  private val shape: Shape,
) : suspend () -> SizeRange {

  override suspend fun invoke(): SizeRange {
    val updateLock = vp1()
    val initializationComplete = Sink()
    val currentData = BitmapHolder()
    currentData.value = store.readData(true, request).value
    val api = Scope(updateLock, initializationComplete, currentData, store)
    // Pending tasks run once against the scope, then the list is dropped.
    @Suppress("UNCHECKED_CAST")
    val tasks = shape.tasks as List<suspend (Scope) -> Any?>?
    tasks?.forEach { it(api) }
    shape.tasks = null
    // The completion flag is set between e() and g(null), and finally makes g(null) run even if
    // the assignment throws.
    updateLock.e()
    try {
      initializationComplete.value = true
    } finally {
      updateLock.g(null)
    }
    val data = currentData.value
    // Null data hashes as 0, the same rule StoreUpdater uses when comparing.
    val hash = data?.hashCode() ?: 0
    return SizeRange(hash, store.coordinator().getVersion(), data)
  }
}
