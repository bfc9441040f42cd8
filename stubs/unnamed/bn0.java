// Stand-in for the bundled Compose FocusInteraction.Focus: a node gained focus.
package unnamed;

public final class bn0 implements androidx.compose.foundation.interaction.FocusInteraction {
}
