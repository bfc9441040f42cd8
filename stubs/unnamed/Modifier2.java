// Stand-in for the bundled Compose MutableInteractionSource under a third name (ElementBlock
// extends it).
package unnamed;

public interface Modifier2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
