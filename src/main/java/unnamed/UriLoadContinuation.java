/*
 * Continuation object for EditorViewModel.loadContent, holding the uri, the file and the last
 * result across suspensions.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public Uri uri;
    public FileRef file;
    public final EditorViewModel owner;

    public UriLoadContinuation(EditorViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of suspendFlags before re-entering
        // loadContent with this continuation.
        this.suspendFlags |= Integer.MIN_VALUE;

        return this.owner.loadContent(null, null, this);
    }
}
