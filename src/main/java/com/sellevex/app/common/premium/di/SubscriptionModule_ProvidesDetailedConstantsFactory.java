/*
 * Hands out DetailedConstants by calling the module's providesDetailedConstants on every get().
 * This class keeps no copy, so consumers see whatever the module method returns each time.
 */
package com.sellevex.app.common.premium.di;

import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionModule_ProvidesDetailedConstantsFactory implements Factory<DetailedConstants> {
  private final SubscriptionModule module;

  public SubscriptionModule_ProvidesDetailedConstantsFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override
  public DetailedConstants get() {
    return providesDetailedConstants(module);
  }

  public static SubscriptionModule_ProvidesDetailedConstantsFactory create(SubscriptionModule module) {
    return new SubscriptionModule_ProvidesDetailedConstantsFactory(module);
  }

  public static DetailedConstants providesDetailedConstants(SubscriptionModule instance) {
    // A null return from the module throws NullPointerException here, so no consumer ever receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesDetailedConstants());
  }
}
