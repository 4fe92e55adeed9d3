package io.digitarium.browser;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: shows the app's root composable. */
public final class MainActivity extends Activity {
    public compose.Screen screen;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.screen = new compose.Screen(this);
    }

    @Override
    public final void onDestroy() {
        this.screen.dispose();
        super.onDestroy();
    }
}
