package compose;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Compose stand-in: material icons by name; the stand-in draws nothing, so an icon is its name. Each icon is
 * made once and kept, as Compose keeps each icon it has built.
 */
public final class Icons {
    private static final Map<String, ImageVector> BUILT = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static ImageVector named(String name) {
        return BUILT.computeIfAbsent(name, key -> new ImageVector(key, new ArrayList<>()));
    }
}
