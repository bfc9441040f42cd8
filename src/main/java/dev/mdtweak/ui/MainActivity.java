package dev.mdtweak.ui;

import android.app.Activity;

/** The launcher activity. */
public class MainActivity extends Activity {
    public static int stability;
}
