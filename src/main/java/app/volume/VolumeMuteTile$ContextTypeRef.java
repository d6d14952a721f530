/*
 * Empty subclass whose generic superclass captures Context as a type token for injection lookups.
 */
package app.volume;

import android.content.Context;

import typetoken.TypeReference;

public final class VolumeMuteTile$ContextTypeRef extends TypeReference<Context> {
}
