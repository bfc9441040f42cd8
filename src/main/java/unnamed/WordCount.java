package unnamed;

/** A row of a day's activity: the document saved and its word count then. */
public final class WordCount {
    public final String title;
    public final Integer words;

    public WordCount(String title, int words) {
        this.title = title;
        this.words = words;
    }
}
