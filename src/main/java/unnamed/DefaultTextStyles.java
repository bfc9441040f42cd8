/*
 * Holds one shared jc0 instance, built once when the class loads.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final jc0 defaultStyle = new jc0(new sd0((byte) 25), (byte) 1);
}
