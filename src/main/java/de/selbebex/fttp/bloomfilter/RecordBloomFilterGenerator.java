package de.selbebex.fttp.bloomfilter;

import java.util.Map;

/**
 * Interface for generator of
 * {@link de.selbebex.fttp.bloomfilter.RecordBloomFilter Bloom Filters} of a record.
 */
public interface RecordBloomFilterGenerator {

    /**
     * This method generates Bloom-Filters from the given list of record fields
     * as per the configuration provided.
     *
     * @param fields The record fields to hash.
     *
     * @return the generated Record Bloom Filter
     */
    RecordBloomFilter generate(Map<String, String> fields);
    
    /**
     * This method generates a balanced Bloom-Filters from the given list of record fields
     * as per the configuration provided.
     *
     * @param fields The record fields to hash.
     *
     * @return the balanced Record Bloom Filter
     */
    RecordBloomFilter generateBalancedBloomFilter(Map<String, String> fields);
    
    /**
     * This method generates a balanced Bloom-Filters from the given RecordBloomFilter 
     * as per the configuration provided.
     *
     * @param bloomFilter a filter generated before as RecordBloomFilter
     *
     * @return the balanced Record Bloom Filter
     */
    RecordBloomFilter generateBalancedBloomFilter(RecordBloomFilter bloomFilter) ;
}
