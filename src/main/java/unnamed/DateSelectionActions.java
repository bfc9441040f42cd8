/*
 * Routes a two-argument call g to one of five behaviours chosen by kind, using the receiver given
 * to the superclass constructor and read back as f. Kind 0 moves the calendar to a requested
 * month, limited to the range from the earlier of its start date and today up to the current
 * month, and writes the new state in a retry loop. Kind 1 starts a bulk delete in the document
 * browser by setting a state flag and handing the work to a continuation. Kinds 2 and 3 react to
 * focus changes on two node types, and any other kind evaluates a route-set condition.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DateSelectionActions extends fq0 implements up0 {
    /**
     * The constructor sets this, and each g call reads it once to pick a branch. Values 0 and 1
     * come from the two typed constructors and other values only from the general one. Any value
     * outside 0 to 3 falls to the route-set branch.
     */
    public final byte kind;

    /**
     * Binds kind 0 to the calendar model's two-argument showMonth, so g receives a year and then a
     * month, both as Numbers.
     */
    public DateSelectionActions(CalendarViewModel calendarViewModel) {
        super(2, calendarViewModel, CalendarViewModel.class, "showMonth", "showMonth(II)V", 0);
        this.kind = (byte) 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q81 indicationHandle;
        byte b = this.kind;
        // Every branch except the route-set one returns this unit value.
        n43 unit = n43.a;
        q81 focusHandle = null;
        switch (b) {
            case 0:
                int year = ((Number) obj).intValue();
                int requestedMonth = ((Number) obj2).intValue();
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.f;
                cq2 calendarFlow = calendarViewModel.state;
                CalendarState calendarState = (CalendarState) calendarFlow.getValue();
                // The clock is read here for monthsOfYear and again below. The second reading is
                // the one used for the range check and for the selected day.
                LocalDate today = LocalDate.now();
                LocalDate startDate = calendarState.startDate;
                // getClass() is called only for its null check, since it throws
                // NullPointerException on a null reference.
                today.getClass();
                List months = CalendarUtils.monthsOfYear(startDate, today, year);
                // An empty month list leaves the state untouched.
                if (!months.isEmpty()) {
                    Integer monthValue = requestedMonth;
                    // A month missing from the list is dropped. For example, asking for 7 when the
                    // list holds 1 to 4 makes monthValue null, and the month then comes from
                    // CollectionUtils.y0(months).
                    if (!months.contains(Integer.valueOf(requestedMonth))) {
                        monthValue = null;
                    }
                    // YearMonth.of throws DateTimeException if the chosen month is outside 1 to
                    // 12.
                    YearMonth target = YearMonth.of(year, monthValue != null ? monthValue.intValue() : ((Number) CollectionUtils.y0(months)).intValue());
                    target.getClass();
                    CalendarState currentState = (CalendarState) calendarFlow.getValue();
                    LocalDate currentDate = LocalDate.now();
                    LocalDate firstDate = currentState.startDate;
                    currentDate.getClass();
                    // earliest is the month of whichever is earlier, the state's start date or
                    // today. A start date after today therefore narrows the allowed range to the
                    // current month alone.
                    YearMonth earliest = YearMonth.from(((Comparable) firstDate).compareTo((Object) currentDate) > 0 ? currentDate : firstDate);
                    YearMonth latest = YearMonth.from(currentDate);
                    // A target outside earliest..latest is ignored and the state is not touched.
                    if (!target.isBefore(earliest) && !target.isAfter(latest)) {
                        boolean isCurrentMonth = target.equals(latest);
                        boolean updated;
                        // The replacement is built from a fresh read on every pass, and the loop
                        // repeats until h returns true for the value just read. The new state is
                        // therefore always derived from the value handed to h.
                        do {
                            Object value = calendarFlow.getValue();
                            CalendarState previous = (CalendarState) value;
                            ArrayList days = CalendarUtils.daysOf(target);
                            // Only the current month gets a selected day (today) and day details;
                            // for any other month both are set to null.
                            LocalDate selectedDate = isCurrentMonth ? currentDate : null;
                            z30 dayDetails;
                            if (isCurrentMonth) {
                                List entries = (List) calendarViewModel.eventsByDate.get(currentDate);
                                // A date with no entry in eventsByDate falls back to pg0.e.
                                if (entries == null) {
                                    entries = pg0.e;
                                }
                                dayDetails = Closeables.l(currentDate, entries);
                            } else {
                                dayDetails = null;
                            }
                            // The 9 tells CalendarState.copy which arguments to take from previous.
                            // Update it whenever the passed arguments change.
                            updated = calendarFlow.h(value, CalendarState.copy(previous, null, target, days, null, selectedDate, dayDetails, 9));
                        } while (!updated);
                    }
                }
                return unit;
            // Case 1 runs deleteMany. obj holds the share requests and obj2 the item entries, and
            // both are null-checked before use.
            case 1:
                List<ShareRequest> list = (List) obj;
                List<ItemEntry> list2 = (List) obj2;
                list.getClass();
                list2.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel) this.f;
                documentBrowserViewModel.getClass();
                cq2 browserFlow = documentBrowserViewModel.state;
                BrowserState browserState = (BrowserState) browserFlow.getValue();
                String location = browserState.b;
                // Nothing happens when the browser state has no location string or when both lists
                // are empty.
                if (location != null) {
                    Uri uri = Uri.parse(location);
                    uri.getClass();
                    if (!list.isEmpty() || !list2.isEmpty()) {
                        // The uri of each share request and the a of each item entry are gathered
                        // into lists, then turned into Sets through CollectionUtils.N0.
                        ArrayList shareIdList = new ArrayList(ct.k0(list, 10));
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            shareIdList.add(((ShareRequest) iterator.next()).uri);
                        }
                        Set shareIds = CollectionUtils.N0(shareIdList);
                        ArrayList itemIdList = new ArrayList(ct.k0(list2, 10));
                        Iterator iterator2 = list2.iterator();
                        while (iterator2.hasNext()) {
                            itemIdList.add(((ItemEntry) iterator2.next()).a);
                        }
                        Set itemIds = CollectionUtils.N0(itemIdList);
                        // j receives a copy of browserState built by BrowserState.a with mask
                        // 1047551 and one boolean passed as true. The local browserState still
                        // refers to the snapshot read before this call.
                        browserFlow.j(null, BrowserState.a(browserState, null, null, false, null, null, null, null, null, false, true, null, null, null, null, null, null, null, 1047551));
                        // The continuation handed to cz.u gets that earlier snapshot, both
                        // original lists, both id sets and the parsed Uri. It is scheduled with
                        // the model's ViewModelScopes.S scope.
                        cz.u(ViewModelScopes.S(documentBrowserViewModel), null, new LibraryOperationContinuation(list, list2, documentBrowserViewModel, itemIds, browserState, uri, shareIds), 3);
                    }
                }
                return unit;
            case 2:
                rn0 previousFocus = (rn0) obj;
                rn0 currentFocus = (rn0) obj2;
                tn0 focusNode = (tn0) this.f;
                // Case 2 acts only when focusNode.r is true and a() differs between the old and
                // new values, so repeated reports of the same state do nothing.
                if (focusNode.r) {
                    boolean focused = currentFocus.a();
                    if (focused != previousFocus.a()) {
                        if (focused) {
                            // On gaining focus, DispatcherHelperKt.O fills the holder. A non-null
                            // handle gets a() and is kept in v; otherwise v becomes null.
                            BitmapHolder holder = new BitmapHolder();
                            DispatcherHelperKt.O(focusNode, new p6(holder, focusNode, (byte) 4));
                            q81 handle = (q81) holder.e;
                            if (handle != null) {
                                handle.a();
                                focusHandle = handle;
                            }
                            focusNode.v = focusHandle;
                        } else {
                            // On losing focus, the handle kept in v gets b() and v is cleared, so
                            // each a() from a gain is matched by at most one b().
                            q81 handle = focusNode.v;
                            if (handle != null) {
                                handle.b();
                            }
                            focusNode.v = null;
                        }
                    }
                }
                return unit;
            case 3:
                rn0 oldFocus = (rn0) obj;
                rn0 newFocus = (rn0) obj2;
                bo0 focusableNode = (bo0) this.f;
                // Case 3 uses the same change test on a bo0 node. It then runs, in order: the
                // callback, the handle, semantics, xg2.i and interactions.
                if (focusableNode.r) {
                    boolean isFocused = newFocus.a();
                    if (isFocused != oldFocus.a()) {
                        // The optional onFocusChange callback hears the new state before anything
                        // else changes.
                        ActionFunction onFocusChange = focusableNode.v;
                        if (onFocusChange != null) {
                            onFocusChange.i(isFocused);
                        }
                        pc semanticsKey = co0.s;
                        if (isFocused) {
                            // On gaining focus, a q40 job goes to cz.u with the node's D0 scope. A
                            // handle is then obtained and held in x, as in case 2.
                            cz.u(focusableNode.D0(), null, new q40(focusableNode, null, (byte) 2), 3);
                            BitmapHolder holder = new BitmapHolder();
                            DispatcherHelperKt.O(focusableNode, new g3(holder, focusableNode, (byte) 15));
                            q81 pinned = (q81) holder.e;
                            if (pinned != null) {
                                pinned.a();
                                indicationHandle = pinned;
                            } else {
                                indicationHandle = null;
                            }
                            focusableNode.x = indicationHandle;
                            zr1 coordinates = focusableNode.y;
                            // On a gain, qf2.i runs only when y is set, its V0().r is true and the
                            // node's r is still true. On a loss, only r is checked.
                            if (coordinates != null && coordinates.V0().r && focusableNode.r) {
                                qf2.i(focusableNode, semanticsKey);
                            }
                        } else {
                            q81 pinned = focusableNode.x;
                            if (pinned != null) {
                                pinned.b();
                            }
                            focusableNode.x = null;
                            if (focusableNode.r) {
                                qf2.i(focusableNode, semanticsKey);
                            }
                        }
                        // xg2.i runs on every change, whether focus was gained or lost.
                        xg2.i(focusableNode);
                        ElementBlock interactionSource = focusableNode.u;
                        if (interactionSource != null) {
                            bn0 interaction = focusableNode.w;
                            // On a gain, any bn0 kept in w is first closed by sending a cn0 that
                            // wraps it; then a fresh bn0 is sent and kept. On a loss, the kept bn0
                            // is closed the same way and w is cleared. w therefore holds at most
                            // one open bn0.
                            if (isFocused) {
                                if (interaction != null) {
                                    focusableNode.S0(interactionSource, new cn0(interaction));
                                    focusableNode.w = null;
                                }
                                bn0 focusInteraction = new bn0();
                                focusableNode.S0(interactionSource, focusInteraction);
                                focusableNode.w = focusInteraction;
                            } else if (interaction != null) {
                                focusableNode.S0(interactionSource, new cn0(interaction));
                                focusableNode.w = null;
                            }
                        }
                    }
                }
                return unit;
            default:
                RouteSet routeSet = (RouteSet) obj;
                int index = ((Number) obj2).intValue();
                routeSet.getClass();
                u21 target2 = (u21) this.f;
                target2.getClass();
                // Stores in target2.b whether k(index) is false and j(index).h() holds, and
                // returns that same Boolean. j is not called when k(index) is true.
                return Boolean.valueOf(target2.b = !routeSet.k(index) && routeSet.j(index).h());
        }
    }

    /**
     * Binds kind 1 to deleteMany, which takes a list of share requests and a list of item entries.
     */
    public DateSelectionActions(DocumentBrowserViewModel documentBrowserViewModel) {
        super(2, documentBrowserViewModel, DocumentBrowserViewModel.class, "deleteMany", "deleteMany(Ljava/util/List;Ljava/util/List;)V", 0);
        this.kind = (byte) 1;
    }

    /**
     * Used for kinds 2 and up. g casts the receiver according to kind, so the receiver's type must
     * match or g throws ClassCastException.
     */
    public DateSelectionActions(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
