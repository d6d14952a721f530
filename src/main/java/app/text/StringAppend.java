/*
 * Appends one element to an Appendable. The text comes from the transform when one is given;
 * otherwise the element is used as a char sequence, as a single char, or as its String.valueOf
 * text.
 */
package app.text;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

class StringAppend {
    public static <T> void appendElement(Appendable receiver, T t, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        CharSequence charSequence;
        // Only the receiver is checked for null; t and the transform may both be null.
        Intrinsics.checkNotNullParameter(receiver, "$this$appendElement");
        // A given function takes precedence; its result is appended without any type check on t.
        if (function1 != null) {
            receiver.append((CharSequence) function1.invoke(t));
            return;
        }
        // A null t takes this branch, and Appendable appends the text "null" for a null sequence.
        if (t != null ? t instanceof CharSequence : true) {
            charSequence = (CharSequence) t;
        } else {
            // Characters are appended as a single char rather than through String.valueOf.
            if (t instanceof Character) {
                receiver.append(((Character) t).charValue());
                return;
            }
            // Any other object becomes its string form; for example, an Integer 5 is appended as
            // "5".
            charSequence = String.valueOf(t);
        }
        receiver.append(charSequence);
    }
}
