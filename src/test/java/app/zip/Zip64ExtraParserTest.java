package app.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import c2.n_2;
import c2.q_2;
import okio.Buffer;
import okio.Path;

/** The ZIP64 extra field (header id 1) as okio's central-directory reader hands it over. */
public class Zip64ExtraParserTest {
    private static q_2 ref(long value) {
        q_2 ref = new q_2();
        ref.e = value;
        return ref;
    }

    @Test
    public void saturatedFieldsAreReadInOrderAndARepeatIsRefused() {
        Buffer data = new Buffer().writeLongLe(5_000_000_000L).writeLongLe(6_000_000_000L).writeLongLe(7_000_000_000L);
        q_2 size = ref(0xFFFFFFFFL);
        q_2 compressedSize = ref(0xFFFFFFFFL);
        q_2 offset = ref(0xFFFFFFFFL);
        Zip64ExtraParser parser = new Zip64ExtraParser(new n_2(), 24, size, new H2.z_2(data), compressedSize, offset);

        parser.invoke(1, 24L);

        assertEquals(5_000_000_000L, size.e);
        assertEquals(6_000_000_000L, compressedSize.e);
        assertEquals(7_000_000_000L, offset.e);
        IOException repeated = assertThrows(IOException.class, () -> parser.invoke(1, 24L));
        assertEquals("bad zip: zip64 extra repeated", repeated.getMessage());
    }

    @Test
    public void onlySaturatedSizeIsReadTheOthersKeptAndOtherIdsArePassedOver() {
        Buffer data = new Buffer().writeLongLe(9_000_000_000L);
        q_2 size = ref(0xFFFFFFFFL);
        q_2 compressedSize = ref(100L);
        q_2 offset = ref(200L);
        Zip64ExtraParser parser = new Zip64ExtraParser(new n_2(), 8, size, new H2.z_2(data), compressedSize, offset);

        parser.invoke(0x5455, 8L);
        assertEquals(0xFFFFFFFFL, size.e);

        parser.invoke(1, 8L);
        assertEquals(9_000_000_000L, size.e);
        assertEquals(100L, compressedSize.e);
        assertEquals(200L, offset.e);
        assertEquals(0L, data.size());
    }

    @Test
    public void shortFieldIsRefusedBeforeReading() {
        Buffer data = new Buffer().writeLongLe(1L);
        Zip64ExtraParser parser = new Zip64ExtraParser(new n_2(), 16, ref(0xFFFFFFFFL), new H2.z_2(data), ref(0xFFFFFFFFL), ref(0L));

        IOException tooShort = assertThrows(IOException.class, () -> parser.invoke(1, 8L));
        assertEquals("bad zip: zip64 extra too short", tooShort.getMessage());
        assertEquals(8L, data.size());
    }

    @Test
    public void entriesSortBySourcePath() {
        ZipEntry b = new ZipEntry(new H2.v_2(Path.get("/b/x.txt")));
        ZipEntry a = new ZipEntry(new H2.v_2(Path.get("/a/y.txt")));
        ZipEntry root = new ZipEntry(new H2.v_2(Path.get("/")));
        List<ZipEntry> entries = new ArrayList<>(Arrays.asList(b, a, root));

        entries.sort(new EntryComparator(0));

        assertEquals(Arrays.asList(root, a, b), entries);
    }
}
