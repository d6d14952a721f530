/*
 * Settings block that sets the Remote Config minimum fetch interval to one hour, since
 * TimeUnit.HOURS.toSeconds(1) is 3600 seconds. MainActivity passes INSTANCE to
 * remoteConfigSettings.
 */
package com.cyvaria.volca.view;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FetchIntervalConfigurer implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
  public static final FetchIntervalConfigurer INSTANCE = new FetchIntervalConfigurer();

  @Override
  public Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
    builder.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1L));
    return Unit.INSTANCE;
  }
}
