package unnamed;

/** Hears how far a transfer is, in percent (0 to 100). */
public interface ProgressListener {
    void onProgress(int percent);
}
