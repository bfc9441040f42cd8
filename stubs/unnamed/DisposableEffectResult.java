// Stand-in for the bundled Compose DisposableEffectResult: what a DisposableEffect's effect returns.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
