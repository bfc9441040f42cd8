// Stand-in for the bundled DataStore init holder: the tasks still to run before the first read.
package unnamed

open class Shape {
    @JvmField
    var tasks: List<Any?>? = null
}
