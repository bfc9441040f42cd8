// Stand-in for the measure target a Measurer takes; nothing in it is read.
package unnamed;

public interface d01 {
}
