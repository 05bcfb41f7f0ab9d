/*
 * Creates VMVideoPreview from a PremiumHelper and a FileRepository obtained through Providers.
 * get() resolves both and passes them to newInstance(), which calls the constructor; create() is a
 * static form of the constructor.
 */
package com.sellevex.app.sections.videopreview.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.file.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VMVideoPreview: one Provider per constructor argument, resolved on each get(), so
 * each call builds a new VMVideoPreview.
 */
public final class VMVideoPreview_Factory implements Factory<VMVideoPreview> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public VMVideoPreview_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public VMVideoPreview get() {
    // The arguments follow the VMVideoPreview constructor order: premiumHelper first, then
    // fileRepository.
    return newInstance(premiumHelperProvider.get(), fileRepositoryProvider.get());
  }

  public static VMVideoPreview_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new VMVideoPreview_Factory(premiumHelperProvider, fileRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both instances build the view model without any Provider.
   */
  public static VMVideoPreview newInstance(PremiumHelper premiumHelper, FileRepository fileRepository) {
    return new VMVideoPreview(premiumHelper, fileRepository);
  }
}
