/*
 * Supplies a Recorder on demand. It asks three providers for the Context, the intent getter and
 * the file repository, then passes them with the module instance to
 * ScreenRecorderModule.providesRecorder. The static create and providesRecorder methods let
 * callers build the factory, or make the module call directly with values they already hold.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.file.FileRepository;
import com.sellevex.repositories.record.screen.Recorder;
import com.sellevex.repositories.record.screen.RecorderIntentGetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenRecorderModule_ProvidesRecorderFactory implements Factory<Recorder> {
  private final ScreenRecorderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RecorderIntentGetter> recorderIntentGetterProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public ScreenRecorderModule_ProvidesRecorderFactory(ScreenRecorderModule module, Provider<Context> contextProvider, Provider<RecorderIntentGetter> recorderIntentGetterProvider, Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.recorderIntentGetterProvider = recorderIntentGetterProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public Recorder get() {
    // Each call asks every provider again and reruns the module method, so this factory keeps no
    // Recorder between calls. Java evaluates the arguments left to right, so the providers are
    // asked in order: context, intent getter, file repository.
    return providesRecorder(module, contextProvider.get(), recorderIntentGetterProvider.get(), fileRepositoryProvider.get());
  }

  public static ScreenRecorderModule_ProvidesRecorderFactory create(ScreenRecorderModule module, Provider<Context> contextProvider, Provider<RecorderIntentGetter> recorderIntentGetterProvider, Provider<FileRepository> fileRepositoryProvider) {
    return new ScreenRecorderModule_ProvidesRecorderFactory(module, contextProvider, recorderIntentGetterProvider, fileRepositoryProvider);
  }

  public static Recorder providesRecorder(ScreenRecorderModule instance, Context context, RecorderIntentGetter recorderIntentGetter, FileRepository fileRepository) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRecorder(context, recorderIntentGetter, fileRepository));
  }
}
