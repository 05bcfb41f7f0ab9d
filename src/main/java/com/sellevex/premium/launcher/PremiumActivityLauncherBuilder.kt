/*
 * Base class for builders of PremiumActivityLauncher. Each public build overload first runs
 * checkRequiredArguments, then wraps its host in a LauncherBuilderSource and delegates to the
 * subclass. A Context always goes to build(source). An activity or fragment goes to buildForResult
 * only when a requestCode is given. newBuilder and copyBuilder let subclasses create and fill a
 * fresh builder.
 */
package com.sellevex.premium.launcher

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

@Suppress("unused")
abstract class PremiumActivityLauncherBuilder {

    fun build(
        context: Context
    ): PremiumActivityLauncher {

        checkRequiredArguments()

        return build(
            LauncherBuilderSourceContext(
                context = context
            )
        )
    }

    fun build(
        appCompatActivity: AppCompatActivity,
        requestCode: Int? = null
    ): PremiumActivityLauncher {

        checkRequiredArguments()

        // A null requestCode means no result is expected, so the plain build path is used.
        return if (requestCode != null) {
            buildForResult(
                source = LauncherBuilderSourceActivity(
                    appCompatActivity = appCompatActivity
                ),
                requestCode = requestCode
            )
        } else {
            build(
                source = LauncherBuilderSourceActivity(
                    appCompatActivity = appCompatActivity
                )
            )
        }
    }

    fun build(
        fragment: Fragment,
        requestCode: Int? = null
    ): PremiumActivityLauncher {

        checkRequiredArguments()

        return if (requestCode != null) {
            buildForResult(
                source = LauncherBuilderSourceFragment(
                    fragment = fragment
                ),
                requestCode = requestCode
            )
        } else {
            build(
                source = LauncherBuilderSourceFragment(
                    fragment = fragment
                )
            )
        }
    }

    abstract fun newBuilder(): PremiumActivityLauncherBuilder

    /**
     * The default copies nothing into newBuilder.
     */
    open fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
        // Nothing
    }

    /**
     * Runs before any source is created, so an override that throws stops every build overload.
     */
    open fun checkRequiredArguments() {
        // Nothing
    }

    protected abstract fun build(source: LauncherBuilderSource): PremiumActivityLauncher

    protected abstract fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher
}
