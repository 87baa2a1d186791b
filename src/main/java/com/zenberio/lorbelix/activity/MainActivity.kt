package com.zenberio.lorbelix.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityMainBinding
import app.lorbelix.util.AnalyticsConfig
import app.lorbelix.util.AppHelper
import app.lorbelix.util.SharedPrefs
import app.story.MainViewModel
import com.zenberio.base.BaseActivity
import com.zenberio.data.models.User
import com.zenberio.lorbelix.R
import com.zenberio.lorbelix.fragment.HomeFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Hosts the screens: the toolbar, the bottom navigation (Home, Stories, Downloads, Settings) and
 * the navigation graph, which starts at the splash. It also carries Home's download flow: the
 * activity-scoped MainViewModel does the work and its results are handed to the Home screen on
 * show. An Instagram link shared to the app, or opened with it, is passed to Home as well.
 */
class MainActivity : BaseActivity<MainViewModel>(), HasAndroidInjector {

    private val logTag = MainActivity::class.java.simpleName

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPrefs

    @Inject
    lateinit var fAConfig: AnalyticsConfig

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    private val mainViewModel: MainViewModel by viewModels { viewModelFactory }

    // A link that arrived before Home was on screen; Home gets it once its view exists.
    private var pendingLink: String? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun getViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.setViewModel(mainViewModel)
        binding.setHasAdView(false)

        setupNavigation()
        observeDownload()

        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun setupNavigation() {
        // The host is added once; after a re-creation the fragment manager restores it.
        var navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
        if (navHostFragment == null) {
            navHostFragment = NavHostFragment.create(R.xml.nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.navHostFragment, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
        }
        navController = navHostFragment.navController

        // Each menu item id is the id of its destination. Switching tabs returns to Home first,
        // so Back from any tab goes to Home and Back from Home leaves the app.
        binding.navMenu.setOnNavigationItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(
                    item.itemId, null,
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(R.id.homeFragment, item.itemId == R.id.homeFragment)
                        .build()
                )
            }
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.navMenu.menu.findItem(destination.id)?.isChecked = true
        }

        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(
                    fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?
                ) {
                    if (f is HomeFragment) {
                        deliverPendingLink(f)
                    }
                }
            }, false
        )
    }

    /**
     * Forwards the view model's download events to Home while it is on screen. When Home is not
     * shown it reads the last result from the view model as its view is created.
     */
    private fun observeDownload() {
        mainViewModel.instagramDataLiveData().observe(this, Observer {
            if (it != null) {
                currentHomeFragment()?.bindInstagramData(it)
            }
        })
        mainViewModel.progressLiveData().observe(this, Observer {
            if (it != null) {
                currentHomeFragment()?.updateDownloadProgress(it)
            }
        })
        mainViewModel.downloadErrorLiveData().observe(this, Observer {
            if (it != null) {
                currentHomeFragment()?.resetDownloadUi(it)
            }
        })
    }

    private fun currentHomeFragment(): HomeFragment? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        return if (fragment is HomeFragment && fragment.view != null) fragment else null
    }

    /**
     * Takes the link from a text share (ACTION_SEND, text/plain) or from an opened link
     * (ACTION_VIEW) and shows Home with it.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val link = when {
            Intent.ACTION_SEND == intent.action && "text/plain" == intent.type ->
                intent.getStringExtra(Intent.EXTRA_TEXT)
            Intent.ACTION_VIEW == intent.action -> intent.dataString
            else -> null
        }
        if (link.isNullOrBlank()) return
        AppHelper.logDebug(logTag, link)
        pendingLink = link
        val home = currentHomeFragment()
        if (home != null) {
            deliverPendingLink(home)
        } else if (navController.currentDestination?.id != R.id.splashFragment) {
            // The splash opens Home by itself; from any other screen Home is opened here.
            binding.navMenu.selectedItemId = R.id.homeFragment
        }
    }

    private fun deliverPendingLink(home: HomeFragment) {
        val link = pendingLink ?: return
        pendingLink = null
        home.handleIncomingLink(link)
    }

    /**
     * A download is in progress: the fetched post is not saved yet. Downloads shows a placeholder
     * row for it.
     */
    fun getPendingUser(): User? {
        return if (mainViewModel.isDownloading()) User("", 11) else null
    }

    fun isBannerVisible(): Boolean {
        return binding.getHasAdView() == true
    }

    /**
     * Stops any video still playing on this activity's screens before the player opens.
     */
    fun prepareForPlayer() {
        stopVideos(binding.root)
    }

    fun stopPlayback() {
        prepareForPlayer()
    }

    private fun stopVideos(view: View) {
        if (view is VideoView) {
            if (view.isPlaying) view.pause()
        } else if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                stopVideos(view.getChildAt(index))
            }
        }
    }

    fun onDialogDismissed() {
        AppHelper.logDebug(logTag, "onDialogDismissed")
    }
}
