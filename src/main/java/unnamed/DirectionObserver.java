/*
 * Sends each scroll delta through the tracker's a function and returns the consumed amount,
 * setting flag e when it is positive and flag f when it is negative.
 */
package unnamed;

public final class DirectionObserver implements ScrollSource {
    public final PlaybackInfo tracker;

    public DirectionObserver(PlaybackInfo playbackInfo) {
        this.tracker = playbackInfo;
    }

    @Override
    public final float transform(float delta) {
        // A NaN delta is consumed as zero and leaves both flags untouched.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        PlaybackInfo playbackInfo = this.tracker;
        float consumed = ((Number) playbackInfo.a.i(Float.valueOf(delta))).floatValue();
        playbackInfo.e.setValue(Boolean.valueOf(consumed > 0.0f));
        playbackInfo.f.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
