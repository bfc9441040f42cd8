// Stand-in for the bundled Compose PlatformTextStyle; a text style only compares and hashes it.
package unnamed;

public class PlatformStyle {
}
