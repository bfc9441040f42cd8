// Stand-in for the bundled Compose MutableState under a long name (the real interface, through hp1);
// it is a ValueHolder.
package unnamed;

public interface LiveValue<T> extends hp1<T>, ValueHolder<T> {
}
