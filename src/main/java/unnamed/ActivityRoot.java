package unnamed;

import android.content.res.Configuration;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import dev.mdtweak.ui.MainActivity;
import kotlinx.coroutines.JobKt;

/**
 * MainActivity's root composable. Its effects: SuspendTask kind 1 reads each intent the activity
 * hands over (a SEND or VIEW is imported); kind 8 applies a language chosen after the stored one was
 * read; keep screen on sets or clears the window's flag; an import that finished opens its
 * document in the editor. It shows the shell, or the incoming screen while an import runs or
 * after it failed, in the colour scheme that the theme setting picks (dark, light, or as the
 * system's night mode), provided as the colours CompositionLocal, and with the UI font scale in the
 * density it provides.
 */
public final class ActivityRoot implements ComposableFunction {
    private final MainActivity activity;
    private final AppShell shell;

    public ActivityRoot(MainActivity activity, AppShell shell) {
        this.activity = activity;
        this.shell = shell;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        pq0 composer = (pq0) obj;
        composer.c0(-1771424455);
        MainViewModel model = shell.model;
        UiSettings settings = model.getSettings().getValue();
        boolean read = model.getSettingsRead().getValue();
        ShareUiState incoming = model.getIncoming().getValue();
        ContentRenderer.m((scope, k) -> new SuspendTask(model.getShare(), activity.received, null, (byte) 1).invoke(scope, k), composer, activity.received.getValue());
        // The language first read is the one the activity started in (MainActivity.attachBaseContext);
        // another one chosen is applied.
        Object started = composer.P();
        if (started == tx.a && read) {
            started = new KeyValuePair(settings.tag, null);
            composer.k0(started);
        }
        boolean chosen = started instanceof KeyValuePair && !Objects.equals(((KeyValuePair) started).e, settings.tag);
        ContentRenderer.m((scope, k) -> chosen ? new SuspendTask(activity, settings, null, (byte) 8).invoke(scope, k) : n43.a, composer, chosen ? settings.tag : Boolean.FALSE);
        ContentRenderer.m((scope, k) -> {
            if (settings.keepScreenOn) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            return n43.a;
        }, composer, settings.keepScreenOn);
        ContentRenderer.m((scope, k) -> {
            if (incoming.openInEditor) {
                shell.state.openEditor(incoming.documentUri);
                model.getShare().uiState.setValue(new ShareUiState());
            }
            return n43.a;
        }, composer, incoming);
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        tt colors = settings.theme == Item.Dark || settings.theme == Item.System && night ? tt.dark() : tt.light();
        Density density = DensityFactory.densityOf(activity, settings.fontScale);
        up0 content = incoming.importing || incoming.error != null ? this::incoming : shell;
        LocalProviders.provide(new KeyValuePair(vt.a, colors), (c, k) -> {
            LocalProviders.provide(new KeyValuePair(CompositionLocals.LocalDensity, density), content, (pq0) c, 0);
            return n43.a;
        }, composer, 0);
        b72 scope = composer.t();
        if (scope != null) {
            scope.d = this;
        }
        return n43.a;
    }

    /** The incoming screen: a progress bar while the import runs, else why it failed; its close button returns. */
    private Object incoming(Object obj, Object changed) {
        pq0 composer = (pq0) obj;
        composer.b0(1590734601);
        ShareViewModel share = shell.model.getShare();
        ShareUiState state = shell.model.getIncoming().getValue();
        TopBarViews.bar((c, flags) -> n43.a, (c, flags) -> {
            TopBarViews.iconButton(() -> {
                JobKt.cancelChildren(ViewModelKt.getViewModelScope(share).getCoroutineContext(), null);
                share.uiState.setValue(new ShareUiState());
                return n43.a;
            }, ComposeHelpers.titleStyle, (pq0) c);
            return n43.a;
        }, composer);
        if (state.importing) {
            LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
        } else {
            TextViews.text(state.error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.p(false);
        return n43.a;
    }
}
