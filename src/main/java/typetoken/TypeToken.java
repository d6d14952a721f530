/*
 * Describes a reflected Type by its kind, name and super token, and checks that objects belong to
 * it.
 */
package typetoken;

/**
 * self keeps the type parameter T, while getSuper widens it to some supertype of T.
 */
public interface TypeToken<T> {
    boolean isClass();

    TypeToken<T> self();

    TypeToken<? super T> getSuper();

    boolean isParameterized();

    String getTypeName();

    void checkInstance(Object t);
}
