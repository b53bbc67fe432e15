package de.selbebex.fttp.bloomfilter;

import java.util.BitSet;
import java.util.Map;
import java.util.Random;

/**
 * Sets each field's bigrams by random hashing; balances a filter by appending
 * its complement, permuted.
 */
public class RecordBloomFilterGeneratorImpl implements RecordBloomFilterGenerator {

    private final int length;
    private final int hashes;
    private final long secret;

    /**
     * @param length bits of a filter
     * @param hashes positions set per bigram
     * @param secret seed of the hashing and the permutation
     */
    public RecordBloomFilterGeneratorImpl(int length, int hashes, long secret) {
        this.length = length;
        this.hashes = hashes;
        this.secret = secret;
    }

    @Override
    public RecordBloomFilter generate(Map<String, String> fields) {
        BitSet bits = new BitSet(length);
        fields.forEach((name, value) -> {
            // Padding marks start and end: "Anna" becomes " Anna ", five bigrams; an empty value
            // still gives one.
            String padded = " " + value + " ";
            for (int i = 0; i < padded.length() - 1; i++) {
                // The field name joins the seed, so a bigram sets different bits per field;
                // repeated draws may set fewer than hashes bits.
                new Random(secret ^ (name + padded.substring(i, i + 2)).hashCode())
                        .ints(hashes, 0, length).forEach(bits::set);
            }
        });
        return new RecordBloomFilter(bits, length);
    }

    @Override
    public RecordBloomFilter generateBalancedBloomFilter(Map<String, String> fields) {
        return generateBalancedBloomFilter(generate(fields));
    }

    @Override
    public RecordBloomFilter generateBalancedBloomFilter(RecordBloomFilter bloomFilter) {
        int n = bloomFilter.length();
        // 2n distinct draws from 0..2n-1 form a permutation fixed by the secret.
        int[] p = new Random(secret).ints(0, 2 * n).distinct().limit(2 * n).toArray();
        BitSet bits = new BitSet(2 * n);
        for (int i = 0; i < n; i++) {
            // Each source bit sets exactly one of its two slots, so exactly n of 2n bits are set.
            bits.set(bloomFilter.bits().get(i) ? p[i] : p[n + i]);
        }
        return new RecordBloomFilter(bits, 2 * n);
    }
}
