// Stand-in for the bundled holder a connection's completion handler (FunctionSwitch kind 10) works
// on: the channel its failure goes to and the resource it opens lazily, closed when it was opened.
package unnamed;

public final class ConnectionTask {
    public final BufferedChannel completion;
    public final SyncLazy resource;

    public ConnectionTask(BufferedChannel completion, SyncLazy resource) {
        this.completion = completion;
        this.resource = resource;
    }
}
