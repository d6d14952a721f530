/*
 * A function that takes no parameters and produces a result of type R.
 */
package app.lambda;

public interface NoArgFunction<R> {
    R invoke();
}
