/*
 * Passes timed waits to the player's controller: a DelayedAction under user-input mutate priority,
 * a dispatch of the delay with a false or true flag, or a value await through FlowFactory.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class TimerCoroutine(private val player: Player, private val delayMillis: Long) {
    suspend fun awaitOverscroll() {
        player.controller.mutate(MutatePriority.UserInput, DelayedAction(delayMillis, null))
    }

    suspend fun awaitFalse() {
        player.controller.dispatch(delayMillis, false)
    }

    suspend fun awaitTrue() {
        player.controller.dispatch(delayMillis, true);
    }

    suspend fun awaitValue(value: PackedOffset): Any? {
        val controller = player.controller;
        return FlowFactory.awaitValue(controller, value)
    }

}
