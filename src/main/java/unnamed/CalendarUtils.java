package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Date helpers of the activity calendar.
 */
public final class CalendarUtils {
    /**
     * The months (1 to 12) of year from the month of the earlier of start and today up to today's
     * month; empty for a year outside that range.
     */
    public static List monthsOfYear(LocalDate start, LocalDate today, int year) {
        YearMonth first = YearMonth.from(start.isAfter(today) ? today : start);
        YearMonth last = YearMonth.from(today);
        ArrayList months = new ArrayList();
        for (int month = 1; month <= 12; month++) {
            YearMonth candidate = YearMonth.of(year, month);
            if (!candidate.isBefore(first) && !candidate.isAfter(last)) {
                months.add(month);
            }
        }
        return months;
    }

    /**
     * Every date of the month, first to last.
     */
    public static ArrayList daysOf(YearMonth month) {
        ArrayList days = new ArrayList();
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            days.add(month.atDay(day));
        }
        return days;
    }
}
