// Stand-in for the bundled Compose Animatable (zc, also FloatAnimatable): no frames run under the
// stand-in runtime, so an animation moves straight to its target and the spec has nothing to time.
package unnamed

typealias FloatAnimatable = zc

open class zc(initialValue: Any?) {
    var value: Any? = initialValue

    suspend fun animateTo(target: Any?, spec: lp2) {
        value = target
    }

    companion object {
        /** animateTo(target, spec). */
        @JvmStatic
        suspend fun a(animatable: zc, target: Float, spec: lp2) = animatable.animateTo(target, spec)
    }
}
