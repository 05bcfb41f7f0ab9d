/*
 * Supplies a SinglePlayer from SoundModule.provideSinglePlayer. That method needs no dependencies,
 * so the factory holds only the module instance.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.sound.speaker.SinglePlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundModule_ProvideSinglePlayerFactory implements Factory<SinglePlayer> {
  private final SoundModule module;

  public SoundModule_ProvideSinglePlayerFactory(SoundModule module) {
    this.module = module;
  }

  @Override
  public SinglePlayer get() {
    return provideSinglePlayer(module);
  }

  public static SoundModule_ProvideSinglePlayerFactory create(SoundModule module) {
    return new SoundModule_ProvideSinglePlayerFactory(module);
  }

  public static SinglePlayer provideSinglePlayer(SoundModule instance) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSinglePlayer());
  }
}
