/*
 * Type token fixing Context as the type argument for injection lookups.
 */
package audioreceiver;

import android.content.Context;

import typetoken.TypeReference;

public final class ContextTypeToken extends TypeReference<Context> {
}
