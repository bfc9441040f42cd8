/*
 * One method mapping a d01 target, a packed long, an index and a callback to an int.
 */
package unnamed;

public interface Measurer {
   int measure(d01 target, long packed, int index, MeasureCallback callback);
}
