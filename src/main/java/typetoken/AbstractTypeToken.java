/*
 * Implements every TypeToken query on top of the single getType that subclasses supply. rawType
 * strips type arguments, so superclass lookup and instance checks work on a Class. getSuper wraps
 * its result in a GenericTypeToken.
 */
package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A token over the Type that getType() gives: whether it is a plain class or a parameterized type,
 * its name, itself, a token of its raw class' superclass, and a cast check.
 */
public abstract class AbstractTypeToken<T> implements TypeToken<T> {
    public abstract Type getType();

    /**
     * Only Class and ParameterizedType are handled; for List<String> the result is List.
     */
    private Class<?> rawType() {
        Type type = getType();
        return type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType()
                : (Class<?>) type;
    }

    @Override
    public boolean isClass() {
        return getType() instanceof Class;
    }

    @Override
    public TypeToken<T> self() {
        return this;
    }

    @Override
    public TypeToken<? super T> getSuper() {
        Class<?> superclass = rawType().getSuperclass();
        // Interfaces, Object and primitives have no superclass, so for them, as for List, the
        // super token is Object.
        return new GenericTypeToken<>(superclass == null ? Object.class : superclass);
    }

    @Override
    public boolean isParameterized() {
        return getType() instanceof ParameterizedType;
    }

    @Override
    public String getTypeName() {
        return getType().getTypeName();
    }

    /**
     * Throws ClassCastException when t is not null and not an instance of the raw type.
     */
    @Override
    public void checkInstance(Object t) {
        Class<?> raw = rawType();
        if (t != null && !raw.isInstance(t)) {
            throw new ClassCastException(t.getClass().getName() + " is not a " + getTypeName());
        }
    }
}
