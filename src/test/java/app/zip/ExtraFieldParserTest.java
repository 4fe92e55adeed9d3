package app.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.IOException;

import org.junit.Test;

import okio.Buffer;

/** The extended timestamp extra field (header id 0x5455) as okio's local-header reader hands it over. */
public class ExtraFieldParserTest {
    @Test
    public void flaggedTimesAreReadInMillisecondsAndAShortFieldIsRefused() {
        // Flags 0x05: modification and creation times, no access time.
        Buffer data = new Buffer().writeByte(0x05).writeIntLe(1_700_000_000).writeIntLe(1_600_000_000);
        ObjectRef modified = new ObjectRef();
        ObjectRef accessed = new ObjectRef();
        ObjectRef created = new ObjectRef();
        ExtraFieldParser parser = new ExtraFieldParser(data, modified, accessed, created, 0, 0);

        parser.invoke(0x5455, 9L);

        assertEquals(1_700_000_000_000L, modified.element);
        assertNull(accessed.element);
        assertEquals(1_600_000_000_000L, created.element);

        // Flags 0x07 need 13 bytes; 9 are declared.
        Buffer shortData = new Buffer().writeByte(0x07).writeIntLe(1).writeIntLe(2);
        ExtraFieldParser shortParser = new ExtraFieldParser(shortData, new ObjectRef(), new ObjectRef(), new ObjectRef(), 0, 0);
        IOException tooShort = assertThrows(IOException.class, () -> shortParser.invoke(0x5455, 9L));
        assertEquals("bad zip: extended timestamp extra too short", tooShort.getMessage());
        assertEquals(8L, shortData.size());
    }
}
