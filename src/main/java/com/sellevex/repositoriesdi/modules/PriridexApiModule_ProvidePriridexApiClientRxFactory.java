/*
 * Supplies the PriridexApiClientRx by calling PriridexApiModule, which constructs a new client
 * each time. The factory holds only the module, so a single application-wide client depends on the
 * component caching this factory's result.
 */
package com.sellevex.repositoriesdi.modules;

import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriridexApiModule_ProvidePriridexApiClientRxFactory implements Factory<PriridexApiClientRx> {
  private final PriridexApiModule module;

  public PriridexApiModule_ProvidePriridexApiClientRxFactory(PriridexApiModule module) {
    this.module = module;
  }

  @Override
  public PriridexApiClientRx get() {
    return providePriridexApiClientRx(module);
  }

  public static PriridexApiModule_ProvidePriridexApiClientRxFactory create(PriridexApiModule module) {
    return new PriridexApiModule_ProvidePriridexApiClientRxFactory(module);
  }

  public static PriridexApiClientRx providePriridexApiClientRx(PriridexApiModule instance) {
    // A null client is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePriridexApiClientRx());
  }
}
