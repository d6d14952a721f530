/*
 * A property read without arguments, through get() or a vararg-callable provider.
 */
package app.function;

import app.lambda.NoArgFunction;

public interface ReadableValue<V> extends Property<V>, NoArgFunction<V> {

    interface ValueProvider<V> extends VarargCallable, NoArgFunction<V> {}

    ValueProvider<V> getProvider();

    V get();
}
