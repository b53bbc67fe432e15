package de.selbebex.fttp.normalization;

/**
 * Transforms content of a field, e.g., applying normalizations or
 * pseudonymisation.
 * 
 * @param <I>
 *            value type of
 *            {@link de.selbebex.fttp.config.model.FieldType}, input
 * @param <O>
 *            value type of
 *            {@link de.selbebex.fttp.config.model.FieldType}, output
 */
public interface FieldTransformer<I, O> {

    /**
     * Transforms the given input.
     * 
     * @param input
     *            Input data
     * @return Output data
     */
    O transform(I input);
}
