package dev.mdtweak.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppShell;
import unnamed.ComposeViewContext;
import unnamed.ComposeViewHost;
import unnamed.HostLayout;
import unnamed.MainViewModel;
import unnamed.ShellState;
import unnamed.gi1;

/** The launcher activity: shows the app's shell, whose navigation back steps through. */
public class MainActivity extends Activity {
    public static int stability;
    public final ShellState shell = new ShellState();
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = MainViewModel.create(this);
        HostLayout host = new HostLayout(this);
        setContentView(host);
        ComposeViewHost.setContent(host, new ComposeViewContext(), new AppShell(shell, viewModel));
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
        if (!shell.back() && !viewModel.libraryBack()) {
            super.onBackPressed();
        }
    }
}
