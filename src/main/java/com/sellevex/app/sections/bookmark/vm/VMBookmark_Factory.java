/*
 * Creates VMBookmark instances for Dagger. The constructor and create both only store the three
 * providers. get() asks each provider for a value, in constructor order, and passes them to
 * newInstance, which calls the VMBookmark constructor. newInstance is static, so it can build a
 * view model from values a caller already holds.
 */
package com.sellevex.app.sections.bookmark.vm;

import com.sellevex.bbdd.DBFavRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VMBookmark. Each get() pulls a value from every provider and builds a new
 * view model, so the factory itself holds no instance.
 */
public final class VMBookmark_Factory implements Factory<VMBookmark> {
  /**
   * Whether repeated get() calls share these dependencies depends on each provider's own scope,
   * not on this factory.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<DBFavRepository> dbFavRepositoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public VMBookmark_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<DBFavRepository> dbFavRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.dbFavRepositoryProvider = dbFavRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VMBookmark get() {
    // The arguments follow constructor order: premium helper, repository, language helper.
    // Swapping two providers of the same type would not be caught.
    return newInstance(premiumHelperProvider.get(), dbFavRepositoryProvider.get(), languageHelperProvider.get());
  }

  /**
   * Does exactly what the constructor does.
   */
  public static VMBookmark_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<DBFavRepository> dbFavRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new VMBookmark_Factory(premiumHelperProvider, dbFavRepositoryProvider, languageHelperProvider);
  }

  public static VMBookmark newInstance(PremiumHelper premiumHelper,
      DBFavRepository dbFavRepository,
      LanguageHelper languageHelper) {
    return new VMBookmark(premiumHelper, dbFavRepository, languageHelper);
  }
}
