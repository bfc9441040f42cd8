// Stand-in for the bundled Compose FontFamily: c Monospace. Nothing is drawn; a family keeps its name.
package unnamed;

public final class au2 extends FontFamilyValue {
    public static final au2 c = new au2("Monospace");
    public final String name;

    public au2(String name) {
        this.name = name;
    }
}
