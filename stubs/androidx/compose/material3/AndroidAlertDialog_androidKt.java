package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compose stand-in: AndroidAlertDialog_androidKt; AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        // Drops the shape, colours, elevation and properties, which Compose styles the dialog
        // with.
        compose.Widgets.dialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }
}
