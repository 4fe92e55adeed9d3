package compose;

import java.util.ArrayList;

/** Compose stand-in: material icons by name; the stand-in draws nothing, so an icon is its name. */
public final class Icons {
    private Icons() {
    }

    public static Y.f_2 named(String name) {
        return new Y.f_2(name, new ArrayList<>());
    }
}
