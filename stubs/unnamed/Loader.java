// Stand-in for a bundled loading state whose error callback (FunctionSwitch kind 12) marks it failed.
package unnamed;

public final class Loader {
    public boolean failed;
}
