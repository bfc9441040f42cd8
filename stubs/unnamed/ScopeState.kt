// Stand-in for the state of a shared source: its current value and its start mode (0 dispatched,
// otherwise undispatched).
package unnamed

class ScopeState(@JvmField val mode: Int, @Volatile @JvmField var value: Any?) {
    fun current(): Any? = value
}
