/*
 * A function taking any number of untyped arguments and returning R.
 */
package app.function;

public interface VarargFunction<R> {
    R invoke(Object... argv);
}
