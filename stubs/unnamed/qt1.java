// Stand-in for the bundled OnBackPressedCallback as a back callback calls it: a() handles the back.
package unnamed;

public interface qt1 {
    void a();
}
