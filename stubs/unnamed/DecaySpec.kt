// Stand-in for the bundled Compose FloatExponentialDecaySpec: a fling of velocity v per second
// travels v / friction.
package unnamed

class DecaySpec(@JvmField val friction: Float) {
    fun targetValue(value: Float, velocity: Float): Float = value + velocity / friction
}
