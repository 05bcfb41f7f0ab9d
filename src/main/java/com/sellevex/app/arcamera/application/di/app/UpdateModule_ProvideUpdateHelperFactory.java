/*
 * Builds an UpdateHelper for Dagger from a Context and a FirebaseRemoteConfigInitiator, each taken
 * from its own provider, by delegating to the module's provideUpdateHelper. The static create
 * method only wraps the three inputs. get() resolves both providers on each call, context first
 * and initiator second, and the static provideUpdateHelper rejects a null result.
 */
package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;

import com.sellevex.core.UpdateHelper;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_ProvideUpdateHelperFactory implements Factory<UpdateHelper> {
  private final UpdateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigInitiator> initiatorProvider;

  public UpdateModule_ProvideUpdateHelperFactory(UpdateModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.initiatorProvider = initiatorProvider;
  }

  @Override
  public UpdateHelper get() {
    // Both providers are resolved afresh on every call, and this factory keeps no built
    // UpdateHelper of its own.
    return provideUpdateHelper(module, contextProvider.get(), initiatorProvider.get());
  }

  public static UpdateModule_ProvideUpdateHelperFactory create(UpdateModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    return new UpdateModule_ProvideUpdateHelperFactory(module, contextProvider, initiatorProvider);
  }

  public static UpdateHelper provideUpdateHelper(UpdateModule instance, Context context,
      FirebaseRemoteConfigInitiator initiator) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateHelper(context, initiator));
  }
}
