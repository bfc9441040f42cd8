// Stand-in for the bundled Compose Animatable (zc, also FloatAnimatable): e holds its value as
// snapshot state; typeConverter and visibilityThreshold are kept. No frames run under the stand-in
// runtime, so an animation moves straight to its target and the spec has nothing to time.
package unnamed

typealias FloatAnimatable = zc

open class zc @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val typeConverter: Any? = null,
    @JvmField val visibilityThreshold: Any? = null,
    defaults: Int = 0,
) {
    @JvmField val e: hp1<Any?> = gf2.l(initialValue)

    var value: Any?
        get() = e.value
        set(target) {
            e.value = target
        }

    suspend fun animateTo(target: Any?, spec: lp2) {
        value = target
    }

    companion object {
        /** animateTo(target, spec). */
        @JvmStatic
        suspend fun a(animatable: zc, target: Float, spec: lp2) = animatable.animateTo(target, spec)
    }
}
