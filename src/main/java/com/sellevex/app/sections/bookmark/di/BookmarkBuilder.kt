package com.sellevex.app.sections.bookmark.di

import com.sellevex.app.sections.bookmark.BookmarkActivity
import com.sellevex.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects BookmarkActivity, with the modules
 * listed installed only in it.
 */
@Module
abstract class BookmarkBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [BookmarkModule::class])
    abstract fun bookmarkActivity(): BookmarkActivity
}
