// Stand-in for the bundled Compose clickable node as the owner of an interaction source (SheetModel
// implements it: its anchor).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface InteractionOwner {
    MutableInteractionSource getInteractionSource();
}
