package x1;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A token over the Type that h() gives: whether it is a plain class (a) or a parameterized type
 * (d), its name (e), itself (b), a token of its raw class' superclass (c), and a cast check (f).
 */
public abstract class a_2<T> implements x_2<T> {
    public abstract Type h();

    private Class<?> rawType() {
        Type type = h();
        return type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType()
                : (Class<?>) type;
    }

    @Override
    public boolean a() {
        return h() instanceof Class;
    }

    @Override
    public x_2<T> b() {
        return this;
    }

    @Override
    public x_2<? super T> c() {
        Class<?> superclass = rawType().getSuperclass();
        return new z_2<>(superclass == null ? Object.class : superclass);
    }

    @Override
    public boolean d() {
        return h() instanceof ParameterizedType;
    }

    @Override
    public String e() {
        return h().getTypeName();
    }

    /**
     * Throws ClassCastException when t is not null and not an instance of the raw type.
     */
    @Override
    public void f(Object t) {
        Class<?> raw = rawType();
        if (t != null && !raw.isInstance(t)) {
            throw new ClassCastException(t.getClass().getName() + " is not a " + e());
        }
    }
}
