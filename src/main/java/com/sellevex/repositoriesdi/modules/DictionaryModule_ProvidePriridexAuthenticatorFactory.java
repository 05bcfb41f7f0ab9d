/*
 * Supplies the authenticator without any injected inputs: get() only calls the module method,
 * which uses the module's constant credentials and the address from DictionaryModule.domain().
 * Each get() therefore builds a new authenticator that reflects the property value at that moment.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.thesaurus.priridex.PriridexAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DictionaryModule_ProvidePriridexAuthenticatorFactory implements Factory<PriridexAuthenticator> {
  private final DictionaryModule module;

  public DictionaryModule_ProvidePriridexAuthenticatorFactory(DictionaryModule module) {
    this.module = module;
  }

  @Override
  public PriridexAuthenticator get() {
    return providePriridexAuthenticator(module);
  }

  public static DictionaryModule_ProvidePriridexAuthenticatorFactory create(DictionaryModule module) {
    return new DictionaryModule_ProvidePriridexAuthenticatorFactory(module);
  }

  public static PriridexAuthenticator providePriridexAuthenticator(DictionaryModule instance) {
    // Throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePriridexAuthenticator());
  }
}
