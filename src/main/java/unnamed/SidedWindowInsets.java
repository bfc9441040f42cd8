/*
 * Exposes an InsetsValue restricted to chosen sides. Each getter returns the inner inset only when
 * its side bit is set in sides and returns 0 otherwise. Left and right pick their bit from the
 * layout direction.
 */
package unnamed;

public final class SidedWindowInsets implements WindowInsetsProvider {
    public final InsetsValue insets;
    /**
     * Bits: left uses 8 in LTR and 2 in RTL, right uses 4 in LTR and 1 in RTL, top is 16 and
     * bottom is 32.
     */
    public final int sides;

    public SidedWindowInsets(InsetsValue insetsValue, int sides) {
        this.insets = insetsValue;
        this.sides = sides;
    }

    @Override
    public final int getBottom(Density density) {
        if ((this.sides & 32) != 0) {
            return this.insets.a(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // For example, sides = 9 (8 | 1) yields a left inset in LTR and a right inset in RTL,
        // which makes it the start side in both directions.
        if ((this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0) {
            return this.insets.c(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        if ((this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0) {
            return this.insets.d(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return this.insets.b(density);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SidedWindowInsets) {
                SidedWindowInsets sidedWindowInsets = (SidedWindowInsets) obj;
                if (this.insets.equals(sidedWindowInsets.insets) && this.sides == sidedWindowInsets.sides) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances share a hash.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.insets);
        sb.append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        // Each full bit pair contributes a name: 9 gives Start, 10 Left, 6 End and 5 Right. Top
        // and bottom use single bits. For example, sides = 15 names Start, Left, End and Right.
        if ((sides & 9) == 9) {
            pg2.o(names, "Start");
        }
        if ((sides & 10) == 10) {
            pg2.o(names, "Left");
        }
        if ((sides & 16) == 16) {
            pg2.o(names, "Top");
        }
        if ((sides & 6) == 6) {
            pg2.o(names, "End");
        }
        if ((sides & 5) == 5) {
            pg2.o(names, "Right");
        }
        if ((sides & 32) == 32) {
            pg2.o(names, "Bottom");
        }
        sidesText.append(names.toString());
        sidesText.append(')');
        sb.append(sidesText.toString());
        sb.append(')');
        return sb.toString();
    }
}
