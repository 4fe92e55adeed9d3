/*
 * Checks three small helpers directly. DeltaCounter's equals, hashCode and toString follow its
 * count field. NullResult.EMPTY works as a Kotlin Function0 that returns null. Both
 * HexByteFormatter formatters keep only the low eight bits of an int.
 */
package app.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.automation.HexByteFormatter;
import app.model.NullResult;

import org.junit.Test;

/** DeltaCounter, NullResult and HexByteFormatter. */
public class SmallHelpersTest {
    @Test
    public void deltaCounterComparesAndPrintsItsCount() {
        DeltaCounter first = new DeltaCounter();
        DeltaCounter second = new DeltaCounter();
        first.count = 3;
        second.count = 3;
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals("DeltaCounter(count=3)", first.toString());
        // Changing only the count breaks equality, so count takes part in equals.
        second.count = 4;
        assertNotEquals(first, second);
    }

    @Test
    public void nullResultGivesNullAsAKotlinFunction() {
        kotlin.jvm.functions.Function0<Object> function = NullResult.EMPTY;
        assertNull(function.invoke());
    }

    @Test
    public void hexByteFormatterKeepsTheLowEightBits() {
        // 300 is 0x12C, and its low byte is 0x2C, which gives "2c". -1 has every bit set, which
        // leaves 0xFF.
        assertEquals("2c", HexByteFormatter.FIRST.invoke(300));
        assertEquals("ff", HexByteFormatter.SECOND.invoke(-1));
    }
}
