package de.selbebex.fttp.normalization;

import java.util.Map;

/**
 * Concatenates a number of fields from a map.
 * 
 * @param <I> value type of
 *            {@link de.selbebex.fttp.config.model.FieldType}
 */
public interface FieldConcatenation<I> {

    /**
     * Adds a field, whose contents are concatenated from the input fields, to
     * the given map.
     * 
     * @param input
     *            Input data
     */
    void concat(Map<String, I> input);
}
