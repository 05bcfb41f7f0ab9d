/*
 * Supplies an UpdateHelperCoroutine to Dagger by taking an UpdateHelper from its provider and
 * handing it to the module's provideUpdateHelperCoroutines method. The instance path through get()
 * and the static provideUpdateHelperCoroutines reach the same module call, and a null result is
 * rejected before it returns.
 */
package com.sellevex.app.arcamera.application.di.app;

import com.sellevex.core.UpdateHelper;
import com.sellevex.coroutines.UpdateHelperCoroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_ProvideUpdateHelperCoroutinesFactory implements Factory<UpdateHelperCoroutine> {
  private final UpdateModule module;

  private final Provider<UpdateHelper> updateHelperProvider;

  public UpdateModule_ProvideUpdateHelperCoroutinesFactory(UpdateModule module,
      Provider<UpdateHelper> updateHelperProvider) {
    this.module = module;
    this.updateHelperProvider = updateHelperProvider;
  }

  @Override
  public UpdateHelperCoroutine get() {
    // The provider is asked again on every get(), so this factory caches nothing itself.
    return provideUpdateHelperCoroutines(module, updateHelperProvider.get());
  }

  public static UpdateModule_ProvideUpdateHelperCoroutinesFactory create(UpdateModule module,
      Provider<UpdateHelper> updateHelperProvider) {
    return new UpdateModule_ProvideUpdateHelperCoroutinesFactory(module, updateHelperProvider);
  }

  public static UpdateHelperCoroutine provideUpdateHelperCoroutines(UpdateModule instance,
      UpdateHelper updateHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateHelperCoroutines(updateHelper));
  }
}
