/*
 * Callback run for each zip extra field with its header id and data size. For header id 1, the
 * zip64 field, it replaces the entry's size, compressed size and offset with 64-bit values read
 * from reader. It does this only for values that hold the 32-bit marker 4294967295. Results go
 * through Ref holders shared with the caller, and seen turns a second zip64 field in the same
 * entry into an error. IOExceptions leave invoke through rethrow.
 */
package app.zip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;

import okio.BufferedSource;

import java.io.IOException;

public final class Zip64ExtraParser extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Shared across calls for one entry. It becomes true once a zip64 field has been handled.
     */
    public final BooleanRef seen;

    public final long minimumSize;

    public final LongRef size;

    public final BufferedSource reader;

    public final LongRef compressedSize;

    public final LongRef offset;

    public Zip64ExtraParser(BooleanRef seen, long minimumSize, LongRef size, BufferedSource reader, LongRef compressedSize, LongRef offset) {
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
            if (headerId == 1) {
                if (this.seen.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                // Set before the size check, so a field that is then rejected still counts as
                // seen.
                this.seen.element = true;
                // dataSize is the field's data length. A field shorter than minimumSize is
                // refused before any value is read from reader.
                if (dataSize < this.minimumSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                long currentSize = this.size.element;
                BufferedSource dataReader = this.reader;
                // 4294967295 is 0xFFFFFFFF, the largest unsigned 32-bit value. Only fields holding
                // it are read, in the order size, compressed size, offset. Example: if size is
                // 4294967295 and the others are 100 and 200, one 8-byte value is read, into size.
                this.size.element = currentSize == 4294967295L ? dataReader.readLongLe() : currentSize;
                long currentCompressedSize = this.compressedSize.element;
                this.compressedSize.element = currentCompressedSize == 4294967295L ? dataReader.readLongLe() : currentCompressedSize;
                long currentOffset = this.offset.element;
                this.offset.element = currentOffset == 4294967295L ? dataReader.readLongLe() : currentOffset;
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
