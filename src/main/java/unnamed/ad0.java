package unnamed;

/** The stage a document load is at: opening, reading its text, caching its images, ready. */
public enum ad0 {
    Opening, Reading, Images, Ready
}
