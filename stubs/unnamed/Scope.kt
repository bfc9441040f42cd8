// Stand-in for the bundled DataStore InitializerApi: lets an init task update the data until
// initialization completes. The name also stands for the Compose ColumnScope that a DropdownMenu
// hands its items (ComposeContentLambda kinds 2, 4, 5) and a Card its content (kind 0, the activity
// calendar's day card): column is ColumnScopeInstance, whose DataStore parts nothing uses.
package unnamed

import kotlinx.coroutines.sync.withLock

open class Scope(val updateLock: vp1, val initializationComplete: Sink, val currentData: BitmapHolder, val store: Store) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = updateLock.withLock {
        check(!initializationComplete.value) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(currentData.value)
        if (newData != currentData.value) {
            store.writeData(newData, false)
            currentData.value = newData
        }
        currentData.value
    }

    companion object {
        @JvmField
        val column = Scope(vp1(), Sink(), BitmapHolder(), Store({ null }, {}))
    }
}
