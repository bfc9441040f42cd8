// Stand-in for the bundled kotlin Ref.BooleanRef: one mutable flag.
package unnamed

class Sink {
    @JvmField
    var value = false
}
