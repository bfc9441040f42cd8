// Stand-in for the bundled Compose ScrollScope under a second name: transform is scrollBy, and the
// real ScrollScope's scrollBy hands on to it.
package unnamed;

public interface ScrollSource extends androidx.compose.foundation.gestures.ScrollScope {
    float transform(float delta);

    @Override
    default float scrollBy(float pixels) {
        return transform(pixels);
    }
}
