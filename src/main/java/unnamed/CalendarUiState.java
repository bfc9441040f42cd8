package unnamed;

/**
 * The calendar state under the name the date-selection reference uses; CalendarState holds it.
 */
public abstract class CalendarUiState {
    /**
     * CalendarState.a under this name: the values in field order, with a mask of those kept. Bits
     * 0 to 3 keep the start date, month, days and years; bit 5 keeps the selected date together
     * with its details, which change only together.
     */
    public static CalendarState copy$default(CalendarUiState state, Object startDate, Object month, Object days,
            Object years, Object selectedDate, DayDetails details, int mask) {
        return CalendarState.a((CalendarState) state, (java.time.LocalDate) startDate, (java.time.YearMonth) month,
                (java.util.List) days, (java.util.List) years, (java.time.LocalDate) selectedDate, (z30) details,
                (mask & 15) | ((mask & 32) != 0 ? 48 : 0));
    }
}
