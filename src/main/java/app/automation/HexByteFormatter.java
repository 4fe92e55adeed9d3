package app.automation;

import java.util.Arrays;

public final class HexByteFormatter extends c2.i_2 implements b2.c_2 {
    public static final HexByteFormatter FIRST = new HexByteFormatter(1, 0);
    public static final HexByteFormatter SECOND = new HexByteFormatter(1, 1);
    public final int kind;

    public HexByteFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        // Both kinds give the same output: the low eight bits as two lowercase hex digits, e.g.
        // 300 gives 2c and -1 gives ff.
        switch (kind) {
            case 0: {
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
            }
            default: {
                byte b = ((Number) value).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            }
        }
    }
}
