/*
 * Acts as the change callback for many settings inputs. The caller's MutableState and an index fix
 * what invoke does with each incoming value. Most indices store a String or Boolean as it is.
 * Indices 2 and 3 replace a Profile with an updated copy, 10 returns a CancelJobOnDispose for a
 * DisposableEffect, and 20 stores a copy of a Configuration. Index 21 and the default forward the
 * argument to a function held in valueState, and only 21 returns that function's result. Every
 * other index returns Unit or the dispose object.
 */
package app.settings;

import app.state.CancelJobOnDispose;
import android.content.res.Configuration;
import app.automation.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * This one-argument callback is multiplexed by caseIndex. Each index expects one argument type,
 * and a mismatched argument fails at the cast with ClassCastException. Most indices just write the
 * argument into valueState, and the string cases check it with Intrinsics.checkNotNullParameter first.
 */
public final class SettingsStateSetter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chosen once by the caller. Any value above 21 takes the default branch.
     */
    public final int caseIndex;
    public final MutableState valueState;

    public SettingsStateSetter(MutableState valueState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                String value = (String) argument;
                // A null string is rejected here, so the state never receives null from a string
                // index.
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            // Unboxing makes a null argument fail and a non-Boolean fail the cast before setValue.
            // The boxed argument itself is what gets stored.
            case 1:
                ((Boolean) argument).booleanValue();
                this.valueState.setValue(argument);
                return Unit.INSTANCE;
            case 2: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                MutableState state = this.valueState;
                // A new Profile copy carrying the text is set, rather than the stored profile
                // being changed. Case 3 does the same for the other slot.
                state.setValue(Profile.copy((Profile) state.getValue(), value, null, 5));
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                MutableState state = this.valueState;
                state.setValue(Profile.copy((Profile) state.getValue(), null, value, 3));
                return Unit.INSTANCE;
            }
            case 4:
                ((Boolean) argument).booleanValue();
                this.valueState.setValue(argument);
                return Unit.INSTANCE;
            case 5: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 9:
                ((Boolean) argument).booleanValue();
                this.valueState.setValue(argument);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                // The returned object becomes the DisposableEffect's result, and valueState is
                // handed to it for use on dispose.
                return new CancelJobOnDispose(3, this.valueState);
            case 11: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 13:
                ((Boolean) argument).booleanValue();
                this.valueState.setValue(argument);
                return Unit.INSTANCE;
            case 14: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 16:
                ((Boolean) argument).booleanValue();
                this.valueState.setValue(argument);
                return Unit.INSTANCE;
            case 17:
                ((Boolean) argument).booleanValue();
                this.valueState.setValue(argument);
                return Unit.INSTANCE;
            case 18:
                ((Boolean) argument).booleanValue();
                this.valueState.setValue(argument);
                return Unit.INSTANCE;
            case 19:
                ((Boolean) argument).booleanValue();
                this.valueState.setValue(argument);
                return Unit.INSTANCE;
            case 20:
                Configuration configuration = (Configuration) argument;
                // The copy constructor takes a snapshot, so later changes to the incoming
                // Configuration do not reach the state. Each call also stores a new instance.
                this.valueState.setValue(new Configuration(configuration));
                return Unit.INSTANCE;
            case 21:
                // valueState must hold a Function1 from Float to Float. For example, an Integer 2
                // becomes 2.0f via floatValue before the call, and the result is cast back to
                // Float.
                return (Float) ((Function1) this.valueState.getValue()).invoke(Float.valueOf(((Number) argument).floatValue()));
            default:
                long packedValue = ((T.c_2) argument).a;
                ((Function1) this.valueState.getValue()).invoke(new T.c_2(packedValue));
                return Unit.INSTANCE;
        }
    }
}
