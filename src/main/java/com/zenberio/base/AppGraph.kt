/*
 * Builds the app's shared objects once (preferences, the Room database and its DAO, the analytics
 * config and the view model factory) and wires them into per-class injectors. Properties
 * initialize top to bottom, so each later one can use the earlier ones. The screens'
 * MembersInjectors get these objects through lambdas rather than values. Each lambda reads the
 * property only when an activity or fragment is injected, which happens after this constructor has
 * finished.
 */
package com.zenberio.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import app.data.user.UserDao
import app.injection.MainActivityMembersInjector
import app.injection.VideoPlayerActivityMembersInjector
import app.injection.WebViewActivityMembersInjector
import app.injection.fragment.CommentFragmentInjector
import app.injection.fragment.DownloadFragmentInjector
import app.injection.fragment.HomeFragmentInjector
import app.injection.fragment.SettingFragmentInjector
import app.injection.fragment.SplashFragmentInjector
import app.injection.fragment.StoryFragmentInjector
import app.injection.fragment.StoryViewerFragmentInjector
import app.lorbelix.util.AnalyticsConfig
import app.lorbelix.util.SharedPrefs
import app.story.CommentViewModel
import app.story.MainViewModel
import app.story.StoryViewModel
import app.story.ViewModelFactory
import com.zenberio.data.local.AppDatabase
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.activity.VideoPlayerActivity
import com.zenberio.lorbelix.activity.WebViewActivity
import com.zenberio.lorbelix.fragment.CommentFragment
import com.zenberio.lorbelix.fragment.DownloadFragment
import com.zenberio.lorbelix.fragment.HomeFragment
import com.zenberio.lorbelix.fragment.SettingFragment
import com.zenberio.lorbelix.fragment.SplashFragment
import com.zenberio.lorbelix.fragment.StoryFragment
import com.zenberio.lorbelix.fragment.StoryViewerFragment
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider

/**
 * The app's object graph, written by hand in place of a Dagger component. BaseApplication builds
 * it once in onCreate; it alone creates the singletons below. Activities and fragments get their
 * fields through dispatchingAndroidInjector, whose factories run the app's MembersInjectors
 * (the classes in app/injection and app/ui/ApplicationInjector) for the class being injected.
 */
class AppGraph(private val application: BaseApplication) {

    /**
     * One SharedPrefs instance, handed to every injector below that takes prefs, so all screens
     * read and write through the same object.
     */
    private val prefs: SharedPrefs = SharedPrefs(application)

    /** The DAO is called on the main thread by the screens, hence allowMainThreadQueries. */
    private val database: AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()

    /**
     * Taken from the single database built above, so every consumer shares one DAO. That includes
     * the screens injected below and MainViewModel, which reads it through graph.userDao.
     */
    val userDao: UserDao = database.userDao()

    /**
     * A single AnalyticsConfig shared by MainActivity, HomeFragment, StoryFragment and
     * SettingFragment.
     */
    private val analyticsConfig: AnalyticsConfig = AnalyticsConfig(application)

    /** The view models made through viewModels { viewModelFactory }, each a new instance. */
    private val viewModelFactory: ViewModelProvider.Factory = ViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            StoryViewModel::class.java to Provider { StoryViewModel(application) },
            MainViewModel::class.java to Provider { MainViewModel(application) },
            CommentViewModel::class.java to Provider { CommentViewModel() }
        )
    )

    /**
     * Several entries pass { dispatchingAndroidInjector } from inside this property's own
     * initializer. That works only because the lambda is invoked later, at injection time. Calling
     * it while the map is still being built would read the field before it is assigned. The
     * second, empty map adds no string-keyed injectors.
     */
    val dispatchingAndroidInjector: DispatchingAndroidInjector<Any> =
        DispatchingAndroidInjector_Factory.newInstance(
            mapOf(
                injectorFor(
                    MainActivity::class.java, MainActivityMembersInjector.create(
                        { dispatchingAndroidInjector }, { viewModelFactory }, { prefs },
                        { analyticsConfig })
                ),
                injectorFor(
                    WebViewActivity::class.java, WebViewActivityMembersInjector.create(
                        { dispatchingAndroidInjector }, { viewModelFactory }, { prefs })
                ),
                injectorFor(
                    VideoPlayerActivity::class.java,
                    VideoPlayerActivityMembersInjector.create { userDao }
                ),
                injectorFor(
                    SplashFragment::class.java, SplashFragmentInjector.create { prefs }
                ),
                injectorFor(
                    HomeFragment::class.java,
                    HomeFragmentInjector.create({ userDao }, { prefs }, { analyticsConfig })
                ),
                injectorFor(
                    StoryFragment::class.java,
                    StoryFragmentInjector.create({ viewModelFactory }, { prefs }, { analyticsConfig })
                ),
                injectorFor(
                    StoryViewerFragment::class.java,
                    StoryViewerFragmentInjector.create({ prefs }, { userDao })
                ),
                injectorFor(
                    DownloadFragment::class.java, DownloadFragmentInjector.create { userDao }
                ),
                injectorFor(
                    SettingFragment::class.java,
                    SettingFragmentInjector.create({ prefs }, { analyticsConfig })
                ),
                injectorFor(
                    CommentFragment::class.java,
                    CommentFragmentInjector.create({ viewModelFactory }, { prefs })
                )
            ),
            emptyMap()
        )

    /**
     * One entry of the injector map: the factory's injector runs the class's MembersInjector on
     * the instance, as a generated subcomponent would.
     */
    private fun <T : Any> injectorFor(
        type: Class<T>,
        membersInjector: MembersInjector<T>
    ): Pair<Class<*>, Provider<AndroidInjector.Factory<*>>> {
        // Each call to create builds a fresh AndroidInjector. Its inject runs the class's
        // MembersInjector on whatever instance it receives, so one factory serves every instance
        // of that class.
        val factory = AndroidInjector.Factory<T> { AndroidInjector<T> { instance -> membersInjector.injectMembers(instance) } }
        // The Provider returns the same factory object every time. Keys are Class objects, so a
        // class listed twice in the map would keep only its later entry.
        return type to Provider<AndroidInjector.Factory<*>> { factory }
    }

    companion object {
        /**
         * Room stores the data under this file name. Changing it opens a new, empty database and
         * leaves earlier rows in the old file. Separately, fallbackToDestructiveMigration drops
         * existing data when the schema version changes without a migration.
         */
        private const val DATABASE_NAME = "lorbelix.db"
    }
}
