/*
 * Builds VMScreenShotPreview from a PremiumHelper and a FileRepository. get() asks both providers
 * for a value and passes the results to newInstance in the constructor's parameter order. The
 * single instance per subcomponent comes from the scoped binding in ScreenShotPreviewModule, not
 * from this class.
 */
package com.sellevex.app.sections.screenshot.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.file.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VMScreenShotPreview: one Provider per constructor argument, resolved on each get(), so
 * each call builds a new VMScreenShotPreview.
 */
public final class VMScreenShotPreview_Factory implements Factory<VMScreenShotPreview> {
  /**
   * Providers are kept, not values, so each get() asks them again.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public VMScreenShotPreview_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public VMScreenShotPreview get() {
    return newInstance(premiumHelperProvider.get(), fileRepositoryProvider.get());
  }

  /**
   * Same as the constructor; gives callers a static way to wrap two providers.
   */
  public static VMScreenShotPreview_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new VMScreenShotPreview_Factory(premiumHelperProvider, fileRepositoryProvider);
  }

  /**
   * Builds a VMScreenShotPreview straight from values with no providers involved; get() also ends
   * here.
   */
  public static VMScreenShotPreview newInstance(PremiumHelper premiumHelper, FileRepository fileRepository) {
    return new VMScreenShotPreview(premiumHelper, fileRepository);
  }
}
