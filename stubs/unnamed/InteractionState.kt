// Stand-in for the bundled Compose debug indication node: the pressed, hovered and focused flags
// that the interaction collector keeps, redrawn through the real invalidateDraw.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class InteractionState : Modifier.Node(), DrawModifierNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false
}
