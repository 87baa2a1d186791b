package com.zenberio.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.lorbelix.util.AppHelper
import app.ui.ApplicationInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the object graph (AppGraph) at start and hands out its
 * DispatchingAndroidInjector, through which BaseActivity and BaseFragment inject themselves.
 *
 * It is a LifecycleObserver whose onStart is reached through BaseApplication_LifecycleAdapter.
 * The process lifecycle (lifecycle-process, ProcessLifecycleOwner) is not on this build's class
 * path, so the observer is registered nowhere and onStart runs only when a lifecycle calls it.
 *
 * It has a public no-arg constructor and touches no context before onCreate: screens build
 * throw-away presenters as BaseViewModel(BaseApplication()).
 */
open class BaseApplication : Application(), LifecycleObserver, HasAndroidInjector {
    private val tag = BaseApplication::class.java.simpleName

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /** The object graph; set in onCreate. */
    lateinit var graph: AppGraph
        private set

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(this)
        ApplicationInjector.create { graph.dispatchingAndroidInjector }.injectMembers(this)
    }

    /** The app came to the foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        AppHelper.logDebug(tag, "onStart")
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
