package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity calendar: the saves recorded in the store, grouped by day, and the month on screen.
 * The calendar state flow is state, the saves per date eventsByDate. It opens
 * on today's month with today selected; showMonth and selectDate are written out in
 * DateSelectionActions and ActionFunction.
 */
public final class CalendarViewModel extends ViewModel {
    public final cq2 state;
    public final Map eventsByDate;

    public CalendarViewModel(CacheStore store) {
        LocalDate today = LocalDate.now();
        LocalDate startDate = today;
        LinkedHashMap byDate = new LinkedHashMap();
        for (Object item : store.records()) {
            SaveRecord record = (SaveRecord) item;
            LocalDate date = Instant.ofEpochMilli(record.at).atZone(ZoneId.systemDefault()).toLocalDate();
            ((List) byDate.computeIfAbsent(date, key -> new ArrayList())).add(record);
            if (date.isBefore(startDate)) {
                startDate = date;
            }
        }
        ArrayList years = new ArrayList();
        for (int year = startDate.getYear(); year <= today.getYear(); year++) {
            years.add(year);
        }
        YearMonth month = YearMonth.from(today);
        List entries = (List) byDate.getOrDefault(today, pg0.e);
        this.eventsByDate = byDate;
        this.state = new cq2(new CalendarState(startDate, month, CalendarUtils.daysOf(month), years, today, Closeables.l(today, entries)));
    }
}
