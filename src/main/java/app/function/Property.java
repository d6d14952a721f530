package app.function;

/**
 * Marks a readable value of type V.
 */
public interface Property<V> {
}
