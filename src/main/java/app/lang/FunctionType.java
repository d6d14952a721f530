package app.lang;

/**
 * Marks a function value whose result is of type R.
 */
public interface FunctionType<R> {
}
