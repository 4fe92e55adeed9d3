/*
 * Two shared function objects that each turn a number into its low byte written as two lowercase
 * hex digits.
 */
package app.automation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class HexByteFormatter extends Lambda<Object> implements Function1<Object, Object> {
    public static final HexByteFormatter FIRST = new HexByteFormatter(1, 0);
    public static final HexByteFormatter SECOND = new HexByteFormatter(1, 1);
    public final int kind;

    public HexByteFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Only the low eight bits count: 255 becomes byte -1 and prints ff, 300 becomes 44
                // and prints 2c; a non-Number argument throws ClassCastException.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
            }
            default: {
                byte b = ((Number) value).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
        }
    }
}
