// Stand-in for the bundled kotlin Ref.BooleanRef that the page client marks once it has resumed.
package unnamed

typealias ResultFlag = kotlin.jvm.internal.Ref.BooleanRef
