/*
 * Supplies RobustTts by resolving the Context and the alternatives list from their providers and
 * passing both to TTSModule.provideRobustTTs. create builds the factory from the same providers,
 * and the static provideRobustTTs makes the module call with values that are already resolved.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.failover.RobustTts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class TTSModule_ProvideRobustTTsFactory implements Factory<RobustTts> {
  private final TTSModule module;

  private final Provider<Context> contextProvider;

  private final Provider<List<TTSAlternative>> alternativesProvider;

  public TTSModule_ProvideRobustTTsFactory(TTSModule module, Provider<Context> contextProvider, Provider<List<TTSAlternative>> alternativesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.alternativesProvider = alternativesProvider;
  }

  @Override
  public RobustTts get() {
    // Asks for the Context before the alternatives list, matching the module method's parameter
    // order, and builds a new RobustTts on each call.
    return provideRobustTTs(module, contextProvider.get(), alternativesProvider.get());
  }

  public static TTSModule_ProvideRobustTTsFactory create(TTSModule module, Provider<Context> contextProvider, Provider<List<TTSAlternative>> alternativesProvider) {
    return new TTSModule_ProvideRobustTTsFactory(module, contextProvider, alternativesProvider);
  }

  public static RobustTts provideRobustTTs(TTSModule instance, Context context, List<TTSAlternative> alternatives) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideRobustTTs(context, alternatives));
  }
}
