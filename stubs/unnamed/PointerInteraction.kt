// Stand-in for the bundled Compose press interactions under their short and long names: the real
// PressInteraction.Press (PointerInteraction, r32), Release (PointerInteractionWrapper,
// PressedInteraction) and Cancel (CancelledPointerInteraction, ReleasedInteraction), the real
// Interaction (k01) and MutableInteractionSource (Emitter).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias PointerInteraction = PressInteraction.Press
typealias r32 = PressInteraction.Press
typealias PointerInteractionWrapper = PressInteraction.Release
typealias PressedInteraction = PressInteraction.Release
typealias CancelledPointerInteraction = PressInteraction.Cancel
typealias ReleasedInteraction = PressInteraction.Cancel
typealias k01 = Interaction
typealias Emitter = MutableInteractionSource
