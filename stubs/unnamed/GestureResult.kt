// Stand-in for the bundled Compose enum of how a press was resolved.
package unnamed

enum class GestureResult { Drag, Up, Cancel }
