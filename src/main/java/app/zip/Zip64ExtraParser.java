package app.zip;

import H2.z_2;

import c2.n_2;
import c2.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class Zip64ExtraParser extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final n_2 seen;

    public final long minimumSize;

    public final q_2 size;

    public final z_2 reader;

    public final q_2 compressedSize;

    public final q_2 offset;

    public Zip64ExtraParser(n_2 seen, long minimumSize, q_2 size, z_2 reader, q_2 compressedSize, q_2 offset) {
        super(2);
        this.seen = seen;
        this.minimumSize = minimumSize;
        this.size = size;
        this.reader = reader;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object id, Object length) {
        try {
            int headerId = ((Number) id).intValue();
            long dataSize = ((Number) length).longValue();
            // Header id 1 is the ZIP64 extended information field. Other ids are passed over
            // without reading anything.
            if (headerId == 1) {
                // seen lives on this instance and is shared across calls, so a second ZIP64 field
                // on the same entry is rejected.
                if (this.seen.e) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                this.seen.e = true;
                // dataSize is the field's data length. A field shorter than minimumSize is
                // refused before any value is read from reader.
                if (dataSize < this.minimumSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                long currentSize = this.size.e;
                z_2 dataReader = this.reader;
                // A value is read only for a 32-bit field saturated at 4294967295 (0xFFFFFFFF).
                // Size, compressed size and offset are taken in this order because the ZIP64 field
                // stores them in this order.
                this.size.e = currentSize == 4294967295L ? dataReader.m() : currentSize;
                long currentCompressedSize = this.compressedSize.e;
                this.compressedSize.e = currentCompressedSize == 4294967295L ? dataReader.m() : currentCompressedSize;
                long currentOffset = this.offset.e;
                this.offset.e = currentOffset == 4294967295L ? dataReader.m() : currentOffset;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
