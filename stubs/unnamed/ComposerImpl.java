// Stand-in for the bundled Compose ComposerImpl under its long name: pq0 is the one composer.
package unnamed;

public abstract class ComposerImpl extends Composer {
    public abstract void b0(int key);
}
