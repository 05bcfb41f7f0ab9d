/*
 * Callbacks for the billing load: start with a disposable, finish, or fail.
 */
package com.sellevex.premium.subscription

import io.reactivex.disposables.Disposable

interface FinishLoadingListener {

    fun initBilling(disposable: Disposable)

    fun finishBilling()

    fun error()

    fun tryBillingBackground(): Boolean

}
