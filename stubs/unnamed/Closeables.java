// Stand-in for bundled helpers: n is a null check with a message; l builds the activity calendar's
// details of one day; closeFinally closes a stream after a failure, keeping that failure; jobOf is
// the context's job and invokeOnCompletion the job's (onCancelling, invokeImmediately) handler.
package unnamed;

public final class Closeables {
    public static Object n(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable e) {
            kotlin.ExceptionsKt.addSuppressed(cause, e);
        }
    }

    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static z30 l(java.time.LocalDate date, java.util.List entries) {
        return new z30(date, entries);
    }
}
