// Stand-in for the bundled Compose FontFamily.Resolver: loadFont resolves a family, weight, style and
// synthesis to a typeface.
package unnamed;

public interface FontResolver {
    ResolvedFont loadFont(au2 family, FontKey weight, int style, int synthesis);
}
