// Stand-in for the bundled piece a Compose ScrollState makes for its drags (its interaction
// source). Its scrolls take PlaybackInfo's mutex, and nothing here emits interactions.
package unnamed;

public final class ScrollMutex {
}
