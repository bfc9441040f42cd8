// Stand-in for the bundled kotlin ListBuilder: a growable list that bt.m hands out read-only.
package unnamed;

public final class be1 extends java.util.ArrayList {
}
