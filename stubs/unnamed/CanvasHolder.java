// Stand-in for the bundled Compose Canvas as DrawParams holds it; BitmapCanvas implements it.
package unnamed;

public interface CanvasHolder {
}
