/*
 * Renders several unrelated pieces of UI, plus one text-span step, from a single three-argument
 * callable whose behavior is picked by a byte tag fixed at construction. invoke casts the two
 * captured objects and its three arguments to the types the chosen kind expects, so each kind must
 * be paired with matching objects or a ClassCastException follows. The composable kinds take a
 * Scope, InnerPadding or ColumnRef first, the composer second and an Integer of flags third. They
 * either emit content and return n43.a, or call V and return n43.a when composer.S returns false.
 * Kind 8 and the default return a Modifiers instead, and kind 9 treats its arguments as a span
 * request with a start and an end index. Objects that must persist between passes are read back
 * with P and compared with SlotMarkers.EMPTY; a new one is built and handed to k0 only when that
 * comparison or a change check calls for it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.DateUtils;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.DateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import top.watech.mobile.mdqy.R;

/**
 * Shared three-argument composable lambda; {@link #kind} selects which content is rendered.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Final, so one instance always runs the same branch. The value also fixes what types firstArg
     * and secondArg must have for the casts in invoke to succeed.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind. Examples are a LocalDate that may be null
     * for kind 0, a String array for kind 3 and a Spannable for kind 9.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind alongside firstArg. For kind 0 it is an ActivitySummary
     * that may be null, and null is drawn the same way as a day with no records.
     */
    public final Object secondArg;

    /**
     * Takes the captured values first and the kind last. Nothing is checked here, so a kind paired
     * with the wrong objects only fails later, when invoke casts them.
     */
    public ComposeContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Each call re-runs the selected branch from the top; only values kept through P and k0 carry
     * over from one call to the next. Every branch unboxes p3 as an Integer, so a null p3 throws
     * NullPointerException before any work is done.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 0 through 9 each have their own case, and the cast types differ in each one, so an
        // instance cannot be invoked with another kind's arguments.
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) this.firstArg;
                ActivitySummary activitySummary = (ActivitySummary) this.secondArg;
                Scope scope = (Scope) p1;
                pq0 composer = (pq0) p2;
                // The flags feed the skip test below: flags & 1 is the first argument to S and
                // (flags & 17) != 16 is the second. Flags 16 give a false second argument, while
                // 17 or 0 give true.
                int flags = ((Integer) p3).intValue();
                // getClass here serves only as a null check. A null Scope throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // When S returns false the whole body is skipped and only V runs, so none of the
                // date, summary or row content below is touched on that pass.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer column is padded by 18 through T. emptyModifier is kept because it
                    // is reused later as the base for both spacers and for the last-saved line.
                    Modifiers padded = ComposeBuilders.T(emptyModifier, 18.0f);
                    fu columnPolicy = RowBuilders.a(ViewModelScopes.c, SearchUtils.r, composer, 0);
                    // The key hash is read from composer.T before the node starts. It is written
                    // to the node through ComposeNodes.g, after the locals and before the h
                    // update.
                    int keyHash = Long.hashCode(composer.T);
                    Slots locals = composer.l();
                    Modifiers materialized = ComposeApplier.K(composer, padded);
                    NodeFactories.c.getClass();
                    NodeConstructor constructor = ComposeNodes.b;
                    // Nodes are emitted in one order across this class: e0, then k with the
                    // constructor when the field S is true or n0 otherwise, then the measure
                    // policy, locals, key hash, the h update and last the materialized modifier.
                    // This column ends with the p(true) at the very end of the branch.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    ComposeUpdaters.t(ComposeNodes.f, composer, columnPolicy);
                    ComposeUpdaters.t(ComposeNodes.e, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeUpdaters.t(ComposeNodes.g, composer, keyHashValue);
                    ComposeUpdaters.s(composer, ComposeNodes.h);
                    ComposeUpdaters.t(ComposeNodes.d, composer, materialized);
                    // The group opened here stays open around all the date-dependent content. It
                    // is closed by the p(false) just before the column's p(true).
                    composer.b0(1577007913);
                    // A null date shows only the pick hint, in the s color read from vt.a. No
                    // title, summary, time line or rows are emitted in that case.
                    if (localDate == null) {
                        composer.b0(1576947710);
                        String hint = Strings.D(R.string.activity_pick_hint, composer);
                        fz2 hintStyle = ((Theme) composer.j(ThemeKt.a)).l;
                        jy2.b(hint, null, ((tt) composer.j(vt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(1577229283);
                        composer.p(false);
                        // getValue uses ISO numbering, Monday 1 to Sunday 7. The chain maps 1 to 6
                        // onto Monday through Saturday and leaves 7, the only other value getValue
                        // can return, to weekday_sunday. A Wednesday gives 3, which selects
                        // weekday_wednesday.
                        int dayOfWeek = localDate.getDayOfWeek().getValue();
                        int weekdayRes = Integer.valueOf(dayOfWeek != 1 ? dayOfWeek != 2 ? dayOfWeek != 3 ? dayOfWeek != 4 ? dayOfWeek != 5 ? dayOfWeek != 6 ? R.string.weekday_sunday : R.string.weekday_saturday : R.string.weekday_friday : R.string.weekday_thursday : R.string.weekday_wednesday : R.string.weekday_tuesday : R.string.weekday_monday).intValue();
                        // Arguments for activity_date_title, in order: the year, the month as 1 to
                        // 12, the day of month and the localized weekday name. The resource's
                        // format string decides how they are arranged.
                        Object[] titleArgs = new Object[4];
                        String weekday = Strings.D(weekdayRes, composer);
                        titleArgs[0] = Integer.valueOf(localDate.getYear());
                        titleArgs[1] = Integer.valueOf(localDate.getMonthValue());
                        titleArgs[2] = Integer.valueOf(localDate.getDayOfMonth());
                        titleArgs[3] = weekday;
                        String dateTitle = Strings.E(R.string.activity_date_title, titleArgs, composer);
                        ColorKey themeKey = ThemeKt.a;
                        jy2.b(dateTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.j(themeKey)).i, composer, 0, 0, 131070);
                        // An 8 spacer separates the date title from whatever follows, either the
                        // no-records text or the summary block.
                        hg2.d(composer, ComposeAlignment.d(emptyModifier, 8.0f));
                        // A null summary and a summary with an empty item list both lead to the
                        // same no-records text, and both pass the same number to b0. The two cases
                        // therefore render identically.
                        if (activitySummary == null) {
                            composer.b0(1577770109);
                            String noRecords = Strings.D(R.string.activity_no_records, composer);
                            fz2 noRecordsStyle = ((Theme) composer.j(themeKey)).l;
                            jy2.b(noRecords, null, ((tt) composer.j(vt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noRecordsStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            List items = activitySummary.items;
                            // endTime is read once and used twice: for the time line and again for
                            // the last-saved text after the rows.
                            Long endTime = activitySummary.endTime;
                            if (items.isEmpty()) {
                                composer.b0(1577770109);
                                String noRecordsText = Strings.D(R.string.activity_no_records, composer);
                                fz2 noRecordsTextStyle = ((Theme) composer.j(themeKey)).l;
                                jy2.b(noRecordsText, null, ((tt) composer.j(vt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noRecordsTextStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.b0(1578052643);
                                composer.p(false);
                                // The summary line is filled with the item count, summaryValue and
                                // summaryDetail, in that order. Three WordCount items put 3 in the
                                // first position.
                                String summaryText = Strings.E(R.string.activity_summary, new Object[]{Integer.valueOf(items.size()), activitySummary.summaryValue, activitySummary.summaryDetail}, composer);
                                fz2 summaryStyle = ((Theme) composer.j(themeKey)).k;
                                jy2.b(summaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131070);
                                // The time text is chosen inside this group, which the p(false)
                                // after the branches closes. Each branch only computes timeText,
                                // so exactly one text call draws it afterwards.
                                composer.b0(-1652327869);
                                Long startTime = activitySummary.startTime;
                                String timeText;
                                // Both timestamps are needed for a time line. If either is null,
                                // the text comes from activity_no_records through f32.k, even
                                // though the item list is not empty.
                                if (startTime == null || endTime == null) {
                                    timeText = f32.k(composer, 120796364, R.string.activity_no_records, composer, false);
                                } else {
                                    composer.b0(120845375);
                                    composer.p(false);
                                    // getTimeFormat is given the Context read from the composer,
                                    // so the time style follows the device's 12 or 24 hour
                                    // setting.
                                    DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat((Context) composer.j(p7.b));
                                    long startMillis = startTime.longValue();
                                    String startFormat = timeFormat.format(new Date(startMillis));
                                    long endMillis = endTime.longValue();
                                    String endFormat = timeFormat.format(new Date(endMillis));
                                    // Equal timestamps, compared by value through Long.equals,
                                    // give a single time instead of a zero-length range. A start
                                    // and an end both of 1,000,000 show only the start format.
                                    if (startTime.equals(endTime)) {
                                        composer.b0(121112471);
                                        startFormat.getClass();
                                        timeText = Strings.E(R.string.activity_time_single, new Object[]{startFormat}, composer);
                                        composer.p(false);
                                    } else {
                                        composer.b0(121192699);
                                        // Duration in whole minutes, never negative.
                                        int minutes = (int) ((endTime.longValue() - startMillis) / DateUtils.MINUTE_IN_MILLIS);
                                        // Long division truncates before the cast. A start of
                                        // 1,000,000 ms and an end of 1,150,000 ms give 150,000 /
                                        // 60,000 = 2 minutes, and an end 60,000 ms before the
                                        // start gives -1, which becomes 0 here.
                                        if (minutes < 0) {
                                            minutes = 0;
                                        }
                                        // These getClass calls null-check the formatted strings
                                        // before they go into the argument array for
                                        // activity_time_range.
                                        startFormat.getClass();
                                        endFormat.getClass();
                                        timeText = Strings.E(R.string.activity_time_range, new Object[]{startFormat, endFormat, Integer.valueOf(minutes)}, composer);
                                        composer.p(false);
                                    }
                                }
                                composer.p(false);
                                fz2 timeStyle = ((Theme) composer.j(themeKey)).l;
                                ColorKey colorsKey = vt.a;
                                jy2.b(timeText, null, ((tt) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                                hg2.d(composer, ComposeAlignment.d(emptyModifier, 12.0f));
                                ComposeDefaults.e(null, 0.0f, ((tt) composer.j(colorsKey)).B, composer, 0);
                                composer.b0(-918903495);
                                // Each WordCount becomes one row node, in list order. The raw List
                                // is iterated as List<WordCount>, so an element of any other type
                                // throws ClassCastException when the loop reaches it.
                                for (WordCount wordCount : (List<WordCount>) items) {
                                    Modifiers rowPadding = ComposeBuilders.V(ComposeAlignment.a, 0.0f, 8.0f, 1);
                                    ik verticalAlignment = SearchUtils.p;
                                    RowMeasure rowPolicy = ra2.a(ViewModelScopes.rowStart, verticalAlignment, composer, 48);
                                    // Each row reads its own key hash from composer.T and follows
                                    // the same node order as the outer column, with a RowMeasure
                                    // from ra2.a in place of the column policy.
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    Slots rowLocals = composer.l();
                                    Modifiers rowMaterialized = ComposeApplier.K(composer, rowPadding);
                                    NodeFactories.c.getClass();
                                    NodeConstructor rowConstructor = ComposeNodes.b;
                                    composer.e0();
                                    if (composer.S) {
                                        composer.k(rowConstructor);
                                    } else {
                                        composer.n0();
                                    }
                                    ComposeUpdaters.t(ComposeNodes.f, composer, rowPolicy);
                                    ComposeUpdaters.t(ComposeNodes.e, composer, rowLocals);
                                    Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                                    ComposeUpdaters.t(ComposeNodes.g, composer, rowKeyHashValue);
                                    ComposeUpdaters.s(composer, ComposeNodes.h);
                                    ComposeUpdaters.t(ComposeNodes.d, composer, rowMaterialized);
                                    String title = wordCount.title;
                                    ColorKey rowThemeKey = ThemeKt.a;
                                    fz2 titleStyle = ((Theme) composer.j(rowThemeKey)).k;
                                    jy2.b(title, new Weight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                                    // The words value goes into activity_words exactly as stored,
                                    // and the resource decides how it is formatted. It is drawn in
                                    // the s color from vt.a, beside the title.
                                    String wordsText = Strings.E(R.string.activity_words, new Object[]{wordCount.words}, composer);
                                    fz2 wordsStyle = ((Theme) composer.j(rowThemeKey)).n;
                                    jy2.b(wordsText, null, ((tt) composer.j(vt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, wordsStyle, composer, 0, 0, 131066);
                                    // p(true) ends this row's node before the next WordCount
                                    // starts its own. The group opened before the divider is
                                    // closed by the p(false) after the loop.
                                    composer.p(true);
                                }
                                composer.p(false);
                                // Without an end time, the relative text is measured from 0, the
                                // epoch, against the current time. With a one-minute resolution,
                                // getRelativeTimeSpanString reports gaps shorter than a minute in
                                // minutes, not in seconds.
                                long lastSaved = endTime != null ? endTime.longValue() : 0L;
                                Object[] savedArgs = new Object[1];
                                CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(lastSaved, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
                                relativeTimeSpanString.getClass();
                                savedArgs[0] = relativeTimeSpanString.toString();
                                String savedText = Strings.E(R.string.activity_last_saved, savedArgs, composer);
                                fz2 savedStyle = ((Theme) composer.j(ThemeKt.a)).o;
                                long savedColor = ((tt) composer.j(vt.a)).s;
                                jy2.b(savedText, ComposeBuilders.X(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), savedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 48, 0, 131064);
                            }
                        }
                    }
                    // Closes the group opened before the null-date check, then the column node
                    // itself.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return n43.a;
            case 1:
                ViewBrowserState viewBrowserState = (ViewBrowserState) this.firstArg;
                AnchorListener anchorListener = (AnchorListener) this.secondArg;
                InnerPadding innerPadding = (InnerPadding) p1;
                pq0 composer1 = (pq0) p2;
                int flags1 = ((Integer) p3).intValue();
                innerPadding.getClass();
                // When the bits worth 2 and 4 are both clear, they are filled from f on
                // innerPadding: 4 if f returns true, 2 otherwise. Flags 16 with f false become 18,
                // and 18 & 19 = 18 makes the second argument to S false.
                if ((flags1 & 6) == 0) {
                    flags1 |= composer1.f(innerPadding) ? 4 : 2;
                }
                if (composer1.S(flags1 & 1, (flags1 & 19) != 18)) {
                    FillModifier fillMax = ComposeAlignment.c;
                    // The box is built from ComposeAlignment.c combined with innerPadding through
                    // S, and every state below is drawn inside this one box.
                    Modifiers contentPadding = ComposeBuilders.S(fillMax, innerPadding);
                    ql1 boxPolicy = Animatables.c(SearchUtils.f, false);
                    int keyHash1 = Long.hashCode(composer1.T);
                    Slots locals1 = composer1.l();
                    Modifiers materialized1 = ComposeApplier.K(composer1, contentPadding);
                    NodeFactories.c.getClass();
                    NodeConstructor constructor1 = ComposeNodes.b;
                    composer1.e0();
                    if (composer1.S) {
                        composer1.k(constructor1);
                    } else {
                        composer1.n0();
                    }
                    ComposeUpdaters.t(ComposeNodes.f, composer1, boxPolicy);
                    ComposeUpdaters.t(ComposeNodes.e, composer1, locals1);
                    Integer keyHashValue1 = Integer.valueOf(keyHash1);
                    ComposeUpdaters.t(ComposeNodes.g, composer1, keyHashValue1);
                    ComposeUpdaters.s(composer1, ComposeNodes.h);
                    ComposeUpdaters.t(ComposeNodes.d, composer1, materialized1);
                    // alignments is used only by the progress branch, which places the indicator
                    // with alignment j.
                    SearchUtils alignments = SearchUtils.y;
                    // Loading or refreshing takes priority over the list contents. While either
                    // flag is set, only the progress indicator is shown, even if items are already
                    // present.
                    if (!viewBrowserState.loading && !viewBrowserState.refreshing) {
                        // With both flags clear, an empty items list shows the empty-category
                        // message, and any non-empty list goes to the list builder.
                        if (viewBrowserState.items.isEmpty()) {
                            composer1.b0(925512143);
                            Modifiers emptyPadding = ComposeBuilders.V(fillMax, 32.0f, 0.0f, 2);
                            hk horizontalAlignment = SearchUtils.s;
                            fu emptyPolicy = RowBuilders.a(ViewModelScopes.d, horizontalAlignment, composer1, 54);
                            // The empty message is a node nested inside the box. It reuses
                            // constructor1 and is closed by the p(true) at the end of this branch,
                            // followed by the p(false) for its group.
                            int emptyKeyHash = Long.hashCode(composer1.T);
                            Slots emptyLocals = composer1.l();
                            Modifiers emptyMaterialized = ComposeApplier.K(composer1, emptyPadding);
                            composer1.e0();
                            if (composer1.S) {
                                composer1.k(constructor1);
                            } else {
                                composer1.n0();
                            }
                            ComposeUpdaters.t(ComposeNodes.f, composer1, emptyPolicy);
                            ComposeUpdaters.t(ComposeNodes.e, composer1, emptyLocals);
                            // f32.v receives the key hash together with ComposeNodes.g and h,
                            // taking the place of the separate key-hash and h updates the other
                            // nodes perform.
                            f32.v(emptyKeyHash, composer1, ComposeNodes.g, composer1, ComposeNodes.h);
                            ComposeUpdaters.t(ComposeNodes.d, composer1, emptyMaterialized);
                            String emptyTitle = Strings.D(R.string.library_empty_category_title, composer1);
                            ColorKey emptyThemeKey = ThemeKt.a;
                            jy2.b(emptyTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer1.j(emptyThemeKey)).h, composer1, 0, 0, 131070);
                            hg2.d(composer1, ComposeAlignment.i(EmptyModifier.INSTANCE, 8.0f));
                            String emptyBody = Strings.D(R.string.library_empty_body, composer1);
                            fz2 emptyBodyStyle = ((Theme) composer1.j(emptyThemeKey)).k;
                            // The body text uses the s color from vt.a and a FontWeightSpan built
                            // from 3, whereas the title above uses only the theme's h style.
                            jy2.b(emptyBody, null, ((tt) composer1.j(vt.a)).s, 0L, null, null, 0L, new FontWeightSpan(3), 0L, 0, false, 0, 0, emptyBodyStyle, composer1, 0, 0, 130042);
                            composer1.p(true);
                            composer1.p(false);
                        } else {
                            composer1.b0(722623601);
                            // The list gets content padding of 16, 4, 16 and 24 and spacing of 8.
                            // The spacing alignment is a ListenerHolder built with 3, the same
                            // construction kinds 3 and 5 use.
                            zw1 listPadding = new zw1(16.0f, 4.0f, 16.0f, 24.0f);
                            ListenerHolder spacingAlignment = new ListenerHolder((byte) 3);
                            ClickBinder spacing = new ClickBinder(8.0f, spacingAlignment);
                            // Both checks always run because of the non-short-circuit |.
                            // StateContentLambda kind 15 is rebuilt when either check reports
                            // true, so it holds the current viewBrowserState and anchorListener.
                            boolean changed = composer1.h(viewBrowserState) | composer1.f(anchorListener);
                            Object listContent = composer1.P();
                            if (changed || listContent == SlotMarkers.EMPTY) {
                                listContent = new StateContentLambda(viewBrowserState, anchorListener, (byte) 15);
                                composer1.k0(listContent);
                            }
                            ContentKt.d(fillMax, null, listPadding, spacing, null, null, false, null, (AnchorListener) listContent, composer1, 24582, 490);
                            composer1.p(false);
                        }
                    } else {
                        composer1.b0(925198702);
                        // The progress indicator is placed with alignment j inside the box and
                        // colored with the a value from vt.a.
                        ProgressKt.a(alignments.f(SearchUtils.j), ((tt) composer1.j(vt.a)).a, 0.0f, 0L, 0, 0.0f, composer1, 0, 60);
                        composer1.p(false);
                    }
                    composer1.p(true);
                } else {
                    composer1.V();
                }
                return n43.a;
            case 2:
                AnchorListener onSourceTypeSelected = (AnchorListener) this.firstArg;
                ObservableState state = (ObservableState) this.secondArg;
                Scope scope2 = (Scope) p1;
                pq0 composer2 = (pq0) p2;
                int flags2 = ((Integer) p3).intValue();
                scope2.getClass();
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    // Each SourceType entry gets one clickable item, in declaration order. Each
                    // item is its own box node, closed by the p(true) at the end of the iteration.
                    for (SourceType sourceType : (Iterable<SourceType>) SourceType.entries) {
                        FillModifier fillWidth = ComposeAlignment.a;
                        // The click lambda is cached per item. Its check combines the callback
                        // with the entry's ordinal, so each entry keeps ActionCallbackFactory kind
                        // 13 bound to its own sourceType. state is captured in the lambda but is
                        // not part of the check.
                        boolean changed2 = composer2.f(onSourceTypeSelected) | composer2.d(sourceType.ordinal());
                        Object onClick = composer2.P();
                        if (changed2 || onClick == SlotMarkers.EMPTY) {
                            onClick = new ActionCallbackFactory(onSourceTypeSelected, sourceType, state, (byte) 13);
                            composer2.k0(onClick);
                        }
                        // ApiCompat.m makes the fill-width modifier clickable with the cached
                        // lambda, and U then applies the 16 and 12 padding to that clickable
                        // modifier.
                        Modifiers itemModifier = ComposeBuilders.U(ApiCompat.m(fillWidth, false, null, (fp0) onClick, 15), 16.0f, 12.0f);
                        ql1 itemBoxPolicy = Animatables.c(SearchUtils.f, false);
                        int itemKeyHash = Long.hashCode(composer2.T);
                        Slots itemLocals = composer2.l();
                        Modifiers itemMaterialized = ComposeApplier.K(composer2, itemModifier);
                        NodeFactories.c.getClass();
                        NodeConstructor itemConstructor = ComposeNodes.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(itemConstructor);
                        } else {
                            composer2.n0();
                        }
                        ComposeUpdaters.t(ComposeNodes.f, composer2, itemBoxPolicy);
                        ComposeUpdaters.t(ComposeNodes.e, composer2, itemLocals);
                        Integer itemKeyHashValue = Integer.valueOf(itemKeyHash);
                        ComposeUpdaters.t(ComposeNodes.g, composer2, itemKeyHashValue);
                        ComposeUpdaters.s(composer2, ComposeNodes.h);
                        ComposeUpdaters.t(ComposeNodes.d, composer2, itemMaterialized);
                        // Only SourceType.Content gets search_mode_content; every other entry is
                        // labeled search_mode_title.
                        String modeLabel = Strings.D(sourceType == SourceType.Content ? R.string.search_mode_content : R.string.search_mode_title, composer2);
                        jy2.b(modeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Theme) composer2.j(ThemeKt.a)).m, composer2, 0, 24576, 114686);
                        composer2.p(true);
                    }
                } else {
                    composer2.V();
                }
                return n43.a;
            case 3:
                String[] options = (String[]) this.firstArg;
                ObservableState state3 = (ObservableState) this.secondArg;
                InnerPadding innerPadding3 = (InnerPadding) p1;
                pq0 composer3 = (pq0) p2;
                int flags3 = ((Integer) p3).intValue();
                innerPadding3.getClass();
                // Same flag step as kind 1: the bits worth 2 and 4 are filled from f on
                // innerPadding3 when both are clear, and mask 19 is compared with 18.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(innerPadding3) ? 4 : 2;
                }
                if (composer3.S(flags3 & 1, (flags3 & 19) != 18)) {
                    Modifiers listModifier = ComposeBuilders.S(ComposeAlignment.c, innerPadding3);
                    // The list uses padding of 20, 8, 20 and 36 and spacing of 14, on a modifier
                    // built from ComposeAlignment.c and innerPadding3 as in kind 1.
                    zw1 listPadding3 = new zw1(20.0f, 8.0f, 20.0f, 36.0f);
                    ListenerHolder spacingAlignment3 = new ListenerHolder((byte) 3);
                    ClickBinder spacing3 = new ClickBinder(14.0f, spacingAlignment3);
                    // Only options is checked, so CaptureLambda kind 23 keeps the state3 from the
                    // pass that built it. That lasts until the options check reports true or the
                    // slot is empty again.
                    boolean changed3 = composer3.h(options);
                    Object listContent3 = composer3.P();
                    if (changed3 || listContent3 == SlotMarkers.EMPTY) {
                        listContent3 = new CaptureLambda(options, state3, (byte) 23);
                        composer3.k0(listContent3);
                    }
                    ContentKt.d(listModifier, null, listPadding3, spacing3, null, null, false, null, (AnchorListener) listContent3, composer3, 24576, 490);
                } else {
                    composer3.V();
                }
                return n43.a;
            case 4:
                AnchorListener anchorListener4 = (AnchorListener) this.firstArg;
                ItemSource itemSource = (ItemSource) this.secondArg;
                Scope scope4 = (Scope) p1;
                pq0 composer4 = (pq0) p2;
                int flags4 = ((Integer) p3).intValue();
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    // The ItemHolder is created once, while the slot is empty, and the same
                    // instance is reused afterwards. A change in anchorListener4 or itemSource
                    // does not replace it.
                    Object holderSlot = composer4.P();
                    if (holderSlot == SlotMarkers.EMPTY) {
                        holderSlot = new ItemHolder();
                        composer4.k0(holderSlot);
                    }
                    ItemHolder itemHolder = (ItemHolder) holderSlot;
                    // Clearing first means the holder starts every pass with an empty items list
                    // before the listener is called with it. render therefore sees only what the
                    // holder contains after this pass's listener call.
                    itemHolder.items.clear();
                    anchorListener4.i(itemHolder);
                    itemHolder.render(itemSource, composer4, 0);
                } else {
                    composer4.V();
                }
                return n43.a;
            case 5:
                TableAlign selectedAlign = (TableAlign) this.firstArg;
                AnchorListener onAlignSelected = (AnchorListener) this.secondArg;
                Scope scope5 = (Scope) p1;
                pq0 composer5 = (pq0) p2;
                int flags5 = ((Integer) p3).intValue();
                scope5.getClass();
                if (composer5.S(flags5 & 1, (flags5 & 17) != 16)) {
                    ListenerHolder spacingAlignment5 = new ListenerHolder((byte) 3);
                    // One row node holds all the cells, spaced 8 apart with alignment o. It closes
                    // with the p(false) and p(true) after the loop.
                    RowMeasure alignRowPolicy = ra2.a(new ClickBinder(8.0f, spacingAlignment5), SearchUtils.o, composer5, 6);
                    int alignRowKeyHash = Long.hashCode(composer5.T);
                    Slots alignRowLocals = composer5.l();
                    Modifiers alignRowMaterialized = ComposeApplier.K(composer5, EmptyModifier.INSTANCE);
                    NodeFactories.c.getClass();
                    NodeConstructor alignRowConstructor = ComposeNodes.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(alignRowConstructor);
                    } else {
                        composer5.n0();
                    }
                    ComposeUpdaters.t(ComposeNodes.f, composer5, alignRowPolicy);
                    ComposeUpdaters.t(ComposeNodes.e, composer5, alignRowLocals);
                    Integer alignRowKeyHashValue = Integer.valueOf(alignRowKeyHash);
                    ComposeUpdaters.t(ComposeNodes.g, composer5, alignRowKeyHashValue);
                    ComposeUpdaters.s(composer5, ComposeNodes.h);
                    ComposeUpdaters.t(ComposeNodes.d, composer5, alignRowMaterialized);
                    composer5.b0(-682265738);
                    // Each TableAlign entry gets one cell. selected is an identity comparison with
                    // the captured selectedAlign, so a null selectedAlign leaves every cell
                    // unselected.
                    for (TableAlign tableAlign : (Iterable<TableAlign>) TableAlign.entries) {
                        boolean selected = tableAlign == selectedAlign;
                        Modifiers clipped = ComposeBuilders.D(ComposeAlignment.d(new Weight(1.0f, true), 56.0f), ShapeKt.a(12.0f));
                        long background;
                        // Selection only changes colors. A selected cell uses background c and
                        // text color a, any other cell uses background r and text color q, and
                        // each is read from vt.a inside its own b0 group.
                        if (selected) {
                            composer5.b0(-835255810);
                            background = ((tt) composer5.j(vt.a)).c;
                            composer5.p(false);
                        } else {
                            composer5.b0(-835144768);
                            background = ((tt) composer5.j(vt.a)).r;
                            composer5.p(false);
                        }
                        Modifiers backgroundModifier = kb3.s(clipped, background, ComposeDefaults.D1);
                        // As in kind 2, the check combines the callback with the entry's ordinal,
                        // so ActionCallbackFactory kind 14 stays bound to its own tableAlign.
                        boolean changed5 = composer5.f(onAlignSelected) | composer5.d(tableAlign.ordinal());
                        Object onSelect = composer5.P();
                        if (changed5 || onSelect == SlotMarkers.EMPTY) {
                            onSelect = new ActionCallbackFactory(onAlignSelected, tableAlign, (byte) 14);
                            composer5.k0(onSelect);
                        }
                        Modifiers clickable = ApiCompat.m(backgroundModifier, false, null, (fp0) onSelect, 15);
                        ql1 cellBoxPolicy = Animatables.c(SearchUtils.j, false);
                        int cellKeyHash = Long.hashCode(composer5.T);
                        Slots cellLocals = composer5.l();
                        Modifiers cellMaterialized = ComposeApplier.K(composer5, clickable);
                        NodeFactories.c.getClass();
                        NodeConstructor cellConstructor = ComposeNodes.b;
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(cellConstructor);
                        } else {
                            composer5.n0();
                        }
                        ComposeUpdaters.t(ComposeNodes.f, composer5, cellBoxPolicy);
                        ComposeUpdaters.t(ComposeNodes.e, composer5, cellLocals);
                        Integer cellKeyHashValue = Integer.valueOf(cellKeyHash);
                        ComposeUpdaters.t(ComposeNodes.g, composer5, cellKeyHashValue);
                        ComposeUpdaters.s(composer5, ComposeNodes.h);
                        ComposeUpdaters.t(ComposeNodes.d, composer5, cellMaterialized);
                        // Ordinals 0, 1 and 2 map to the left, center and right labels. Any other
                        // ordinal calls ListenerHolder.noBranchMatched and makes invoke return
                        // null instead of n43.a, without building the remaining cells.
                        int ordinal = tableAlign.ordinal();
                        int alignLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ListenerHolder.noBranchMatched();
                                    return null;
                                }
                                alignLabel = R.string.editor_table_align_right;
                            } else {
                                alignLabel = R.string.editor_table_align_center;
                            }
                        } else {
                            alignLabel = R.string.editor_table_align_left;
                        }
                        String alignText = Strings.D(alignLabel, composer5);
                        fz2 alignStyle = ((Theme) composer5.j(ThemeKt.a)).m;
                        long textColor;
                        if (selected) {
                            composer5.b0(-1219637911);
                            textColor = ((tt) composer5.j(vt.a)).a;
                            composer5.p(false);
                        } else {
                            composer5.b0(-1219543609);
                            textColor = ((tt) composer5.j(vt.a)).q;
                            composer5.p(false);
                        }
                        jy2.b(alignText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, alignStyle, composer5, 0, 0, 131066);
                        composer5.p(true);
                    }
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return n43.a;
            case 6:
                EditorUiState editorUiState = (EditorUiState) this.firstArg;
                AnchorListener onModeSelected = (AnchorListener) this.secondArg;
                ColumnRef columnRef = (ColumnRef) p1;
                pq0 composer6 = (pq0) p2;
                int flags6 = ((Integer) p3).intValue();
                columnRef.getClass();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.f(columnRef) ? 4 : 2;
                }
                if (composer6.S(flags6 & 1, (flags6 & 19) != 18)) {
                    // Edit is emitted at position 0 and Preview at position 1. Each is marked
                    // selected by comparing editorUiState.mode with its own EditorMode, so at most
                    // one of them is selected.
                    boolean editSelected = editorUiState.mode == EditorMode.Edit;
                    boolean editChanged = composer6.f(onModeSelected);
                    Object onEdit = composer6.P();
                    if (editChanged || onEdit == SlotMarkers.EMPTY) {
                        // Edit gets EditorAction kind 3 and Preview gets kind 0, both on the same
                        // onModeSelected. Each lambda is cached separately and rebuilt when its
                        // own check of the callback reports true.
                        onEdit = new EditorAction(onModeSelected, (byte) 3);
                        composer6.k0(onEdit);
                    }
                    // flags6 & 14 passes on only the bits worth 2, 4 and 8 to each item, the ones
                    // filled from columnRef above.
                    ComposeUpdaters.d(columnRef, editSelected, (fp0) onEdit, lf2.c(0, composer6), null, false, null, null, null, null, ApiCompat.B, composer6, flags6 & 14);
                    boolean previewSelected = editorUiState.mode == EditorMode.Preview;
                    boolean previewChanged = composer6.f(onModeSelected);
                    Object onPreview = composer6.P();
                    if (previewChanged || onPreview == SlotMarkers.EMPTY) {
                        onPreview = new EditorAction(onModeSelected, (byte) 0);
                        composer6.k0(onPreview);
                    }
                    ComposeUpdaters.d(columnRef, previewSelected, (fp0) onPreview, lf2.c(1, composer6), null, false, null, null, null, null, ApiCompat.C, composer6, flags6 & 14);
                } else {
                    composer6.V();
                }
                return n43.a;
            case 7:
                SourceKind sourceKind = (SourceKind) this.firstArg;
                AnchorListener onSourceSelected = (AnchorListener) this.secondArg;
                ColumnRef columnRef7 = (ColumnRef) p1;
                pq0 composer7 = (pq0) p2;
                int flags7 = ((Integer) p3).intValue();
                columnRef7.getClass();
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.f(columnRef7) ? 4 : 2;
                }
                if (composer7.S(flags7 & 1, (flags7 & 19) != 18)) {
                    // A sourceKind equal to neither Network nor Local leaves both items
                    // unselected. Network is wired to EditorAction kind 1 and Local to kind 2.
                    boolean networkSelected = sourceKind == SourceKind.Network;
                    boolean networkChanged = composer7.f(onSourceSelected);
                    Object onNetwork = composer7.P();
                    if (networkChanged || onNetwork == SlotMarkers.EMPTY) {
                        onNetwork = new EditorAction(onSourceSelected, (byte) 1);
                        composer7.k0(onNetwork);
                    }
                    // Network is passed position 0 and Local position 1. Each callback has its own
                    // slot, but both check the same onSourceSelected.
                    ComposeUpdaters.d(columnRef7, networkSelected, (fp0) onNetwork, lf2.c(0, composer7), null, false, null, null, null, null, ApiCompat.p, composer7, flags7 & 14);
                    boolean localSelected = sourceKind == SourceKind.Local;
                    boolean localChanged = composer7.f(onSourceSelected);
                    Object onLocal = composer7.P();
                    if (localChanged || onLocal == SlotMarkers.EMPTY) {
                        onLocal = new EditorAction(onSourceSelected, (byte) 2);
                        composer7.k0(onLocal);
                    }
                    ComposeUpdaters.d(columnRef7, localSelected, (fp0) onLocal, lf2.c(1, composer7), null, false, null, null, null, null, ApiCompat.q, composer7, flags7 & 14);
                } else {
                    composer7.V();
                }
                return n43.a;
            case 8:
                fp0 colorProvider = (fp0) this.firstArg;
                AnchorListener modifierFactory = (AnchorListener) this.secondArg;
                Modifiers incoming = (Modifiers) p1;
                pq0 composer8 = (pq0) p2;
                ((Integer) p3).intValue();
                // This branch produces a modifier rather than visible content. It opens one group,
                // prepares its cached objects and returns what modifierFactory builds, closing the
                // group with p(false) just before returning.
                composer8.b0(759876635);
                Object colorStateSlot = composer8.P();
                if (colorStateSlot == SlotMarkers.EMPTY) {
                    // StateFactory.b runs only while the slot is empty, so the state is built from
                    // the colorProvider of the first pass. A different colorProvider on a later
                    // pass does not replace it.
                    colorStateSlot = StateFactory.b(colorProvider);
                    composer8.k0(colorStateSlot);
                }
                ValueState valueState = (ValueState) colorStateSlot;
                Object animatableSlot = composer8.P();
                if (animatableSlot == SlotMarkers.EMPTY) {
                    // The animatable is created once, starting from the state's value at that
                    // moment, with SpringDefaults.DefaultSpring and a fixed AnimColor threshold.
                    // It is kept for all later passes.
                    AnimColor initialValue = (AnimColor) valueState.getValue();
                    MotionSpec spec = SpringDefaults.DefaultSpring;
                    AnimColor threshold = new AnimColor(4333543705419175690L);
                    animatableSlot = new zc(initialValue, spec, threshold, 8);
                    composer8.k0(animatableSlot);
                }
                zc animatable = (zc) animatableSlot;
                // PositionAnimation kind 4 captures valueState and the animatable. It is rebuilt
                // only when the check on the animatable reports true, then passed to
                // ContentRenderer.m together with n43.a.
                boolean animatableChanged = composer8.h(animatable);
                Object animationEffect = composer8.P();
                if (animatableChanged || animationEffect == SlotMarkers.EMPTY) {
                    animationEffect = new PositionAnimation(valueState, animatable, null, (byte) 4);
                    composer8.k0(animationEffect);
                }
                ContentRenderer.m((SuspendFunction2) animationEffect, composer8, n43.a);
                // The ChannelFactory is keyed on animatable.c and handed to modifierFactory.i,
                // whose result is cast to Modifiers and returned.
                boolean channelChanged = composer8.f(animatable.c);
                Object channelSlot = composer8.P();
                if (channelChanged || channelSlot == SlotMarkers.EMPTY) {
                    channelSlot = new ChannelFactory(animatable.c, (byte) 0);
                    composer8.k0(channelSlot);
                }
                Modifiers animatedModifier = (Modifiers) modifierFactory.i((fp0) channelSlot);
                composer8.p(false);
                return animatedModifier;
            case 9:
                Spannable spannable = (Spannable) this.firstArg;
                Wrapper wrapper = (Wrapper) this.secondArg;
                // This branch is not composable. p1 is the SpanRequest, and p2 and p3 are the
                // start and end indices of the span in spannable.
                SpanRequest spanRequest = (SpanRequest) p1;
                int spanStart = ((Integer) p2).intValue();
                int spanEnd = ((Integer) p3).intValue();
                au2 fontFamily = spanRequest.f;
                FontKey requestedKey = spanRequest.c;
                // Missing request fields get defaults before loading: FontKey.g for the key, 0 for
                // the weight and 65535 for the style.
                FontKey fontKey = requestedKey == null ? FontKey.g : requestedKey;
                SpanWeight spanWeight = spanRequest.d;
                int weightValue = spanWeight != null ? spanWeight.a : 0;
                SpanStyleRaw spanStyleRaw = spanRequest.e;
                int styleValue = spanStyleRaw != null ? spanStyleRaw.a : 65535;
                FontHolder fontHolder = (FontHolder) wrapper.f;
                ResolvedFont resolvedFont = fontHolder.e.loadFont(fontFamily, fontKey, weightValue, styleValue);
                Typeface typeface;
                // resolvedFont is declared as ResolvedFont, so this test is true only when
                // loadFont returned null. That path replaces fontHolder.j with a new FontCache
                // chained to the previous one and takes the typeface from its c field; otherwise
                // the typeface comes from resolvedFont.e.
                if (!(resolvedFont instanceof ResolvedFont)) {
                    FontCache previousCache = fontHolder.j;
                    Object cachedTypeface = (fontHolder.j = new FontCache(resolvedFont, previousCache)).c;
                    // getClass throws NullPointerException if the chosen object is null, so
                    // setSpan is never reached with a null typeface.
                    cachedTypeface.getClass();
                    typeface = (Typeface) cachedTypeface;
                } else {
                    Object resolvedTypeface = resolvedFont.e;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either boundary stays outside
                // the span. The typeface covers the characters from spanStart up to, but not
                // including, spanEnd.
                spannable.setSpan(new jo0(typeface, (byte) 1), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return n43.a;
            // Every kind other than 0 to 9 lands here, including negative bytes. firstArg and
            // secondArg must then be an AnimatedSource and a MutableInteractionSource, or the casts throw
            // ClassCastException.
            default:
                AnimatedSource animatedSource = (AnimatedSource) this.firstArg;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.secondArg;
                Modifiers incomingModifier = (Modifiers) p1;
                pq0 composer10 = (pq0) p2;
                ((Integer) p3).intValue();
                composer10.b0(-102778667);
                // The coroutine scope from ContentRenderer.O and the pending state from
                // MutableStates.l(null) are each created once, while their slot is empty, and
                // reused on every later pass.
                Object scopeSlot = composer10.P();
                if (scopeSlot == SlotMarkers.EMPTY) {
                    scopeSlot = ContentRenderer.O(composer10);
                    composer10.k0(scopeSlot);
                }
                t10 coroutineScope = (t10) scopeSlot;
                Object pendingSlot = composer10.P();
                if (pendingSlot == SlotMarkers.EMPTY) {
                    pendingSlot = MutableStates.l(null);
                    composer10.k0(pendingSlot);
                }
                ObservableState pendingState = (ObservableState) pendingSlot;
                // sourceState is obtained on every pass from the current animatedSource, so the
                // handler check below compares the state returned on this pass.
                ObservableState sourceState = MutableStates.n(animatedSource, composer10);
                boolean interactionSourceChanged = composer10.f(interactionSource);
                Object listenerSlot = composer10.P();
                // The listener is rebuilt only when the interaction source check reports true or the
                // slot is empty.
                if (interactionSourceChanged || listenerSlot == SlotMarkers.EMPTY) {
                    listenerSlot = new CaptureLambda(pendingState, interactionSource, (byte) 14);
                    composer10.k0(listenerSlot);
                }
                // The listener is registered with ContentRenderer.g before the pointer handler is
                // built, and both capture the same pendingState.
                ContentRenderer.g(interactionSource, (AnchorListener) listenerSlot, composer10);
                // All three checks run on every pass because of |. The pointer handler is rebuilt
                // when any of them reports true, so it always captures the current scope, interaction
                // source and sourceState.
                boolean handlerChanged = composer10.h(coroutineScope) | composer10.f(interactionSource) | composer10.f(sourceState);
                Object handlerSlot = composer10.P();
                if (handlerChanged || handlerSlot == SlotMarkers.EMPTY) {
                    handlerSlot = new PointerHandler(coroutineScope, pendingState, interactionSource, sourceState);
                    composer10.k0(handlerSlot);
                }
                // The returned modifier is built on EmptyModifier.INSTANCE, not on
                // incomingModifier. It is returned only after the group opened by b0 has been
                // closed by p(false).
                Modifiers pointerModifier = PointerKt.a(EmptyModifier.INSTANCE, interactionSource, (PointerInputEventHandler) handlerSlot);
                composer10.p(false);
                return pointerModifier;
        }
    }
}
