// Stand-in for the bundled kotlin Ref.BooleanRef that dropWhile keeps its match flag in.
package unnamed

typealias MatchState = kotlin.jvm.internal.Ref.BooleanRef
