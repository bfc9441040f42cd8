package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * What the activity calendar shows: the first day with activity, the month on screen with its
 * days, the years that can be picked, the selected day and that day's details.
 */
public final class CalendarState extends CalendarUiState {
    public final LocalDate startDate;
    public final YearMonth month;
    public final List days;
    public final List years;
    public final LocalDate selectedDate;
    public final z30 details;

    public CalendarState(LocalDate startDate, YearMonth month, List days, List years, LocalDate selectedDate, z30 details) {
        this.startDate = startDate;
        this.month = month;
        this.days = days;
        this.years = years;
        this.selectedDate = selectedDate;
        this.details = details;
    }

    /**
     * copy: bit i of mask set keeps the state's own value for the i-th argument.
     */
    public static CalendarState copy(CalendarState state, LocalDate startDate, YearMonth month, List days, List years,
            LocalDate selectedDate, z30 details, int mask) {
        return new CalendarState(
                (mask & 1) != 0 ? state.startDate : startDate,
                (mask & 2) != 0 ? state.month : month,
                (mask & 4) != 0 ? state.days : days,
                (mask & 8) != 0 ? state.years : years,
                (mask & 16) != 0 ? state.selectedDate : selectedDate,
                (mask & 32) != 0 ? state.details : details);
    }
}
