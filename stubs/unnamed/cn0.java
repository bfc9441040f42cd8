// Stand-in for the bundled Compose FocusInteraction.Unfocus: ends the focus interaction a.
package unnamed;

public final class cn0 implements androidx.compose.foundation.interaction.FocusInteraction {
    public final bn0 a;

    public cn0(bn0 a) {
        this.a = a;
    }
}
