package dev.mdtweak.ui;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import unnamed.ActivityRoot;
import unnamed.AppShell;
import unnamed.ComposeViewContext;
import unnamed.ComposeViewHost;
import unnamed.HostLayout;
import unnamed.MainViewModel;
import unnamed.ShellState;
import unnamed.SnapshotMutableState;
import unnamed.gf2;
import unnamed.gi1;

/** The launcher activity: shows the app's shell, whose navigation back steps through. */
public class MainActivity extends Activity {
    public static int stability;
    public final ShellState shell = new ShellState();
    public MainViewModel viewModel;
    /** The intent that SuspendTask kind 1 reads: the one the activity started with (not again when recreated), then each new one. */
    public final SnapshotMutableState<Intent> received = gf2.l(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = MainViewModel.create(this);
        HostLayout host = new HostLayout(this);
        setContentView(host);
        if (savedInstanceState == null) {
            received.setValue(getIntent());
        }
        ComposeViewHost.setContent(host, new ComposeViewContext(), new ActivityRoot(this, new AppShell(shell, viewModel)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        received.setValue(intent);
    }

    /** The language chosen applies to the activity: the app's locales from API 33, else the tag SuspendTask kind 8 keeps in preferences. */
    @Override
    protected void attachBaseContext(Context base) {
        LocaleList locales;
        if (Build.VERSION.SDK_INT >= 33) {
            locales = base.getSystemService(LocaleManager.class).getApplicationLocales();
        } else {
            locales = LocaleList.forLanguageTags(base.getSharedPreferences("app_locale_v1", 0).getString("tag", ""));
        }
        if (!locales.isEmpty()) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocales(locales);
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    /** A picker's result goes to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!gi1.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!shell.back()) {
            super.onBackPressed();
        }
    }
}
