package unnamed

// The plain pieces that the screens written in Kotlin (the library, the editor, the share choice,
// the backups) lay their nodes out with.

internal fun text(text: String, c: pq0) =
    TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

internal fun word(res: Int, c: pq0) = text(StringResources.get(res, c), c)

/** A group of its own for a part shown only at times, so that the parts around it keep their nodes. */
internal inline fun group(c: pq0, key: Int, body: () -> Unit) {
    c.b0(key)
    body()
    c.p(false)
}

/** The value kept in the composition's next slot, made on the first pass (xs.M, rememberSaveable's stand-in). */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(c: pq0, init: () -> T): T = xs.M(arrayOf(), { init() }, c, 0) as T
