/*
 * Tests call Zip64ExtraParser the way the reader does: each invoke gets a header id and the
 * field's declared length, and the parser writes little-endian longs from the buffer into the
 * LongRef holders it was built with. Only holders still at the 32-bit saturation value 0xFFFFFFFF
 * are replaced, in the order size, compressed size, offset, and the int constructor argument is
 * the length the field must declare for them. State kept between calls on one parser makes a
 * second id-1 field fail.
 */
package app.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import okio.Buffer;
import okio.Path;

/** The ZIP64 extra field (header id 1) as okio's central-directory reader hands it over. */
public class Zip64ExtraParserTest {
    /**
     * Wraps a value in the mutable holder the parser writes through, so the test reads the result
     * afterwards.
     */
    private static LongRef ref(long value) {
        LongRef ref = new LongRef();
        ref.element = value;
        return ref;
    }

    @Test
    public void saturatedFieldsAreReadInOrderAndARepeatIsRefused() {
        // Three longs above the 32-bit maximum, one per saturated field, make 24 bytes.
        Buffer data = new Buffer().writeLongLe(5_000_000_000L).writeLongLe(6_000_000_000L).writeLongLe(7_000_000_000L);
        LongRef size = ref(0xFFFFFFFFL);
        LongRef compressedSize = ref(0xFFFFFFFFL);
        LongRef offset = ref(0xFFFFFFFFL);
        Zip64ExtraParser parser = new Zip64ExtraParser(new BooleanRef(), 24, size, data, compressedSize, offset);

        parser.invoke(1, 24L);

        assertEquals(5_000_000_000L, size.element);
        assertEquals(6_000_000_000L, compressedSize.element);
        assertEquals(7_000_000_000L, offset.element);
        // The buffer is empty by now, yet the message is "repeated", so the repeat is refused
        // before any read.
        IOException repeated = assertThrows(IOException.class, () -> parser.invoke(1, 24L));
        assertEquals("bad zip: zip64 extra repeated", repeated.getMessage());
    }

    @Test
    public void onlySaturatedSizeIsReadTheOthersKeptAndOtherIdsArePassedOver() {
        // Only size is saturated, so the required length is 8, one long.
        Buffer data = new Buffer().writeLongLe(9_000_000_000L);
        LongRef size = ref(0xFFFFFFFFL);
        LongRef compressedSize = ref(100L);
        LongRef offset = ref(200L);
        Zip64ExtraParser parser = new Zip64ExtraParser(new BooleanRef(), 8, size, data, compressedSize, offset);

        // A non-ZIP64 id changes nothing and, as the later read shows, takes no bytes.
        parser.invoke(0x5455, 8L);
        assertEquals(0xFFFFFFFFL, size.element);

        parser.invoke(1, 8L);
        assertEquals(9_000_000_000L, size.element);
        assertEquals(100L, compressedSize.element);
        assertEquals(200L, offset.element);
        assertEquals(0L, data.size());
    }

    @Test
    public void shortFieldIsRefusedBeforeReading() {
        // Two saturated sizes need 16 bytes, but only 8 are declared.
        Buffer data = new Buffer().writeLongLe(1L);
        Zip64ExtraParser parser = new Zip64ExtraParser(new BooleanRef(), 16, ref(0xFFFFFFFFL), data, ref(0xFFFFFFFFL), ref(0L));

        IOException tooShort = assertThrows(IOException.class, () -> parser.invoke(1, 8L));
        assertEquals("bad zip: zip64 extra too short", tooShort.getMessage());
        assertEquals(8L, data.size());
    }

    @Test
    public void entriesSortBySourcePath() {
        ZipEntry b = new ZipEntry(Path.get("/b/x.txt"));
        ZipEntry a = new ZipEntry(Path.get("/a/y.txt"));
        ZipEntry root = new ZipEntry(Path.get("/"));
        List<ZipEntry> entries = new ArrayList<>(Arrays.asList(b, a, root));

        // The root comes first, then /a/y.txt before /b/x.txt.
        entries.sort(new EntryComparator(0));

        assertEquals(Arrays.asList(root, a, b), entries);
    }
}
