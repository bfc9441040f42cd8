// Stand-in for the bundled Compose ModifierNodeElement under its short name: f is create, g is
// update.
package unnamed;

public abstract class an1 extends ModifierNodeElement {
    public abstract vm1 f();

    public abstract void g(vm1 node);

    @Override
    public ModifierNode create() {
        return f();
    }

    @Override
    public void update(ModifierNode node) {
        g((vm1) node);
    }
}
