// Stand-in for the bundled okio Sink under a second name (no checked exceptions).
package unnamed;

public interface ByteSink {
    IoTimeout timeout();

    void write(DataBuffer source, long byteCount);

    void flush();

    void close();
}
