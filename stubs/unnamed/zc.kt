// Stand-in for the bundled Compose Animatable (zc, also FloatAnimatable and AnimatedValue): e holds
// its value as snapshot state, state reads it as the animation state does; typeConverter and
// visibilityThreshold are kept. No frames run under the stand-in runtime, so an animation moves
// straight to its target and the spec has nothing to time; snapTo and animateTo with the caller's
// continuation finish at once.
package unnamed

typealias FloatAnimatable = zc
typealias AnimatedValue = zc

open class zc @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val typeConverter: Any? = null,
    @JvmField val visibilityThreshold: Any? = null,
    defaults: Int = 0,
) {
    @JvmField val e: hp1<Any?> = gf2.l(initialValue)

    @JvmField val state = AnimationState { e.value }

    /** The value as asState gives it: e's state. */
    @JvmField val c: hp1<Any?> = e

    var value: Any?
        get() = e.value
        set(target) {
            e.value = target
        }

    suspend fun animateTo(target: Any?, spec: lp2) {
        value = target
    }

    fun snapTo(completion: Continuation?, target: Any?): Any? {
        value = target
        return Unit
    }

    companion object {
        /** animateTo(target, spec). */
        @JvmStatic
        suspend fun a(animatable: zc, target: Float, spec: lp2) = animatable.animateTo(target, spec)

        @JvmStatic
        fun animateTo(animatable: zc, target: Float, spec: lp2?, completion: Continuation?): Any? = animatable.snapTo(completion, target)
    }
}
