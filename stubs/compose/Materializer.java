package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Compose stand-in: modifierMaterializerOf(modifier): applies the modifier to the node just made. */
public final class Materializer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object modifier;

    private Materializer(Object modifier) {
        this.modifier = modifier;
    }

    public static ComposableLambdaImpl of(Object modifier) {
        return new ComposableLambdaImpl(-1586257396, true, new Materializer(modifier));
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        Widgets.applyModifier(((Composer) composer).currentNode(), modifier);
        return kotlin.Unit.INSTANCE;
    }

    /** The materializer runs, then the layout's content group starts under the given key. */
    public static void run(int changed, Object materializer, Object updater, Composer composer, int key) {
        Widgets.invoke(materializer, updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
