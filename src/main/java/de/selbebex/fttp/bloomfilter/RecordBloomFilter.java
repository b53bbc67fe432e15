package de.selbebex.fttp.bloomfilter;

import java.util.BitSet;

/**
 * A Record Bloom Filter: its bits and its length in bits.
 */
public record RecordBloomFilter(BitSet bits, int length) {
}
