/*
 * Wraps any Type, a parameterized one included, as a token; every query comes from
 * AbstractTypeToken.
 */
package typetoken;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class GenericTypeToken<T> extends AbstractTypeToken<T> {
    private final Type type;

    public GenericTypeToken(Type trueType) {
        // A null Type is rejected here, before any query could touch it.
        Intrinsics.checkNotNullParameter(trueType, "trueType");
        this.type = trueType;
    }

    /**
     * Returns exactly the Type passed to the constructor; it is never recomputed or replaced.
     */
    @Override
    public Type getType() {
        return this.type;
    }
}
