// Stand-in for the bundled Compose table of TextUnitType values, in order.
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitType[] VALUES = TextUnitType.values();
}
