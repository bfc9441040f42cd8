/*
 * Encodes a duration in one long and does its arithmetic through static methods on raw values,
 * while an instance wraps a single raw value for comparison, hashing and printing. plus chooses
 * the result unit: same-unit nanosecond sums stay in nanoseconds while they fit, millisecond sums
 * move to nanoseconds when small enough, and mixed units go through sumMillisAndNanos. toString
 * splits the absolute value into days, hours, minutes, seconds and a sub-second part using toLong
 * and nanosecondsPart, and prints only the parts that carry information.
 */
package unnamed;

/**
 * The raw value keeps the amount shifted left by one; the low bit marks the unit
 * (0 for nanoseconds, 1 for milliseconds).
 */
public final class Duration implements Comparable {
    public static final pc Companion = new pc((byte) 20);
    public static final long UNDEFINED;
    public static final long INFINITE = xs.r(4611686018427387903L);
    public static final long NEG_INFINITE = xs.r(-4611686018427387903L);

    static {
        UNDEFINED = 9223372036854759646L;
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Splits nanos into whole milliseconds plus a remainder, adds the milliseconds, and keeps
     * nanosecond precision when the millisecond total is within the range checked below. Example:
     * millis 5 and nanos 2,500,000 give nanosAsMillis 2, millisSum 7, and raw (7,000,000 +
     * 500,000) << 1 = 15,000,000.
     */
    public static final long sumMillisAndNanos(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long millisSum = xs.g(millis, nanosAsMillis);
        if (-4611686018426L <= millisSum && millisSum < 4611686018427L) {
            // The shift applies to the whole sum, because << binds more loosely than +.
            return millisSum * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return xs.r(millisSum);
    }

    /**
     * Operands with equal unit bits are added in that unit; otherwise the millisecond operand is
     * passed first to sumMillisAndNanos.
     */
    public static final long plus(long left, long right) {
        if ((left & 1) == (1 & right)) {
            long rightValue = right >> 1;
            long leftValue = left >> 1;
            if ((left & 1) == 0) {
                long nanosSum = leftValue + rightValue;
                // Nanosecond sums outside this range are divided down to whole milliseconds,
                // losing the sub-millisecond part.
                if ((-4611686018426999999L <= nanosSum) && (nanosSum < 4611686018427000000L)) {
                    return nanosSum << 1;
                }
                return xs.r(nanosSum / 1000000L);
            }
            long millisSum = xs.g(leftValue, rightValue);
            // A millisecond sum equal to UNDEFINED goes to uh0.h with a message, and 0 is returned
            // after that call.
            if (millisSum != UNDEFINED) {
                // Sums of exactly plus or minus 4611686018427387903 go straight to xs.r. Small
                // sums are rescaled to nanoseconds, and the rest first pass through bt.B with
                // those two limits.
                if (millisSum != 4611686018427387903L && millisSum != -4611686018427387903L) {
                    if ((-4611686018426L <= millisSum) && (millisSum < 4611686018427L)) {
                        return millisSum * 1000000L << 1;
                    }
                    return xs.r(bt.B(millisSum, -4611686018427387903L, 4611686018427387903L));
                }
                return xs.r(millisSum);
            }
            uh0.h("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        } else if ((left & 1) == 1) {
            return sumMillisAndNanos(left >> 1, right >> 1);
        } else {
            return sumMillisAndNanos(right >> 1, left >> 1);
        }
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    /**
     * Millisecond values give (amount % 1000) * 1,000,000, so 1,234 ms yields 234,000,000;
     * nanosecond values give amount % 1,000,000,000. Infinite values report 0.
     */
    public static final int nanosecondsPart(long value) {
        if (isInfinite(value)) {
            return 0;
        }
        long amount = value >> 1;
        return (int) ((((int) value) & 1) == 1 ? amount % 1000L * 1000000L : amount % 1000000000L);
    }

    /**
     * Infinities saturate to the Long limits. Everything else is converted from the stored unit
     * with TimeUnit.convert, which truncates toward zero.
     */
    public static final long toLong(long value, DurationUnit durationUnit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return durationUnit.timeUnit.convert(value >> 1,
                ((((int) value) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS).timeUnit);
    }

    /**
     * Flips the sign of the amount and keeps the unit bit: raw 10 (5 ns) becomes 0 + (-5 << 1) =
     * -10, and raw 11 (5 ms) becomes 1 + (-10) = -9.
     */
    public static final long negate(long value) {
        return (((int) value) & 1) + ((-(value >> 1)) << 1);
    }

    /**
     * Writes whole and then, when fraction is nonzero, the digits of the pr2.S string up to the
     * last nonzero one. That count is widened to a multiple of three when isoZeroes is set or at
     * least three digits remain. Example: "123400000" has 4 significant digits, so 6 are written;
     * "500000000" has 1 and is written as "5".
     */
    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int fractionSize, String unit,
            boolean isoZeroes) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padded = pr2.S(String.valueOf(fraction), fractionSize);
            int last = padded.length() - 1;
            while (last >= 0 && padded.charAt(last) == '0') {
                last--;
            }
            int digits = last + 1;
            if (isoZeroes || digits >= 3) {
                sb.append(padded, 0, ((digits + 2) / 3) * 3);
            } else {
                sb.append(padded, 0, digits);
            }
        }
        sb.append(unit);
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((Duration) obj).rawValue;
        long value = this.rawValue;
        // Raw values compare directly when their signs differ or their units match. For same-sign
        // mixed units the unit-bit difference decides, negated for negative values.
        if ((value ^ other) < 0 || (((int) (value ^ other)) & 1) == 0) {
            return v2.p(value, other);
        }
        int i = (((int) value) & 1) - (((int) other) & 1);
        return value < 0 ? -i : i;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Duration) && this.rawValue == ((Duration) other).rawValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean negative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        // Negative values are formatted from their negation, because the minus sign has already
        // been written.
        long absolute = value < 0 ? negate(value) : value;
        long days = toLong(absolute, DurationUnit.DAYS);
        int hours = !isInfinite(absolute) ? (int) (toLong(absolute, DurationUnit.HOURS) % 24) : 0;
        int minutes = !isInfinite(absolute) ? (int) (toLong(absolute, DurationUnit.MINUTES) % 60) : 0;
        int seconds = !isInfinite(absolute) ? (int) (toLong(absolute, DurationUnit.SECONDS) % 60) : 0;
        int nanoseconds = nanosecondsPart(absolute);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = (seconds == 0 && nanoseconds == 0) ? false : true;
        int parts = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            parts = 0 + 1;
        }
        // Hours are printed when nonzero, or as a filler between days and a later part; minutes
        // follow the same rule below. For 90 s the result is "1m 30s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            parts = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            parts = next;
        }
        if (hasSeconds) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            // When any larger part is present, seconds carry a 9-digit fraction. Otherwise the
            // largest nonzero unit among ms, us and ns is used, so 1,500,000 ns prints as "1.5ms".
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanoseconds, 9, "s", false);
            } else if (nanoseconds >= 1000000) {
                appendFraction(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
            } else if (nanoseconds >= 1000) {
                appendFraction(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
            } else {
                sb.append(nanoseconds);
                sb.append("ns");
            }
            parts = next;
        }
        // Multi-part negatives are wrapped after the minus sign, so -90 s prints as "-(1m 30s)".
        if (negative && parts > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    /**
     * Encoded raw value; every instance method reads only this field.
     */
    public final long rawValue;
}
