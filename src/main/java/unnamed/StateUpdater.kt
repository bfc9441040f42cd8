/*
 * Runs one of two actions, selected by mode. Mode 0 suspends in zc.a toward 1.0f when checked or
 * 0.0f otherwise using spec, and invokes the callback only after that returns. Mode 1 takes the
 * press held in state: with none it returns at once. Otherwise it emits a pressed or released
 * interaction to the optional emitter and then sets state to null, so a repeat call emits nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateUpdater : suspend (CoroutineScope) -> Unit {
  private val mode: Byte

  private val zoom: Any?
  private val checked: Boolean
  private val target: Any?
  private val callback: Any?

  // mode 0: animates zoom to 1 or 0 with the given spec, then runs the callback
  constructor(
    anim: zc,
    checked: Boolean,
    spec: lp2,
    callback: ActionCallback
  ) {
    this.mode = 0
    this.zoom = anim
    this.checked = checked
    this.target = spec
    this.callback = callback
  }

  // mode 1: emits an interaction for the current press and clears it
  constructor(
    state: hp1<Any?>,
    checked: Boolean,
    emitter: Emitter?
  ) {
    this.mode = 1
    this.zoom = null
    this.target = state
    this.checked = checked
    this.callback = emitter
  }

  override suspend fun invoke(scope: CoroutineScope) {
    if (mode == 0.toByte()) {
      // For example, checked = false targets 0.0f.
      val value = if (checked) 1.0f else 0.0f
      zc.a(zoom as zc, value, target as lp2)
      (callback as ActionCallback).invoke()
    } else {
      val state = target as hp1<Any?>
      // A null value exits before emitting or clearing.
      val press = state.value as r32? ?: return
      val emitter = callback as Emitter?
      val interaction: k01 = if (checked) {
        PressedInteraction(press)
      } else {
        ReleasedInteraction(press)
      }
      if (emitter != null) {
        emitter.emit(interaction)
      }
      // The state is cleared even when no emitter was given.
      state.value = null
    }
  }
}
