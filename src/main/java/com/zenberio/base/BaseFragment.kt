package com.zenberio.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.lorbelix.util.AppHelper
import app.ui.BaseViewModel
import com.zenberio.lorbelix.R
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the app's pages: injects the fragment (AndroidSupportInjection, in onAttach) and shows
 * its view model's error and no-internet messages as snackbars.
 */
abstract class BaseFragment<VM : ViewModel> : Fragment() {

    private var presenter: VM? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** The view model of a page that builds its own; none by default. */
    open fun createPresenter(): VM? = null

    /** The page's view model: by default the one createPresenter gives, made once. */
    open fun getViewModel(): VM? {
        if (presenter == null) presenter = createPresenter()
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel() as? BaseViewModel ?: return
        viewModel.errorLiveData().observe(viewLifecycleOwner, Observer { msg ->
            if (!msg.isNullOrEmpty()) AppHelper.showSnackbar(view, msg)
        })
        viewModel.noInternetLiveData().observe(viewLifecycleOwner, Observer { noInternet ->
            if (noInternet == true) AppHelper.showSnackbar(view, getString(R.string.msg_no_internet))
        })
    }
}
