// Stand-in for the bundled SavedStateRegistry as its controller sees it: a() is onAttach.
package unnamed;

public interface SavedStateSource {
    void a();
}
