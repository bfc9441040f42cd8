/*
 * Stores request entries in a RequestList whose backing array type is chosen by a constructor
 * byte, and drives their continuations in bulk. Cancellation snapshots the continuations before
 * cancelling any and expects the list to be empty afterwards; completion resumes entries in index
 * order and clears the list itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Holds pending requests. [cancelAll] cancels every pending continuation; [completeAll] resumes them normally and
 * clears the list.
 */
public final class CancellableRequests {
    public final RequestList requests;

    /**
     * Kind 1 backs the list with a FallbackRequest array and any other value with a RequestEntry
     * array; both start with 16 slots.
     */
    public CancellableRequests(byte kind) {
        switch (kind) {
            case 1:
                requests = new RequestList(new FallbackRequest[16]);
                return;
            default:
                requests = new RequestList(new RequestEntry[16]);
                return;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        RequestList requests = this.requests;
        int size = requests.size;
        // The continuations are copied out first, so the cancel loop walks a fixed snapshot even
        // if a cancel call changes the list.
        Cancellable[] buffer = new Cancellable[size];
        int index = 0;

        for (int i = 0; i < size; i++) {
            buffer[i] = ((RequestEntry) requests.elements[i]).continuation;
        }

        for (; index < size; index++) {
            buffer[index].cancel(cancellationException);
        }

        if (requests.size == 0) {
            return;
        }
        Preconditions.check("uncancelled requests present");
    }

    public final void completeAll() {
        RequestList requests = this.requests;
        IndexRange range = Components.until(0, requests.size);
        int first = range.first;
        int last = range.last;
        // The loop runs from first to last inclusive; an empty range, where first exceeds last,
        // skips straight to the clear.
        if (first <= last) {
            while (true) {
                ((RequestEntry) requests.elements[first]).continuation.resumeWith(Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }

        requests.clear();
    }
}
