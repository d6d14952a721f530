/*
 * Wraps an Android Context and gives back its application context on demand.
 */
package appcontext;

import android.content.Context;

/**
 * The context a {@link typetoken.StateStore} resolves against. Services and activities create it
 * before they are attached, so the context is only read on the first lookup.
 */
public final class AppContext {
    private final Context context;

    private AppContext(Context context) {
        this.context = context;
    }

    /**
     * Returns a new wrapper on every call; no instance is shared.
     */
    public static AppContext getInstance(Context context) {
        return new AppContext(context);
    }

    /**
     * Resolved on each call rather than stored.
     */
    public Context getApplicationContext() {
        return context.getApplicationContext();
    }
}
