// Stand-in for bundled coroutine lambdas merged into one class; the kind picks the body. Kind 23 is
// the global snapshot loop: each signal on the channel sends the pending apply notices. Kind 25 is the
// library's fetch of one category: it stores the documents of entry, given the tree's uri. Kind 19 is
// the editor's discarding of the stored draft of the document at entry.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectFolderCoroutine extends bt2 implements up0, AsyncBlock {
    public final Object target;
    public final byte kind;
    public int label;
    public Object entry;
    public Object argument;

    public SelectFolderCoroutine(Channel channel, l00 completion, byte kind) {
        super(2, completion);
        this.target = channel;
        this.kind = kind;
    }

    public SelectFolderCoroutine(DocumentBrowserViewModel viewModel, ItemEntry entry, l00 completion, byte kind) {
        super(2, completion);
        this.target = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    public SelectFolderCoroutine(EditorViewModel viewModel, String uri, l00 completion, byte kind) {
        super(2, completion);
        this.target = viewModel;
        this.entry = uri;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SelectFolderCoroutine) r((l00) completion, scope)).t(n43.a);
    }

    @Override
    public l00 r(l00 completion, Object value) {
        if (kind == 19) {
            return new SelectFolderCoroutine((EditorViewModel) target, (String) entry, completion, kind);
        }
        if (kind == 25) {
            SelectFolderCoroutine fetch = new SelectFolderCoroutine((DocumentBrowserViewModel) target, (ItemEntry) entry, completion, kind);
            fetch.argument = value;
            return fetch;
        }
        return new SelectFolderCoroutine((Channel) target, completion, kind);
    }

    @Override
    public Object t(Object result) {
        if (kind == 19) {
            if (label == 0) {
                label = 1;
                Object discarded = ((EditorViewModel) target).discardDraft((String) entry, this);
                if (discarded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return discarded;
                }
            } else {
                ResultUtils.V(result);
            }
            return n43.a;
        }
        if (kind == 25) {
            if (label == 0) {
                label = 1;
                Object stored = ((DocumentBrowserViewModel) target).storeChildren((android.net.Uri) argument, (ItemEntry) entry, this);
                if (stored == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return stored;
                }
            } else {
                ResultUtils.V(result);
            }
            return n43.a;
        }
        BufferedChannel channel = (BufferedChannel) target;
        if (label == 0) {
            label = 1;
        } else {
            ResultUtils.V(result);
            ComposeRegistry.c();
        }
        while (true) {
            Object received = channel.receive(this);
            if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return received;
            }
            ComposeRegistry.c();
        }
    }
}
