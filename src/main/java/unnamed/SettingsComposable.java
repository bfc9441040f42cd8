/*
 * Bundles three different screen bodies behind one three-argument callback, c, which picks its
 * branch by the classId set in each constructor. Branch 0 builds a padded box with a list, branch
 * 1 the scrollable settings screen, and branch 2 a confirm action tied to a disk session. The
 * Object fields are shared slots whose real types depend on which constructor ran, and c casts
 * them back, so a constructor and its branch must agree slot by slot. In every branch p2 is the
 * ComposerImpl and p3 the change bits; objects built from captured values are stored with
 * composer.k0 and reused from composer.P() until an input changes.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

import top.watech.mobile.mdqy.R;

public final class SettingsComposable implements vp0 {
    /**
     * Set once by a constructor and read only by c. Values 0 and 1 select their branches; any
     * other value, 2 included, takes the default branch.
     */
    public final byte classId;
    public final hp1 primaryState;
    public final hp1 secondaryState;
    /**
     * Branch 0 stores a BrowserState here, branch 1 a toggle state and branch 2 a DiskApiClient.
     * The other Object slots are likewise reused with different types per branch.
     */
    public final Object subject;
    public final Object action;
    public final String path;
    public final Object target;
    public final Object listener;
    public final Object store;
    public final Object scope;
    public final Object launcher;
    public final Object selector;
    public final Object callback;
    public final Object payload;

    /**
     * Fields are copied to locals before the switch so that each branch can cast just the slots it
     * uses.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        pc empty = tx.a;
        Object payload = this.payload;
        Object selector = this.selector;
        Object launcher = this.launcher;
        Object store = this.store;
        Object listener = this.listener;
        Object target = this.target;
        Object action = this.action;
        Object callback = this.callback;
        Object subject = this.subject;
        Object scope = this.scope;
        switch (classId) {
            case 0: {
                BrowserState browserState = (BrowserState) subject;
                qp0 firstCallback = (qp0) callback;
                qp0 secondCallback = (qp0) action;
                qp0 thirdCallback = (qp0) target;
                qp0 fourthCallback = (qp0) listener;
                SharedPreferences preferences = (SharedPreferences) store;
                t10 coroutineScope = (t10) scope;
                ActivityLauncher firstLauncher = (ActivityLauncher) launcher;
                ActivityLauncher secondLauncher = (ActivityLauncher) selector;
                SerializedRequestRunner runner = (SerializedRequestRunner) payload;
                xw1 contentPadding = (xw1) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                contentPadding.getClass();
                // When bits 2 and 4 of changed are both clear, the padding is probed: a true
                // composer.f(contentPadding) adds 4 and a false one adds 2. Starting from changed
                // 0 this gives 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. If
                // composer.S returns false, the whole body is skipped through composer.V().
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    nk0 fillModifier = fm2.c;
                    wm1 paddedModifier = s23.S(fillModifier, contentPadding);
                    ql1 measurePolicy = cm.c(i4.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    yy1 localMap = composer.l();
                    wm1 materialized = wr.K(composer, paddedModifier);
                    nx.c.getClass();
                    my constructor = mx.b;
                    composer.e0();
                    // The composer's S flag picks between k(constructor) and n0(). After that, the
                    // measure policy, local map, key hash and materialized modifier are written
                    // through qf2 in that order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, measurePolicy);
                    qf2.t(mx.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    qf2.t(mx.g, composer, keyHashValue);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, materialized);
                    zw1 listPadding = new zw1(16.0F, 4.0F, 16.0F, 100.0F);
                    ng spacing = new ng(8.0F, new uh0((byte) 3));
                    boolean browserChanged = composer.h(browserState);
                    hp1 primaryState = this.primaryState;
                    // The checks are joined with a non-short-circuit OR, so every f or h call runs
                    // on each pass, and a change in any captured input rebuilds the list content.
                    boolean invalid = browserChanged | composer.f(primaryState) | composer.f(firstCallback)
                            | composer.f(secondCallback) | composer.f(thirdCallback) | composer.f(fourthCallback)
                            | composer.h(preferences) | composer.h(coroutineScope);
                    String path = this.path;
                    boolean invalidAll = invalid | composer.f(path);
                    Object content = composer.P();
                    // The content is also built when composer.P() returns the tx.a sentinel, so
                    // the first pass creates and stores it.
                    if (invalidAll || content == empty) {
                        content = new SettingsListContent(coroutineScope, firstCallback, secondCallback, thirdCallback,
                                fourthCallback, browserState, primaryState, this.secondaryState, runner, firstLauncher,
                                secondLauncher, preferences, path);
                        composer.k0(content);
                    }
                    // The stored content goes to ht.d as its qp0 argument, together with the
                    // padding and spacing built above.
                    ht.d(fillModifier, null, listPadding, spacing, null, null, false, null, (qp0) content, composer,
                            24582, 490);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                hp1 toggleState = (hp1) subject;
                fp0 onEditorSettings = (fp0) action;
                hp1 locationState = (hp1) target;
                fp0 onAbout = (fp0) listener;
                fp0 onPrivacyPolicy = (fp0) store;
                fp0 onCheckUpdate = (fp0) scope;
                fp0 onChangelog = (fp0) launcher;
                UiSettings selection = (UiSettings) selector;
                qp0 onSelect = (qp0) callback;
                String detailText = (String) payload;
                xw1 contentPadding = (xw1) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                contentPadding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                // Same skip check as in branch 0.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    wm1 scrollModifier = iu1.i0(s23.S(fm2.c, contentPadding), iu1.g0(composer), true);
                    fu measurePolicy = du.a(iu1.c, i4.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    yy1 localMap = composer.l();
                    wm1 materialized = wr.K(composer, scrollModifier);
                    nx.c.getClass();
                    my constructor = mx.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, measurePolicy);
                    qf2.t(mx.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    qf2.t(mx.g, composer, keyHashValue);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, materialized);
                    // Rows are emitted top to bottom: the appearance rows, editor settings, the
                    // storage section with the location row, the about rows, then the footer and
                    // one hg2.d call.
                    SettingsKt.SettingsSectionTitle(p53.D(R.string.settings_section_appearance, composer), composer, 0);
                    hp1 primaryState = this.primaryState;
                    boolean primaryChanged = composer.f(primaryState);
                    // Each click handler is a StateToggle over one state, tagged 3 to 6 by row. A
                    // handler is rebuilt only when its state object changes or nothing is stored
                    // yet.
                    Object primaryToggle = composer.P();
                    if (primaryChanged || primaryToggle == empty) {
                        primaryToggle = new StateToggle(primaryState, (byte) 3);
                        composer.k0(primaryToggle);
                    }
                    fp0 onPrimaryClick = (fp0) primaryToggle;
                    tm1 baseModifier = tm1.a;
                    // v2.m attaches onPrimaryClick to the base modifier. The third row below gets
                    // no such handler and instead passes selection and onSelect into a
                    // SelectionControl.
                    wm1 firstItemModifier = s23.V(v2.m(baseModifier, false, null, onPrimaryClick, 15), 0.0F, 2.0F, 1);
                    ht.f(s23.t, firstItemModifier, bt.c0(619906259, new SelectionSummary(selection, (byte) 4), composer),
                            s23.u, null, composer, 199686, 468);
                    hp1 secondaryState = this.secondaryState;
                    boolean secondaryChanged = composer.f(secondaryState);
                    Object secondaryToggle = composer.P();
                    if (secondaryChanged || secondaryToggle == empty) {
                        secondaryToggle = new StateToggle(secondaryState, (byte) 4);
                        composer.k0(secondaryToggle);
                    }
                    wm1 secondItemModifier = s23.V(v2.m(baseModifier, false, null, (fp0) secondaryToggle, 15), 0.0F,
                            2.0F, 1);
                    ht.f(s23.v, secondItemModifier, bt.c0(585810300, new SelectionSummary(selection, (byte) 5), composer),
                            s23.w, null, composer, 199686, 468);
                    wm1 thirdItemModifier = s23.V(baseModifier, 0.0F, 2.0F, 1);
                    ht.f(s23.x, thirdItemModifier, s23.y,
                            bt.c0(-413914407, new SelectionControl(selection, onSelect, (byte) 26), composer), null,
                            composer, 199734, 468);
                    boolean toggleChanged = composer.f(toggleState);
                    Object thirdToggle = composer.P();
                    if (toggleChanged || thirdToggle == empty) {
                        thirdToggle = new StateToggle(toggleState, (byte) 5);
                        composer.k0(thirdToggle);
                    }
                    wm1 fourthItemModifier = s23.V(v2.m(baseModifier, false, null, (fp0) thirdToggle, 15), 0.0F, 2.0F,
                            1);
                    ht.f(s23.z, fourthItemModifier,
                            bt.c0(-377409606, new SelectionSummary(selection, (byte) 6), composer), s23.A, null,
                            composer, 199686, 468);
                    SettingsKt.SettingsRowWithSubtitle(p53.D(R.string.settings_editor_settings, composer),
                            p53.D(R.string.settings_editor_settings_desc, composer), onEditorSettings, composer, 0);
                    SettingsKt.SettingsSectionTitle(p53.D(R.string.settings_section_storage, composer), composer, 0);
                    String changeLocation = p53.D(R.string.settings_change_location, composer);
                    // The subtitle is the current-location string formatted with this.path.
                    String currentLocation = p53.E(R.string.settings_current_location, new Object[]{this.path},
                            composer);
                    boolean locationChanged = composer.f(locationState);
                    Object locationToggle = composer.P();
                    if (locationChanged || locationToggle == empty) {
                        locationToggle = new StateToggle(locationState, (byte) 6);
                        composer.k0(locationToggle);
                    }
                    SettingsKt.SettingsRowWithSubtitle(changeLocation, currentLocation, (fp0) locationToggle, composer,
                            0);
                    SettingsKt.SettingsSectionTitle(p53.D(R.string.settings_section_about, composer), composer, 0);
                    SettingsKt.SettingsRowWithSubtitle(p53.D(R.string.settings_about, composer), null, onAbout,
                            composer, 48);
                    SettingsKt.SettingsRowWithSubtitle(p53.D(R.string.about_privacy_policy, composer), null,
                            onPrivacyPolicy, composer, 48);
                    // The check-update row is the only one wrapped in b0(227732402) and p(false).
                    composer.b0(227732402);
                    SettingsKt.SettingsRowWithSubtitle(p53.D(R.string.settings_check_update, composer), null,
                            onCheckUpdate, composer, 48);
                    composer.p(false);
                    SettingsKt.SettingsRowWithSubtitle(p53.D(R.string.settings_changelog, composer), null, onChangelog,
                            composer, 48);
                    wm1 footerModifier = s23.V(baseModifier, 0.0F, 2.0F, 1);
                    // The footer row shows detailText through TextContent.
                    ht.f(s23.B, footerModifier, bt.c0(1288464089, new TextContent(detailText, (byte) 14), composer),
                            null, null, composer, 3126, 500);
                    hg2.d(composer, fm2.d(baseModifier, 16.0F));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                t10 coroutineScope = (t10) scope;
                DiskApiClient client = (DiskApiClient) subject;
                FolderRef folder = (FolderRef) callback;
                i61 filter = (i61) action;
                hp1 firstState = (hp1) target;
                hp1 secondState = (hp1) listener;
                hp1 thirdState = (hp1) store;
                hp1 fourthState = (hp1) launcher;
                hp1 fifthState = (hp1) selector;
                hp1 sixthState = (hp1) payload;
                ta2 host = (ta2) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = (Integer) p3;
                host.getClass();
                // The mask here is 0x11 against 16, because this branch does not probe p1 into
                // changed.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    hp1 sessionState = this.primaryState;
                    // With no DiskSession in primaryState, only an empty b0(404179078)/p(false)
                    // pair is emitted, under a different key from the filled case.
                    if ((DiskSession) sessionState.getValue() != null) {
                        composer.b0(403059513);
                        boolean invalid = composer.h(coroutineScope) | composer.h(client) | composer.h(folder)
                                | composer.h(filter);
                        String path = this.path;
                        boolean invalidAll = invalid | composer.f(path);
                        Object onConfirm = composer.P();
                        hp1 busyState = this.secondaryState;
                        hp1 flagState;
                        // flagState ends up as secondaryState on both paths; on the rebuild path
                        // it is assigned inside the constructor call.
                        if (!invalidAll && onConfirm != empty) {
                            flagState = busyState;
                        } else {
                            onConfirm = new DiskSessionAction(coroutineScope, client, filter, folder, sessionState,
                                    flagState = busyState, firstState, secondState, thirdState, fourthState,
                                    fifthState, sixthState, path);
                            composer.k0(onConfirm);
                        }
                        // The third argument is the negation of BackupLogKt.readFlag(flagState),
                        // so it is false while that flag reads true.
                        ot.f((fp0) onConfirm, null, !BackupLogKt.readFlag(flagState), null, null,
                                bt.c0(-33254475, new StateLabel(firstState, (byte) 6), composer), composer, 1572864, 58);
                        composer.p(false);
                    } else {
                        composer.b0(404179078);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Branch 0 layout: store holds the preferences, launcher and selector hold the two
     * ActivityLaunchers, and payload holds the request runner.
     */
    public SettingsComposable(t10 scope, qp0 callback, qp0 action, qp0 target, qp0 listener, BrowserState browserState,
            hp1 primaryState, hp1 secondaryState, SerializedRequestRunner runner, ActivityLauncher launcher,
            ActivityLauncher secondLauncher, SharedPreferences preferences, String path) {
        this.classId = 0;
        this.subject = browserState;
        this.primaryState = primaryState;
        this.callback = callback;
        this.action = action;
        this.target = target;
        this.listener = listener;
        this.store = preferences;
        this.scope = scope;
        this.path = path;
        this.launcher = launcher;
        this.secondaryState = secondaryState;
        this.selector = secondLauncher;
        this.payload = runner;
    }

    /**
     * Branch 1 layout: scope holds onCheckUpdate, launcher holds onChangelog, selector holds the
     * UiSettings and payload holds detailText, whatever the slot names suggest.
     */
    public SettingsComposable(hp1 primaryState, hp1 secondaryState, hp1 toggleState, fp0 onEditorSettings, String path,
            hp1 locationState, fp0 onAbout, fp0 onPrivacyPolicy, fp0 onCheckUpdate, fp0 onChangelog,
            UiSettings selection, qp0 onSelect, String detailText) {
        this.classId = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.subject = toggleState;
        this.action = onEditorSettings;
        this.path = path;
        this.target = locationState;
        this.listener = onAbout;
        this.store = onPrivacyPolicy;
        this.scope = onCheckUpdate;
        this.launcher = onChangelog;
        this.selector = selection;
        this.callback = onSelect;
        this.payload = detailText;
    }

    /**
     * Branch 2 layout: subject holds the client, callback the folder and action the filter, while
     * target through payload hold the six extra states in order.
     */
    public SettingsComposable(t10 scope, DiskApiClient client, i61 filter, FolderRef folder, hp1 primaryState,
            hp1 secondaryState, hp1 firstState, hp1 secondState, hp1 thirdState, hp1 fourthState, hp1 fifthState,
            hp1 sixthState, String path) {
        this.classId = 2;
        this.scope = scope;
        this.subject = client;
        this.callback = folder;
        this.action = filter;
        this.path = path;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.target = firstState;
        this.listener = secondState;
        this.store = thirdState;
        this.launcher = fourthState;
        this.selector = fifthState;
        this.payload = sixthState;
    }
}
