/*
 * Joins VarargFunction's invoke with FunctionType under one result type R.
 */
package app.function;

import app.lang.FunctionType;

public interface VarargCallable<R> extends VarargFunction<R>, FunctionType<R> {}
