/*
 * The subcomponent here injects BookmarkActivity, built with BookmarkModule in the activity scope.
 * Its factory is bound into the multibound map of injector factories under the key
 * BookmarkActivity.class. Looking up that class therefore yields a factory that creates a fresh
 * subcomponent for each activity instance.
 */
package com.sellevex.app.sections.bookmark.di;

import com.sellevex.app.sections.bookmark.BookmarkActivity;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for BookmarkActivity, so the activity can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent.class
)
public abstract class BookmarkBuilder_BookmarkActivity {
  private BookmarkBuilder_BookmarkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BookmarkModule.class)
  @DaggerScope.ActivityScope
  public interface BookmarkActivitySubcomponent extends AndroidInjector<BookmarkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkActivity> {}
  }
}
