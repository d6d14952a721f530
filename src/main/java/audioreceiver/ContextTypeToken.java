package audioreceiver;

import android.content.Context;

import typetoken.v_2;

/**
 * Subclassing fixes Context as the type argument of the generic superclass, which stays readable
 * through reflection.
 */
public final class ContextTypeToken extends v_2<Context> {
}
