// Stand-in for the bundled kotlin Ref.FloatRef (MutableFloat, LongHolder): a float a lambda updates.
package unnamed

typealias LongHolder = MutableFloat

class MutableFloat {
    @JvmField
    var value = 0f
}
