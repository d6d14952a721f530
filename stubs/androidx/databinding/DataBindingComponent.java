/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. Only what this app calls.
 */
package androidx.databinding;

/**
 * Holds binding adapters in the real runtime; this app declares none.
 */
public interface DataBindingComponent {
}
