package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the Filled.Bookmarks icon (the stand-in draws nothing, so an icon is its name). */
public final class BookmarksKt {
    private BookmarksKt() {
    }

    public static ImageVector getBookmarks() {
        return compose.Icons.named("Filled.Bookmarks");
    }
}
