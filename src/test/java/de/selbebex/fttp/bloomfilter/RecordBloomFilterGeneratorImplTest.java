/*
 * Checks that a generator with 500 bits, 10 positions per bigram and seed 42 gives equal filters
 * for equal records, different ones when a value or field name differs, and balanced filters of
 * double length with half the bits set.
 */
package de.selbebex.fttp.bloomfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Map;
import org.junit.Test;

/**
 * Tests {@link RecordBloomFilterGeneratorImpl}.
 */
public class RecordBloomFilterGeneratorImplTest {

    private final RecordBloomFilterGenerator generator = new RecordBloomFilterGeneratorImpl(500, 10, 42);
    private final Map<String, String> anna = Map.of("first", "Anna", "last", "Meyer");
    private final Map<String, String> other = Map.of("first", "Anna", "last", "Meier");

    @Test
    public void generateIsStableAndTellsRecordsApart() {
        assertEquals(generator.generate(anna), generator.generate(anna));
        assertNotEquals(generator.generate(anna), generator.generate(other));
        // The field name is hashed with each bigram, so one value under two names sets different
        // bits.
        assertNotEquals(generator.generate(Map.of("first", "Meyer")), generator.generate(Map.of("last", "Meyer")));
    }

    @Test
    public void balancedFilterHasHalfItsBitsSet() {
        RecordBloomFilter balanced = generator.generateBalancedBloomFilter(anna);
        assertEquals(1000, balanced.length());
        // Each of the 500 source bits sets exactly one distinct permuted position, so 500 of 1000.
        assertEquals(500, balanced.bits().cardinality());
        assertEquals(generator.generateBalancedBloomFilter(generator.generate(anna)), balanced);
        assertNotEquals(generator.generateBalancedBloomFilter(other), balanced);
    }
}
