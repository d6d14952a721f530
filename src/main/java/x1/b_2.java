package x1;

import java.lang.reflect.Type;

/**
 * The token of a plain class.
 */
public final class b_2<T> extends a_2<T> {
    private final Class<T> type;

    public b_2(Class<T> type) {
        this.type = type;
    }

    @Override
    public Type h() {
        return type;
    }
}
