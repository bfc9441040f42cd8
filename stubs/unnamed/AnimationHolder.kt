// Stand-in for the bundled holders a merged lambda reads (kinds 8 and 9 of SuspendDispatchLambda):
// what holds an Animatable (AnimationHolder), its AnimationSpec (SuspendFunction2Like, lp2), and a
// FlowCollector called with the caller's continuation (SuspendFunction).
package unnamed

typealias SuspendFunction2Like = lp2

interface AnimationHolder {
    val animatable: Any?
}

fun interface SuspendFunction {
    fun emit(value: Any?, completion: Continuation): Any?
}
