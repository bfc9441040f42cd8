// Stand-in for the bundled kotlinx.coroutines Semaphore(permits) under a second name.
package unnamed

import kotlinx.coroutines.sync.Semaphore

fun StateLock(permits: Int): Semaphore = Semaphore(permits)
