package com.sellevex.dagger.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.extensions.setFullScreen
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * An activity without a view model, injected by dagger-android; it shows layout and can hide the
 * system bars.
 */
abstract class ActivityBaseDagger : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    abstract val layout: Int

    open var fullScreen: Boolean = false
    var hideNotificationBarInFullScreen: Boolean = true
    var hideNavigationBarInFullScreen: Boolean = true

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initActivity()
        bind()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && fullScreen) {
            setFullScreen(hideNotificationBarInFullScreen, hideNavigationBarInFullScreen)
        }
    }

    /** Runs before the layout is set: window and theme settings. */
    open fun initActivity() {}

    /** Sets the layout as the content. */
    open fun bind() {
        setContentView(layout)
    }
}
