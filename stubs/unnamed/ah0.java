// Stand-in for the bundled owner of the suspend function that FlowCollectContinuation resumes.
package unnamed;

public interface ah0 {
    Object a(Object a, Object b, Object c, Object d, Object e, Object f, l00 continuation);
}
