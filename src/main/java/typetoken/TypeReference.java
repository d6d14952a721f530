/*
 * Used as new TypeReference<Foo>(){} to key StateStore lookups by Foo's full Type.
 */
package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a type argument: an anonymous or named subclass fixes T, which is read back from the
 * generic superclass.
 */
public abstract class TypeReference<T> {
    private final Type type;

    protected TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        // Only the direct superclass is read, so a raw subclass throws here. So does a subclass of
        // a subclass that gives no type arguments itself.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeReference must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
