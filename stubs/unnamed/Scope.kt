// Stand-in for the bundled DataStore InitializerApi: lets an init task update the data until
// initialization completes. ComposeContentLambda's card contents take the bundled Compose
// ColumnScope under this name: [column] is its one instance, which holds no data.
package unnamed

import kotlinx.coroutines.sync.withLock

open class Scope(val updateLock: vp1?, val initializationComplete: Sink?, val currentData: BitmapHolder?, val store: Store?) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = updateLock!!.withLock {
        check(!initializationComplete!!.value) { "InitializerApi.updateData should not be called after initialization is complete." }
        val data = currentData!!
        val newData = transform(data.value)
        if (newData != data.value) {
            store!!.writeData(newData, false)
            data.value = newData
        }
        data.value
    }

    companion object {
        @JvmField
        val column = Scope(null, null, null, null)
    }
}
