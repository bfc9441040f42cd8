// Stand-in for the bundled Compose Shape under a long name (a Snackbar's shape); ka2 is its short
// name. Nothing is drawn.
package unnamed;

public interface StyleSpec {
}
