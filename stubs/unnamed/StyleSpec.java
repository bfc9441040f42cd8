// Stand-in for the bundled Compose Shape under a long name (a Snackbar's shape). Nothing is drawn.
package unnamed;

public interface StyleSpec {
}
