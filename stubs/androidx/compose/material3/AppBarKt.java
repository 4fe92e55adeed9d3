package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: AppBarKt; TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors,
            Composer composer, int changed, int defaults) {
        // Drops windowInsets and colors, which Compose applies to the bar.
        compose.Widgets.topAppBar(composer, title, modifier, navigationIcon, actions);
    }
}
