package com.sellevex.common.di

import javax.inject.Scope

/**
 * The app's Dagger scopes: one instance per application, or per activity.
 */
object DaggerScope {
    @Scope
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApplicationScope

    @Scope
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActivityScope
}
