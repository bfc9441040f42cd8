// Stand-in for the bundled Compose Arrangement.SpacedAligned under a long name (ng holds it).
package unnamed;

public final class ClickBinder extends ng {
    public ClickBinder(float space, ListenerHolder alignment) {
        super(space, alignment);
    }
}
