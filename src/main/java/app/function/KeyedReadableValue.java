/*
 * A property read by key, through get(key) or a provider that also takes varargs.
 */
package app.function;

import app.lambda.OneArgFunction;

public interface KeyedReadableValue<T, V> extends Property<V>, OneArgFunction<T, V> {

    interface KeyedValueProvider<T, V> extends VarargCallable, OneArgFunction<T, V> {}

    KeyedValueProvider<T, V> getProvider();

    V get(T key);
}
