package H2;

import java.io.IOException;

/** Stand-in: obfuscated name of okio.BufferedSource, over a real one: k readIntLe, m readLongLe, d readByte. */
public final class z_2 {
    public final okio.BufferedSource source;

    public z_2(okio.BufferedSource source) {
        this.source = source;
    }

    public final int k() throws IOException {
        return source.readIntLe();
    }

    public final long m() throws IOException {
        return source.readLongLe();
    }

    public final byte d() throws IOException {
        return source.readByte();
    }
}
