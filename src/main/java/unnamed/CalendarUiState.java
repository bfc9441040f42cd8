package unnamed;

/**
 * The calendar state under the name the date-selection reference uses; CalendarState holds it.
 */
public abstract class CalendarUiState {
    /**
     * CalendarState.copy under this name: the values in field order, with a mask of those kept (bit i
     * keeps the i-th value).
     */
    public static CalendarState copy$default(CalendarUiState state, Object startDate, Object month, Object days,
            Object years, Object selectedDate, DayDetails details, int mask) {
        return CalendarState.copy((CalendarState) state, (java.time.LocalDate) startDate, (java.time.YearMonth) month,
                (java.util.List) days, (java.util.List) years, (java.time.LocalDate) selectedDate, (z30) details, mask);
    }
}
