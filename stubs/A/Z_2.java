package A;

import androidx.compose.runtime.Composer;

/** Compose stand-in: R8-merged Material3 composables: d = TopAppBar(title, modifier, navigationIcon, actions), a = Surface. */
public final class Z_2 {
    private Z_2() {
    }

    public static void d(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors,
            Composer composer, int changed, int defaults) {
        compose.Widgets.topAppBar(composer, title, modifier, navigationIcon, actions);
    }

    public static void a(Object modifier, long color, long contentColor, float elevation, Object shape, Object border, Object content,
            Composer composer, int changed) {
        compose.Widgets.container(composer, "Surface", modifier, content);
    }
}
