package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The activity calendar (drawer "Activity"), on the CalendarViewModel that FunctionSwitch kind 2
 * makes over the app's CacheStore each time the screen opens. The year and the month shown
 * (StatusTextContent kinds 1 and 2) each open a menu of those that can be shown, and a choice shows
 * that month (DateSelectionActions kind 0). The month's days follow, each a Day node whose value is
 * its number of saves; a tap picks the day (ActionFunction kind 7), whose card is
 * ComposeContentLambda kind 0.
 */
public final class CalendarScreen {
    public static void show(CacheStore store, pq0 composer) {
        CalendarViewModel model = (CalendarViewModel) xs.M(new Object[0], () -> new FunctionSwitch(store, (byte) 2).invoke(null), composer, 0);
        // The menu open: 1 the years, 2 the months, 0 none; the menu's kind is its texts' kind.
        SnapshotMutableState<Integer> menu = (SnapshotMutableState) xs.M(new Object[0], () -> gf2.l(0), composer, 0);
        CalendarState state = (CalendarState) FlowStates.collectAsState(model.state, composer);
        DateSelectionActions showMonth = new DateSelectionActions(model);
        ActionFunction selectDate = new ActionFunction(model);
        int year = state.month.getYear();
        int month = state.month.getMonthValue();
        composer.startNode("Row");
        for (int kind = 1; kind <= 2; kind++) {
            int opens = kind;
            ot.f(() -> {
                menu.setValue(menu.getValue() == opens ? 0 : opens);
                return n43.a;
            }, null, true, null, null, (scope, c, changed) -> new StatusTextContent(opens == 1 ? year : month, (byte) opens).g(c, 0), composer, 0, 0);
        }
        composer.p(true);
        int open = menu.getValue();
        composer.b0(open);
        if (open != 0) {
            List choices = open == 1 ? state.years : CalendarUtils.monthsOfYear(state.startDate, LocalDate.now(), year);
            composer.startNode("Menu");
            for (Object item : choices) {
                int choice = (Integer) item;
                LayoutNode entry = composer.startNode("MenuItem");
                entry.onClick = () -> {
                    showMonth.g(open == 1 ? choice : year, open == 1 ? month : choice);
                    menu.setValue(0);
                    return n43.a;
                };
                new StatusTextContent(choice, (byte) open).g(composer, 0);
                composer.p(true);
            }
            composer.p(true);
        }
        composer.p(false);
        composer.startNode("Days");
        for (Object item : state.days) {
            LocalDate day = (LocalDate) item;
            List saves = (List) model.eventsByDate.get(day);
            LayoutNode cell = composer.startNode("Day");
            cell.text = String.valueOf(day.getDayOfMonth());
            cell.value = saves == null ? null : saves.size();
            cell.selected = day.equals(state.selectedDate);
            cell.onClick = () -> {
                selectDate.invoke(day);
                return n43.a;
            };
            composer.p(true);
        }
        composer.p(true);
        ComposeContentLambda dayCard = new ComposeContentLambda(state.selectedDate, state.details, (byte) 0);
        v2.b(null, null, null, null, null, (scope, c, changed) -> dayCard.invoke(Scope.column, c, 0), composer, 0, 0);
    }
}
