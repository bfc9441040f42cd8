// Stand-in for the bundled Compose Density: every file's Density is this one. Nothing is measured
// here, so it holds only what its callers convert with (none yet).
package unnamed;

public interface Density {
}
