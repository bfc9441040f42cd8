// Stand-in for the bundled Compose MutableInteractionSource.
package unnamed;

public interface jo1 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
