/*
 * Checked exception whose public constructors pass the message, and an optional cause, to
 * Exception and then reject an empty message; the deprecated protected no-argument constructor
 * performs no check.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

public class DetailException extends Exception {

    @Deprecated
    protected DetailException() { }

    public DetailException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }

    public DetailException(String detailMessage) {
        super(detailMessage);
        Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }

}
