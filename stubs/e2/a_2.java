package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in: the Compose stand-in member of an R8-merged static class: S is painterResource(id).
 */
public final class a_2 {
    private a_2() {
    }

    /** painterResource(id): the drawable is loaded from the screen's resources (a missing id throws). */
    public static Painter S(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(compose.Screen.LocalContext);
        context.getDrawable(id);
        return new Painter(id, context.getResources().getResourceName(id));
    }
}
