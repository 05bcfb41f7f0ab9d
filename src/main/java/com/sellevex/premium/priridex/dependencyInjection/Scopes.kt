/*
 * Declares the PremiumPriridex scope annotation, retained at runtime so reflection can read it.
 */
package com.sellevex.premium.priridex.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * @suppress
 */
interface Scopes {

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PremiumPriridex

}
