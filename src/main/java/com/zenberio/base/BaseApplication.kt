package com.zenberio.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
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
 * It observes the process lifecycle; its onStart is reached through BaseApplication_LifecycleAdapter.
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
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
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
