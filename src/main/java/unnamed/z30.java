package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The activity calendar's details of one day: the date and the saves made on it, with their summary
 * (ActivitySummary).
 */
public final class z30 extends ActivitySummary implements DayDetails {
    public final LocalDate date;
    public final List entries;

    public z30(LocalDate date, List entries) {
        super(entries);
        this.date = date;
        this.entries = entries;
    }
}
