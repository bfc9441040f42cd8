// Stand-in for bundled top-level functions: kotlin throwIndexOverflow, the Markdown renderer's
// markdownPadding and Compose rememberComposableLambda (bt.c0).
package unnamed;

public final class CommonUtils {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static TextStyleSpan markdownPadding(PaddingSpec codeBlock, int defaults) {
        return new TextStyleSpan(codeBlock);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return bt.c0(key, block, composer);
    }
}
