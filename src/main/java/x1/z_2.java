package x1;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class z_2<T> extends a_2<T> {
    private final Type b;

    public z_2(Type trueType) {
        Intrinsics.checkNotNullParameter(trueType, "trueType");
        this.b = trueType;
    }

    /**
     * Returns exactly the Type passed to the constructor; it is never recomputed or replaced.
     */
    @Override // x1.a_2
    public Type h() {
        return this.b;
    }
}
