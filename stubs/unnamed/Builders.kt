// Stand-in for the bundled kotlinx.coroutines builders: launch (under several names), withContext and MutableStateFlow (newState); MEDIUM is a Material3 shape token.
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

object Builders {
    /** The modifier an inline image of the Markdown preview is placed with. */
    @JvmField
    val r1 = JsonWriter()

    /** The bundled Compose platform key mapping of text fields. */
    @JvmField
    val keyMapping = KeyMapping()

    /** The bundled Material3 shape token CornerMedium (ShapeDefaults.resolve). */
    @JvmField
    val MEDIUM: Any = CornerSize.CornerMedium

    /**
     * launch; bit 1 of flags means the default (empty) context. The block gets the job as its t10
     * scope; a bundled.SuspendLambda gets the real continuation as an l00.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, flags: Int): LaunchedJob {
        val added = if (context == null || flags and 1 != 0) EmptyCoroutineContext else context
        val job = LaunchedJob(scope.newCoroutineContext(added))
        val body: suspend LaunchedJob.() -> Unit = if (block is unnamed.bundled.SuspendLambda) {
            { suspendCoroutineUninterceptedOrReturn { c -> block.invoke(this, bt2.cont(c)) } }
        } else {
            block as suspend LaunchedJob.() -> Unit
        }
        job.start(CoroutineStart.DEFAULT, job, body)
        return job
    }

    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, flags: Int) =
        launch(scope, context, block, flags)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, flags: Int) =
        launch(scope, context, block, flags)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> newState(value: T): MutableState<T> = MutableState(value)

    /** withContext, handing the block its scope as a t10. */
    suspend fun runWith(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context) {
            val scope = bt2.scope(this)
            suspendCoroutineUninterceptedOrReturn { c -> block.invoke(scope, c) }
        }
}
