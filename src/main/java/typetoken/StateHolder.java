/*
 * Lets Injection and StateStore treat a store and its wrappers alike.
 */
package typetoken;

/**
 * Anything that hands out a {@link StateStore} to resolve its dependencies from.
 */
public interface StateHolder {
    StateStore getState();
}
