// Stand-in for the bundled Compose ImmutableBool: a State that never changes.
package unnamed;

public final class qw0 implements androidx.compose.runtime.State<Boolean> {
    public final boolean a;

    public qw0(boolean value) {
        this.a = value;
    }

    @Override
    public Boolean getValue() {
        return a;
    }
}
