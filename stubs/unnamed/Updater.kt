// Stand-in for the bundled DataStore update steps: with transform it applies transform to the
// data read (range); with block it runs the whole locked update of store (StoreUpdater). Merged
// with the Compose node Updater (set, update), as NodeUpdater.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class Updater(
    val store: Store,
    val block: (suspend (Any?) -> Any?)?,
    val transform: (suspend (Any?) -> Any?)?,
    val range: SizeRange?,
    val completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(store: Store, block: suspend (Any?) -> Any?, range: SizeRange?, completion: Any?) :
        this(store, block, null, range, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transform = transform
        if (transform != null) return transform(range?.value)
        return store.coordinator().lock(StoreUpdater(store, coroutineContext, block!!))
    }

    companion object {
        @JvmStatic
        fun set(setter: up0, composer: UiComposer, value: Any?) = NodeUpdater.set(setter, composer, value)

        @JvmStatic
        fun update(composer: UiComposer, setter: up0) = NodeUpdater.update(composer, setter)
    }
}
