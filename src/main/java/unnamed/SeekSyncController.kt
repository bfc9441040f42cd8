/*
 * Keeps a buffer view's scroll position in step with media playback. Each emitted media position
 * triggers a recomputation of where the buffer should be. Segment mapping is tried first, then
 * step-table interpolation, then a plain proportional mapping. When the buffer is more than two
 * units off, a timeout 180 ms ahead is scheduled and the buffer is scrolled by the difference.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class SeekSyncController(
    val mediaState: ScrollableController,
    val bufferState: ScrollableController,
    val targetPosition: hp1<Int>,
    val segments: hp1<List<Segment>>,
    val stepTimes: hp1<List<Int>>,
    val stepValues: hp1<List<Float>>,
    val durationValue: hp1<Int>,
    val timeoutScheduler: Scheduler,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val playing = mediaState.state.isPlaying()
        val mediaTotal = mediaState.total.get()
        val bufferTotal = bufferState.total.get()
        val bufferPosition = bufferState.position.get()
        // Nothing is synced while paused or while either side reports a non-positive total, which
        // also avoids dividing by zero below.
        if (!playing || mediaTotal <= 0 || bufferTotal <= 0) return
        val target = targetPosition.value
        // A null segment result, from missing or unusable segments, falls back to step
        // interpolation.
        val desired = computeSegmentDesired(
            target = target,
            segments = segments.value,
            bufferTotal = bufferTotal,
        ) ?: computeBufferDesired(
            target = target,
            mediaTotal = mediaTotal,
            bufferTotal = bufferTotal,
            mediaPosition = value,
            stepTimes = stepTimes.value,
            stepValues = stepValues.value,
            durationValue = durationValue.value,
        )
        val delta = desired - bufferPosition
        // A two-unit deadband: with desired 50 and position 52 nothing scrolls, but at 53 it
        // scrolls by -3.
        if (abs(delta) > 2) {
            val timeoutAt = System.currentTimeMillis() + 180L
            timeoutScheduler.schedule(timeoutAt)
            StateFlows.scrollBy(bufferState, delta)
        }
    }

    fun computeSegmentDesired(
        target: Int,
        segments: List<Segment>,
        bufferTotal: Int,
    ): Int? {
        if (segments.isEmpty()) return null
        // Segments with empty or inverted ranges, or a targetLength of 0.5 or less, are ignored.
        val ordered = segments
            .filter { it.endPosition > it.startPosition && it.targetLength > 0.5f }
            .sortedBy { it.startPosition }
        if (ordered.isEmpty()) return null
        // Segments whose offsets step backwards by more than one unit cannot be used for mapping
        for (index in 0 until ordered.size - 1) {
            val current = ordered[index]
            val next = ordered[index + 1]
            val duplicate = abs(next.targetOffset - current.targetOffset) < 0.01f &&
                next.startPosition == current.startPosition
            // Entries with the same start and nearly equal offsets are tolerated; otherwise an
            // offset of 8.5 following 10 rejects all segments.
            if (!duplicate && next.targetOffset < current.targetOffset - 1f) return null
        }
        val lookup = segments
            .filter { it.endPosition > it.startPosition && it.targetLength > 0.5f }
            .sortedBy { it.startPosition }
        val match = if (lookup.isEmpty()) {
            null
        } else {
            // Prefer the shortest segment containing the target, then the last one starting before it
            val segment = lookup
                .filter { target >= it.startPosition && target < it.endPosition }
                .minByOrNull { it.endPosition - it.startPosition }
                ?: lookup.lastOrNull { it.startPosition <= target }
                ?: lookup.first()
            // Spans under 1 are divided as 1, and frac is clamped, so targets outside the segment
            // pin to its ends. Example: segment 100–200, offset 40, length 50, target 150 gives
            // 0.5 × 50 + 40 = 65.
            val span = segment.endPosition - segment.startPosition
            val frac = ((target - segment.startPosition).toFloat() / (if (span < 1) 1 else span))
                .coerceIn(0f, 1f)
            Pair(segment, frac)
        }
        if (match == null) return null
        val (segment, frac) = match
        return (segment.targetLength * frac + segment.targetOffset)
            .roundToInt()
            .coerceIn(0, bufferTotal)
    }

    fun computeBufferDesired(
        target: Int,
        mediaTotal: Int,
        bufferTotal: Int,
        mediaPosition: Int,
        stepTimes: List<Int>,
        stepValues: List<Float>,
        durationValue: Int,
    ): Int {
        val valid = (stepTimes.size > 1 && stepValues.size == stepTimes.size)
        val nonNeg = stepValues.none { it < 0f }
        val anyPos = stepValues.any { it > 0f }
        val monotonic = stepValues.zipWithNext().none { it.second < it.first }
        // Steps are usable only with at least two times, one value per time, no negatives, at
        // least one positive, and non-decreasing values.
        if (!valid || !nonNeg || stepValues.isEmpty() || !anyPos || !monotonic) {
            // Without usable steps, map the media position proportionally
            val ratio = if (mediaTotal > 0) {
                (mediaPosition.toFloat() / mediaTotal.toFloat())
            } else {
                0f
            }
            if (mediaTotal > 0 && bufferTotal > 0) {
                return (ratio * bufferTotal.toFloat())
                    .roundToInt()
                    .coerceIn(0, bufferTotal)
            }
            return 0
        }
        // Picks the last step at or before the target, using the first step when the target
        // precedes all of them.
        val idx = stepTimes.indexOfLast { it <= target }.let { if (it >= 0) it else 0 }
        val t0 = stepTimes[idx]
        // After the last step, interpolation runs toward durationValue in time and bufferTotal in
        // value.
        val t1 = stepTimes.getOrElse(idx + 1) { durationValue }
        val frac = if (t1 > t0) {
            ((target - t0).toFloat() / (t1 - t0).toFloat()).coerceIn(0f, 1f)
        } else {
            0f
        }
        val v0 = stepValues[idx]
        val v1 = stepValues.getOrElse(idx + 1) { bufferTotal.toFloat() }
        // Example: times [0, 10], values [0, 100], target 5 gives frac 0.5 and mapped 50.
        val mapped = (v1 - v0) * frac + v0
        return mapped.roundToInt().coerceIn(0, bufferTotal)
    }
}
