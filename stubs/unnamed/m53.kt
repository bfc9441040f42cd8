// Stand-in for the bundled DataStore UpdatingDataContextElement: marks the stores whose
// updateData runs in this coroutine, so a nested update of the same store fails.
package unnamed

import kotlin.coroutines.CoroutineContext

class m53(val parent: m53?, val store: Store) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = zp1.D

    fun a(candidate: Store) {
        check(store !== candidate) { "Calling updateData inside updateData on the same DataStore instance is not supported." }
        parent?.a(candidate)
    }
}
