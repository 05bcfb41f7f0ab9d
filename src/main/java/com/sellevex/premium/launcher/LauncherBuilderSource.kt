/*
 * Describes what a launcher is built from: a plain Context, a Fragment or an AppCompatActivity.
 * The fragment and activity form the for-result subset, so only they can be used together with a
 * request code.
 */
package com.sellevex.premium.launcher

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

sealed class LauncherBuilderSource

data class LauncherBuilderSourceContext(
    val context: Context
) : LauncherBuilderSource()

sealed class LauncherBuilderSourceForResult : LauncherBuilderSource()

data class LauncherBuilderSourceFragment(
    val fragment: Fragment
) : LauncherBuilderSourceForResult()

data class LauncherBuilderSourceActivity(
    val appCompatActivity: AppCompatActivity
) : LauncherBuilderSourceForResult()
