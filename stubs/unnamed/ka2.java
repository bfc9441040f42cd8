// Stand-in for the bundled Compose Shape under its short name (StyleSpec); la2 implements it.
package unnamed;

public interface ka2 extends StyleSpec {
}
