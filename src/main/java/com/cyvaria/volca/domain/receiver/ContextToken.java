package com.cyvaria.volca.domain.receiver;

import android.content.Context;

import typetoken.v_2;

/**
 * Empty subclass that fixes the type argument to Context. It is passed to q_2.c together with the
 * receiving context.
 */
public final class ContextToken extends v_2<Context> {}
