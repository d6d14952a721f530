/*
 * A function that maps one argument of type T to a result of type R.
 */
package app.lambda;

public interface OneArgFunction<T, R> {
    R invoke(T argument);
}
