// Stand-in for the bundled lambdas merged into one class (HandlerAction, HandlerEvent,
// HandlerGesture, ActionWrapper, EventWrapper, DefaultCallback): the kind picks which callback of
// target it stands for.
package unnamed

typealias HandlerEvent = HandlerAction
typealias HandlerGesture = HandlerAction
typealias ActionWrapper = HandlerAction
typealias EventWrapper = HandlerAction
typealias DefaultCallback = HandlerAction

class HandlerAction(@JvmField val target: Any?, @JvmField val kind: Byte) {
    constructor(kind: Byte) : this(null, kind)
}
