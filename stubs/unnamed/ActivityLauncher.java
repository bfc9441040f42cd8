// Stand-in for the bundled ActivityResultLauncher under its long name (gi1 holds it).
package unnamed;

public interface ActivityLauncher {
    // launch(input)
    void a(Object input);
}
