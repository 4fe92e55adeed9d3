package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose stand-in: PainterResources_androidKt. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    /** painterResource(id): the drawable is loaded from the screen's resources (a missing id throws). */
    public static Painter painterResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        context.getDrawable(id);
        return new Painter(context.getResources().getResourceName(id));
    }
}
