// Stand-in for the bundled Compose PointerEvent: its changes (also read as events).
package unnamed

class EventBatch(@JvmField val changes: List<PointerChange>) {
    val events get() = changes
}
