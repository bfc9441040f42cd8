// Stand-in for the bundled Compose State of a Color (a boxed Color as its value).
package unnamed;

public interface ColorState extends androidx.compose.runtime.State {
}
