package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Set;

public final class FetchContinuation extends ContinuationImpl {
    public List items;
    public final DocumentBrowserViewModel owner;
    public Uri uri;
    public Set tags;
    public Object result;
    public int label;

    public FetchContinuation(DocumentBrowserViewModel owner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so owner.loadRootListing continues from this
        // object's saved fields instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRootListing(null, this);
    }
}
