// Stand-in for the callback a Measurer takes; nothing in it is read.
package unnamed;

public interface MeasureCallback {
}
