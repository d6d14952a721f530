/*
 * Builds on StateHolder: lazy defers a StateStore lookup until first use, and provider returns a
 * holder whose store also answers a given reference with a given value.
 */
package typetoken;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lookups through a {@link StateHolder}: {@link #lazy} resolves on first use, {@link #provider}
 * binds a value for the lookups made through it.
 */
public final class Injection {
    private Injection() {}

    /**
     * The holder's store is read on the first {@code getValue()}, not here, so holders whose store
     * needs an attached context may call this in their field initialisers.
     */
    public static <T> Lazy<T> lazy(StateHolder holder, TypeReference<T> reference, Object tag) {
        return LazyKt.lazy(() -> holder.getState().get(reference));
    }

    public static <C> StateHolder provider(StateHolder holder, TypeReference<C> reference, C value) {
        // Each getState copies whatever store the wrapped holder returns at that moment and layers
        // the binding over it.
        return () -> holder.getState().with(reference, value);
    }
}
