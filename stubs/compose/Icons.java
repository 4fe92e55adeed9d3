package compose;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

/** Compose stand-in: material icons by name; the stand-in draws nothing, so an icon is its name. */
public final class Icons {
    private Icons() {
    }

    public static ImageVector named(String name) {
        return new ImageVector(name, new ArrayList<>());
    }
}
