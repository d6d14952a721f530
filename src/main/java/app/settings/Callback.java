/*
 * Declares one callback method, invoke, with no arguments and no result.
 */
package app.settings;

public interface Callback {
    void invoke();
}
