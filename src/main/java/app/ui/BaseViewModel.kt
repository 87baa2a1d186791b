package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lorbelix.util.AppHelper

/**
 * Common state of the view models: loading, error message and no-internet. Every
 * update uses postValue, because the view models call these from background threads too. The
 * constructor must not touch the application: screens build it as BaseViewModel(BaseApplication()).
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val baseTag = BaseViewModel::class.java.simpleName

    private val loading = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()
    private val noInternet = MutableLiveData<Boolean>()

    fun showLoading() {
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }

    fun showError(msg: String) {
        errorMessage.postValue(msg)
    }

    fun showNoInternet() {
        noInternet.postValue(true)
    }

    fun logError(msg: String) {
        AppHelper.logError(baseTag, msg)
    }

    fun loadingLiveData(): LiveData<Boolean> {
        return loading
    }

    fun errorLiveData(): LiveData<String> {
        return errorMessage
    }

    fun noInternetLiveData(): LiveData<Boolean> {
        return noInternet
    }
}
