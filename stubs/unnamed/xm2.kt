// Stand-in name for the bundled Material3 SnackbarHostState: SerializedRequestRunner is it.
package unnamed

internal typealias xm2 = SerializedRequestRunner
