package com.cyvaria.volca.domain.receiver;

import android.content.Context;

import typetoken.TypeReference;

/**
 * Empty subclass that fixes the type argument to Context. It is passed to Injection.provider together with the
 * receiving context.
 */
public final class ContextToken extends TypeReference<Context> {}
