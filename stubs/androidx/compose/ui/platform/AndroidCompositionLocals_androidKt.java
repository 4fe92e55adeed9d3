package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: AndroidCompositionLocals_androidKt; LocalContext is the context of the screen's host. */
public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal("LocalContext", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }
}
