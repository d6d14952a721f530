/*
 * Wraps a Class as a token, so isClass is true and isParameterized is false, e.g. ArrayList.class.
 */
package typetoken;

import java.lang.reflect.Type;

/**
 * The token of a plain class.
 */
public final class ClassTypeToken<T> extends AbstractTypeToken<T> {
    private final Class<T> type;

    public ClassTypeToken(Class<T> type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
