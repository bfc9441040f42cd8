// Stand-in for a bundled androidx class named vy0: the SavedStateRegistry a SourceProvider gives.
package unnamed;

public class vy0 {
}
