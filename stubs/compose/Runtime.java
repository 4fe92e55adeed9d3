package compose;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.Objects;

/**
 * Compose stand-in: the runtime functions (remember, state, composition locals, effects, flows
 * collected as state), under every name the code calls them by.
 */
public final class Runtime {
    private Runtime() {
    }

    /** Updater.set: a node setter applied to the current node. */
    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** The composite key hash of a node, remembered and set on it. */
    public static void setKeyHash(Composer composer, int hash, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Ends four groups in order, each a node group when its flag says so. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<>(value);
    }

    /** remember { calculation() } */
    public static Object remember(Composer composer, Object calculation) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = Widgets.invoke(calculation);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) } */
    public static MutableState rememberState(Composer composer, Object initial) {
        return (MutableState) remember(composer, (Function0) () -> mutableStateOf(initial));
    }

    /** CompositionLocalProvider(provided, content) */
    public static void provide(Composer composer, Object provided, Object content) {
        Object[] values = provided instanceof Object[] ? (Object[]) provided : new Object[] {provided};
        composer.provide(values, () -> Widgets.content(composer, content));
    }

    /** DisposableEffect(key) { effect }: runs after the pass; disposed when it leaves or its key changes. */
    public static void disposableEffect(Composer composer, Object key, Object effect) {
        composer.startReplaceableGroup(-1371986847);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof Disposable) || !Objects.equals(((Disposable) stored).key, key)) {
            Disposable disposable = new Disposable(key, effect);
            // The old effect is forgotten at once by updateRememberedValue, in the middle of the
            // pass, and the new one starts after it; Compose disposes the old one in its apply
            // phase instead.
            composer.updateRememberedValue(disposable);
            composer.afterPass(disposable::start);
        }
        composer.end(false);
    }

    static final class Disposable implements Effect {
        final Object key;
        final Object effect;
        Object result;

        Disposable(Object key, Object effect) {
            this.key = key;
            this.effect = effect;
        }

        void start() {
            result = Widgets.invoke(effect, new DisposableEffectScope());
        }

        @Override
        public void forget() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }

    /** LaunchedEffect(key) { block }: a coroutine of the composition, cancelled when it leaves or its key changes. */
    public static void launchedEffect(Composer composer, Object key, Object block) {
        composer.startReplaceableGroup(1036442245);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof Launched) || !Objects.equals(((Launched) stored).key, key)) {
            Launched launched = new Launched(composer, key, block);
            // As with disposableEffect, the old job is cancelled here during the pass, not after
            // it as in Compose.
            composer.updateRememberedValue(launched);
            composer.afterPass(launched::start);
        }
        composer.end(false);
    }

    static final class Launched implements Effect {
        final Composer composer;
        final Object key;
        final Object block;
        kotlinx.coroutines.Job job;

        Launched(Composer composer, Object key, Object block) {
            this.composer = composer;
            this.key = key;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        void start() {
            job = kotlinx.coroutines.BuildersKt.launch(composer.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** rememberCoroutineScope(): a scope of the composition, cancelled when it leaves. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceableGroup(773894976);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof Scope)) {
            stored = new Scope(composer);
            composer.updateRememberedValue(stored);
        }
        composer.end(false);
        return ((Scope) stored).scope;
    }

    static final class Scope implements Effect {
        final kotlinx.coroutines.CoroutineScope scope;

        Scope(Composer composer) {
            kotlin.coroutines.CoroutineContext parent = composer.coroutineScope().getCoroutineContext();
            kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(parent));
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.plus(job));
        }

        @Override
        public void forget() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** flow.collectAsState(initial): a state that takes each value the flow gives, which recomposes the screen. */
    public static MutableState<Object> collectAsState(Composer composer, kotlinx.coroutines.flow.Flow<?> flow, Object initial) {
        composer.startReplaceableGroup(-1439883919);
        Object stored = composer.rememberedValue();
        // Flows are matched by identity here, but Compose keys the collection on the flow by
        // equals.
        if (!(stored instanceof Collector) || ((Collector) stored).flow != flow) {
            // A StateFlow's current value replaces the given initial value here; in Compose,
            // collectAsState(initial) starts from initial, and only the StateFlow overload without
            // an initial reads value.
            Object first = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial;
            Collector collector = new Collector(composer, flow, first);
            composer.updateRememberedValue(collector);
            composer.afterPass(collector::start);
            stored = collector;
        }
        composer.end(false);
        return ((Collector) stored).state;
    }

    static final class Collector implements Effect {
        final Composer composer;
        final kotlinx.coroutines.flow.Flow<?> flow;
        final MutableState<Object> state;
        kotlinx.coroutines.Job job;

        Collector(Composer composer, kotlinx.coroutines.flow.Flow<?> flow, Object initial) {
            this.composer = composer;
            this.flow = flow;
            this.state = new MutableState<>(initial);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void start() {
            kotlin.jvm.functions.Function2 action = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action),
                    composer.coroutineScope());
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
