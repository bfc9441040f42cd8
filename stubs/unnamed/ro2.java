// Stand-in for the bundled okio Source: p reads up to byteCount bytes into sink.
package unnamed;

public interface ro2 {
    long p(bn sink, long byteCount);
}
