/*
 * Composes the settings screen and its row helpers. Three static lists pair a stored value (a font
 * scale, a language tag, or a theme Item) with a string resource. SettingsScreen looks up the app
 * version, keeps five dialog flags plus pendingLanguage in states from xs.M, composes the top bar
 * and body through bt.c, then composes each dialog whose flag is true. Every composable here ends
 * by storing an object holding its own arguments in the scope from composer.t(), when that scope
 * is not null.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import top.watech.mobile.mdqy.R;

public abstract class SettingsKt {
    public static final List fontSizeOptions;
    public static final List languageOptions;
    public static final List themeOptions;

    static {
        // Scales are in ascending order; fontSizeLabelRes reads each pair's Float through field e
        // and the resource id through f.
        fontSizeOptions = bt.U(new KeyValuePair(Float.valueOf(0.85f), Integer.valueOf(R.string.settings_font_size_small)), new KeyValuePair(Float.valueOf(1.0f), Integer.valueOf(R.string.settings_font_size_default)), new KeyValuePair(Float.valueOf(1.15f), Integer.valueOf(R.string.settings_font_size_large)), new KeyValuePair(Float.valueOf(1.3f), Integer.valueOf(R.string.settings_font_size_xlarge)));
        // The null key is paired with the system-language label.
        languageOptions = bt.U(new KeyValuePair(null, Integer.valueOf(R.string.settings_language_system)), new KeyValuePair("zh-CN", Integer.valueOf(R.string.settings_language_zh)), new KeyValuePair("en", Integer.valueOf(R.string.settings_language_en)));
        themeOptions = bt.U(new KeyValuePair(Item.System, Integer.valueOf(R.string.settings_theme_system)), new KeyValuePair(Item.Light, Integer.valueOf(R.string.settings_theme_light)), new KeyValuePair(Item.Dark, Integer.valueOf(R.string.settings_theme_dark)));
    }

    public static final void OptionRow(final String str, final boolean selected, final fp0 actionCallback, pq0 composer, final int i) {
        composer.c0(-1312807052);
        // Each parameter takes a two-bit slot: str at 2 or 4, selected at 16 or 32, actionCallback
        // at 128 or 256, depending on the composer check. 147 is 1+2+16+128, so the second
        // argument to S is false only when bit 0 is clear and all three slots hold their lower
        // value; example: i = 0 with all lower values gives 146 & 147 = 146.
        int dirty = i | (composer.f(str) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(actionCallback) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            wm1 modifier = s23.V(v2.m(fm2.a, false, null, actionCallback, 15), 0.0f, 4.0f, 1);
            sa2 measurePolicy = ra2.a(iu1.a_2, i4.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            yy1 localMap = composer.l();
            wm1 materialized = wr.K(composer, modifier);
            nx.c.getClass();
            my factory = mx.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            qf2.t(mx.f, composer, measurePolicy);
            qf2.t(mx.e, composer, localMap);
            qf2.t(mx.g, composer, Integer.valueOf(compositeKeyHash));
            qf2.s(composer, mx.h);
            qf2.t(mx.d, composer, materialized);
            // Shifting right by 3 moves selected's slot to 2 or 4 and actionCallback's to 16 or
            // 32, and 126 keeps bits 1 to 6; example: dirty 292 (4 + 32 + 256) gives 36, that is 4
            // from selected and 32 from actionCallback.
            xs.f(selected, actionCallback, null, false, null, composer, (dirty >> 3) & 126);
            fz2 textStyle = ((e33) composer.j(g33.a)).j;
            // 14 keeps str's slot bits and 48 fills the slot of the second argument; example:
            // dirty 4 gives 52.
            jy2.b(str, s23.X(tm1.a, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | 48, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        b72 scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's i rather than dirty, so the slot bits computed
            // here are not carried into it.
            scope.d = new OptionRowRestart(str, selected, actionCallback, i, (byte) 1);
        }
    }

    public static final void SectionHeader(final String str, pq0 composer, final int i) {
        composer.c0(-530430061);
        int dirty = i | (composer.f(str) ? 4 : 2);
        // 3 is 1+2, so the second argument to S is false only when bit 0 is clear and str's slot
        // holds 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            fz2 textStyle = ((e33) composer.j(g33.a)).m;
            long color = ((tt) composer.j(vt.a)).a;
            jy2.b(str, s23.X(tm1.a, 16.0f, 16.0f, 0.0f, 4.0f, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | 48, 0, 131064);
        } else {
            composer.V();
        }
        b72 scope = composer.t();
        if (scope != null) {
            scope.d = new l3(str, i, (byte) 11);
        }
    }

    public static final void SettingsItem(final String str, final String str2, final fp0 actionCallback, pq0 composer, final int i) {
        zv supportingContent;
        composer.c0(1903996503);
        int dirty = (composer.f(str) ? 4 : 2) | i;
        // str2's slot is filled only when the caller left bits 16 and 32 clear; otherwise the
        // caller's bits are kept, unlike str and actionCallback, which are always ORed in.
        if ((i & 48) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        dirty |= composer.h(actionCallback) ? 256 : 128;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // A null str2 leaves supportingContent null for ht.f.
            if (str2 == null) {
                composer.b0(-1673074870);
                composer.p(false);
                supportingContent = null;
            } else {
                composer.b0(-1673074869);
                supportingContent = bt.c0(-726968899, new l3(str2, (byte) 12), composer);
                composer.p(false);
            }
            ht.f(bt.c0(1457775285, new l3(str, (byte) 13), composer), s23.V(v2.m(tm1.a, false, null, actionCallback, 15), 0.0f, 2.0f, 1), supportingContent, s23.Q, null, composer, 196614, 468);
        } else {
            composer.V();
        }
        b72 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsItemRestart(str, str2, actionCallback, i);
        }
    }

    public static final void SettingsScreen(final String folderName, final UiSettings settings, final fp0 onBack, final qp0 onFolderPicked, final fp0 onAbout, final fp0 onPrivacyPolicy, final fp0 onChangelog, final fp0 onCheckUpdate, final qp0 onLanguage, final qp0 onFontScale, final qp0 onKeepScreenOn, final qp0 onTheme, final fp0 onEditorSettings, pq0 composer, final int i) {
        composer.c0(-1242382597);
        // Each parameter's lower bit is a multiple of 8 of the previous one: 2, 16, 128, up to
        // 268435456 for onFontScale.
        int i2 = i | (composer.f(folderName) ? 4 : 2) | (composer.f(settings) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onFolderPicked) ? 2048 : 1024) | (composer.h(onAbout) ? 16384 : 8192) | (composer.h(onPrivacyPolicy) ? 131072 : 65536) | (composer.h(onChangelog) ? 1048576 : 524288) | (composer.h(onCheckUpdate) ? 8388608 : 4194304) | (composer.h(onLanguage) ? 67108864 : 33554432) | (composer.h(onFontScale) ? 536870912 : 268435456);
        int l = (composer.h(onKeepScreenOn) ? 4 : 2) | (composer.h(onTheme) ? 32 : 16) | (composer.h(onEditorSettings) ? 256 : 128);
        // 306783379 is bit 0 plus the lower bit of every slot in i2; l is also compared against
        // 146, so a higher value in any of the thirteen slots makes the second argument true.
        // Example: if only onTheme gives 32, l is 162 and l & 147 is 130, not 146. The caller's i
        // is never ORed into l.
        if (composer.S(i2 & 1, (i2 & 306783379) != 306783378 || (l & 147) != 146)) {
            Context context = (Context) composer.j(p7.b);
            Object remembered = composer.P();
            pc empty = tx.a;
            if (remembered == empty) {
                // An unavailable version name is shown as an empty string.
                Object versionValue;
                try {
                    // getPackageInfo with flags 0 can throw NameNotFoundException; catching
                    // Throwable turns that into a j92, which the check below turns into null.
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionValue = new j92(th);
                }
                String version = (String) (versionValue instanceof j92 ? null : versionValue);
                if (version == null) {
                    version = "";
                }
                // The lookup runs only on a pass where P yields tx.a; other passes use what P
                // returns.
                composer.k0(version);
                remembered = version;
            }
            String versionName = (String) remembered;
            // Each state below gets an empty key array and its own fg1 initializer, itself created
            // only when P yields tx.a; the bytes 22 to 27 are the only argument that differs
            // between the initializers.
            Object[] objArr = new Object[0];
            Object pickerInit = composer.P();
            if (pickerInit == empty) {
                pickerInit = new fg1((byte) 27);
                composer.k0(pickerInit);
            }
            hp1 showPickerDialog = (hp1) xs.M(objArr, (fp0) pickerInit, composer, 48);
            Object[] objArr2 = new Object[0];
            Object languageInit = composer.P();
            if (languageInit == empty) {
                languageInit = new fg1((byte) 22);
                composer.k0(languageInit);
            }
            hp1 showLanguageDialog = (hp1) xs.M(objArr2, (fp0) languageInit, composer, 48);
            Object[] objArr3 = new Object[0];
            Object applyInit = composer.P();
            if (applyInit == empty) {
                applyInit = new fg1((byte) 23);
                composer.k0(applyInit);
            }
            hp1 showApplyLanguageDialog = (hp1) xs.M(objArr3, (fp0) applyInit, composer, 48);
            Object[] objArr4 = new Object[0];
            Object pendingInit = composer.P();
            if (pendingInit == empty) {
                pendingInit = new fg1((byte) 24);
                composer.k0(pendingInit);
            }
            // pendingLanguage is not a dialog flag; it is handed only to LanguageList and to the
            // apply dialog's mb1.
            hp1 pendingLanguage = (hp1) xs.M(objArr4, (fp0) pendingInit, composer, 48);
            Object[] objArr5 = new Object[0];
            Object fontScaleInit = composer.P();
            if (fontScaleInit == empty) {
                fontScaleInit = new fg1((byte) 25);
                composer.k0(fontScaleInit);
            }
            hp1 showFontScaleDialog = (hp1) xs.M(objArr5, (fp0) fontScaleInit, composer, 48);
            Object[] objArr6 = new Object[0];
            Object themeInit = composer.P();
            if (themeInit == empty) {
                themeInit = new fg1((byte) 26);
                composer.k0(themeInit);
            }
            hp1 showThemeDialog = (hp1) xs.M(objArr6, (fp0) themeInit, composer, 48);
            // contract and launcherCallback go to iu1.f0, whose result launcher is used only by
            // the picker dialog's FolderDialogConfirm.
            v2 contract = new v2((byte) 2);
            // 7168 is 1024+2048+4096, the three bits of onFolderPicked. The launcher callback is
            // rebuilt only when that slot holds 2048 or nothing is stored yet.
            boolean listenerChanged = (i2 & 7168) == 2048;
            Object launcherCallback = composer.P();
            if (listenerChanged || launcherCallback == empty) {
                launcherCallback = new FolderPickResult(onFolderPicked, (byte) 5);
                composer.k0(launcherCallback);
            }
            gi1 launcher = iu1.f0(contract, (qp0) launcherCallback, composer, 0);
            long backgroundColor = ((tt) composer.j(vt.a)).n;
            // The version string versionName reaches the screen only through SettingsComposable.
            bt.c(null, bt.c0(1438117311, new SettingsTopBar(onBack, (byte) 10), composer), null, null, null, 0, backgroundColor, 0L, null, bt.c0(1085545482, new SettingsComposable(showLanguageDialog, showFontScaleDialog, showThemeDialog, onEditorSettings, folderName, showPickerDialog, onAbout, onPrivacyPolicy, onCheckUpdate, onChangelog, settings, onKeepScreenOn, versionName), composer), composer, 805306416, 445);
            // The five dialog checks are independent, so two or more can be composed in one pass,
            // always in this order: folder picker, language, apply language, font size, theme.
            if (((Boolean) showPickerDialog.getValue()).booleanValue()) {
                composer.b0(-2079824381);
                // Each dismiss object is rebuilt only when composer.f on its flag is true or P
                // yields tx.a, then stored with k0; otherwise the stored one is reused. The other
                // four dialogs follow the same steps.
                boolean changed = composer.f(showPickerDialog);
                Object dismissPicker = composer.P();
                if (changed || dismissPicker == empty) {
                    dismissPicker = new SettingsDialogDismiss(showPickerDialog, (byte) 1);
                    composer.k0(dismissPicker);
                }
                // Picker and apply-language dialogs pass a g51 fourth and two s23 values fifth and
                // sixth with flags 1772592; the language, font-size and theme dialogs pass null
                // fourth and their list sixth with 1769520, which is 3072 lower.
                n7.C((fp0) dismissPicker, bt.c0(-1418132908, new FolderDialogConfirm(showPickerDialog, launcher, (byte) 27), composer), null, bt.c0(1203244502, new g51(showPickerDialog, (byte) 11), composer), s23.E, s23.F, null, 0L, 0L, 0L, 0L, composer, 1772592, 8084);
                composer.p(false);
            } else {
                composer.b0(-2079051737);
                composer.p(false);
            }
            if (((Boolean) showLanguageDialog.getValue()).booleanValue()) {
                composer.b0(-2078978825);
                boolean changed = composer.f(showLanguageDialog);
                Object dismissLanguage = composer.P();
                if (changed || dismissLanguage == empty) {
                    dismissLanguage = new SettingsDialogDismiss(showLanguageDialog, (byte) 11);
                    composer.k0(dismissLanguage);
                }
                // LanguageList is the one composable given both the language flag and the apply
                // flag, along with pendingLanguage.
                n7.C((fp0) dismissLanguage, bt.c0(-86914229, new g51(showLanguageDialog, (byte) 12), composer), null, null, s23.H, bt.c0(-797226288, new LanguageList((byte) 11, showLanguageDialog, settings, pendingLanguage, showApplyLanguageDialog), composer), null, 0L, 0L, 0L, 0L, composer, 1769520, 8092);
                composer.p(false);
            } else {
                composer.b0(-2077641113);
                composer.p(false);
            }
            if (((Boolean) showApplyLanguageDialog.getValue()).booleanValue()) {
                composer.b0(-2077577408);
                boolean changed = composer.f(showApplyLanguageDialog);
                Object dismissApply = composer.P();
                if (changed || dismissApply == empty) {
                    dismissApply = new we0(showApplyLanguageDialog, (byte) 28);
                    composer.k0(dismissApply);
                }
                // In this method onLanguage is passed nowhere else except to the restart object.
                n7.C((fp0) dismissApply, bt.c0(-447373940, new mb1(showApplyLanguageDialog, onLanguage, pendingLanguage, (byte) 26), composer), null, bt.c0(1845481614, new g51(showApplyLanguageDialog, (byte) 8), composer), s23.K, s23.L, null, 0L, 0L, 0L, 0L, composer, 1772592, 8084);
                composer.p(false);
            } else {
                composer.b0(-2076740377);
                composer.p(false);
            }
            if (((Boolean) showFontScaleDialog.getValue()).booleanValue()) {
                composer.b0(-2076679803);
                boolean changed = composer.f(showFontScaleDialog);
                Object dismissFontScale = composer.P();
                if (changed || dismissFontScale == empty) {
                    dismissFontScale = new we0(showFontScaleDialog, (byte) 29);
                    composer.k0(dismissFontScale);
                }
                // The font-size and theme lists both use SectionContent, told apart by bytes 2 and
                // 3, each with its own flag and callback; onKeepScreenOn goes only to
                // SettingsComposable.
                n7.C((fp0) dismissFontScale, bt.c0(-807833651, new g51(showFontScaleDialog, (byte) 9), composer), null, null, s23.N, bt.c0(-1518145710, new SectionContent(settings, showFontScaleDialog, onFontScale, (byte) 2), composer), null, 0L, 0L, 0L, 0L, composer, 1769520, 8092);
                composer.p(false);
            } else {
                composer.b0(-2075755321);
                composer.p(false);
            }
            if (((Boolean) showThemeDialog.getValue()).booleanValue()) {
                composer.b0(-2075700110);
                boolean changed = composer.f(showThemeDialog);
                Object dismissTheme = composer.P();
                if (changed || dismissTheme == empty) {
                    dismissTheme = new SettingsDialogDismiss(showThemeDialog, (byte) 0);
                    composer.k0(dismissTheme);
                }
                n7.C((fp0) dismissTheme, bt.c0(-1168293362, new g51(showThemeDialog, (byte) 10), composer), null, null, s23.P, bt.c0(-1878605421, new SectionContent(settings, showThemeDialog, onTheme, (byte) 3), composer), null, 0L, 0L, 0L, 0L, composer, 1769520, 8092);
                composer.p(false);
            } else {
                composer.b0(-2074818873);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        b72 scope = composer.t();
        if (scope != null) {
            // Like the helpers, the restart object gets i, while l is not stored at all.
            scope.d = new SettingsScreenRestart(folderName, settings, onBack, onFolderPicked, onAbout, onPrivacyPolicy, onChangelog, onCheckUpdate, onLanguage, onFontScale, onKeepScreenOn, onTheme, onEditorSettings, i);
        }
    }

    // Returns the label of the font size option whose scale is closest to the given one.
    public static final int fontSizeLabelRes(float f) {
        Object next;
        Iterator it = fontSizeOptions.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(((Number) ((KeyValuePair) next).e).floatValue() - f);
                // Float.compare(abs, abs2) > 0 replaces the pick only on a strictly smaller
                // distance, so ties keep the earlier option. Example: f = 1.2 gives distances of
                // about 0.35, 0.2, 0.05 and 0.1, so the 1.15 option's label is returned; a NaN f
                // gives NaN distances that compare equal, so the first option's label is returned.
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(((Number) ((KeyValuePair) next2).e).floatValue() - f);
                    if (Float.compare(abs, abs2) > 0) {
                        abs = abs2;
                        next = next2;
                    }
                } while (it.hasNext());
            }
        }
        KeyValuePair closest = (KeyValuePair) next;
        if (closest != null) {
            return ((Number) closest.f).intValue();
        }
        // Reached only when fontSizeOptions is empty.
        return R.string.settings_font_size_default;
    }

    // Other files call these by their older names.
    public static final void SettingsSectionTitle(String str, ComposerImpl composer, int i) {
        SectionHeader(str, (pq0) composer, i);
    }

    public static final void SettingsRowWithSubtitle(String str, String str2, fp0 actionCallback, ComposerImpl composer, int i) {
        SettingsItem(str, str2, actionCallback, (pq0) composer, i);
    }
}
