/*
 * Holds the splash screen. onViewCreated hides the bottom bar and schedules openHome after
 * SPLASH_DELAY on the main thread, and onDestroyView cancels that schedule.
 */
package com.zenberio.lorbelix.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentSplashBinding
import app.lorbelix.util.SharedPrefs
import app.ui.BaseViewModel
import com.zenberio.base.BaseActivity
import com.zenberio.base.BaseFragment
import com.zenberio.lorbelix.R
import javax.inject.Inject

/**
 * Start destination. Shows the splash for a moment, then opens Home and drops itself from the
 * back stack, so Back from Home leaves the app.
 */
class SplashFragment : BaseFragment<BaseViewModel>() {

    @Inject
    lateinit var prefs: SharedPrefs

    private lateinit var binding: FragmentSplashBinding

    /**
     * The handler is bound to the main looper, so openHome runs on the UI thread, where navigation
     * has to happen.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val openHome = Runnable {
        // The isAdded check skips navigation if the fragment is no longer attached when the delay
        // ends.
        if (isAdded) {
            findNavController().navigate(R.id.actionSplashFragmentToHomeFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity<*>).hideBottomBar()
        handler.postDelayed(openHome, SPLASH_DELAY)
    }

    override fun onDestroyView() {
        // Removing the pending callback stops navigation after the view is gone, for example when
        // the user leaves within the delay.
        handler.removeCallbacks(openHome)
        super.onDestroyView()
    }

    companion object {
        /**
         * The delay is in milliseconds, so 1500 is 1.5 seconds.
         */
        private const val SPLASH_DELAY = 1500L
    }
}
