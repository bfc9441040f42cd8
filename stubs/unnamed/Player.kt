// Stand-in for the bundled Compose ScrollableNode as TimerCoroutine drives it: controller is its
// scrolling logic.
package unnamed

class Player(@JvmField val controller: OverscrollState)
