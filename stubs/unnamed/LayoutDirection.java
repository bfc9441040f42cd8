// Stand-in for the bundled Compose LayoutDirection (ui-unit is not on the class path).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
