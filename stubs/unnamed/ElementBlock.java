// Stand-in for the bundled Compose MutableInteractionSource under a long name.
package unnamed;

public interface ElementBlock extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
