package com.zenberio.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.databinding.AppToolbarBinding
import app.story.MainViewModel
import app.ui.BaseViewModel
import dagger.android.AndroidInjection

/**
 * Base of the app's activities: injects the activity (AndroidInjection, before super.onCreate),
 * drives the toolbar of an included app_toolbar layout, the bottom navigation (through
 * MainViewModel.isBottomNavigationVisible) and the storage permission.
 *
 * Permission results and activity results of requests made here reach the fragments too, because
 * the fragments (Home) ask through requestPermission / openPermissionSettings.
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {

    interface MenuListener {
        fun onHowToClick()
    }

    interface NavigationListener {
        fun onNavigateBack()
    }

    interface ToolbarClickListener {
        fun closeWithResult()
    }

    interface IconClickListener {
        fun onMenuClicked()
    }

    private var presenter: VM? = null

    private var toolbarBinding: AppToolbarBinding? = null

    /** The content view, e.g. for snackbars. */
    val rootView: View
        get() = findViewById(android.R.id.content)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /** The view model of a screen that builds its own; none by default. */
    open fun createPresenter(): VM? = null

    /** The screen's view model: by default the one createPresenter gives, made once. */
    open fun getViewModel(): VM? {
        if (presenter == null) presenter = createPresenter()
        return presenter
    }

    // ---- toolbar (the app_toolbar included in the content view; nothing happens without one)

    private fun toolbar(): AppToolbarBinding? {
        if (toolbarBinding == null) {
            toolbarBinding = findToolbar(findViewById(android.R.id.content) ?: return null)
        }
        return toolbarBinding
    }

    private fun findToolbar(view: View): AppToolbarBinding? {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
        if (binding is AppToolbarBinding) return binding
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = findToolbar(view.getChildAt(i))
                if (found != null) return found
            }
        }
        return null
    }

    /** Shows title, or the text of titleRes when title is null. */
    fun setToolbarTitle(@StringRes titleRes: Int, title: String? = null) {
        val toolbar = toolbar() ?: return
        toolbar.tvToolbarTitle.text = title ?: getString(titleRes)
        toolbar.tvToolbarTitle.visibility = View.VISIBLE
    }

    private fun setLeftAction(@DrawableRes icon: Int, action: () -> Unit) {
        val toolbar = toolbar() ?: return
        toolbar.ivToolbarLeft.setImageResource(icon)
        toolbar.ivToolbarLeft.visibility = View.VISIBLE
        toolbar.ivToolbarLeft.setOnClickListener { action() }
    }

    private fun setRightAction(@DrawableRes icon: Int, action: () -> Unit) {
        val toolbar = toolbar() ?: return
        toolbar.ivToolbarRight.setImageResource(icon)
        toolbar.ivToolbarRight.visibility = View.VISIBLE
        toolbar.ivToolbarRight.setOnClickListener { action() }
    }

    /** Left icon; a click calls onNavigateBack. */
    fun setNavigationIcon(@DrawableRes icon: Int, listener: NavigationListener) {
        setLeftAction(icon) { listener.onNavigateBack() }
    }

    /** Left icon; a click calls closeWithResult. */
    fun setLeftIcon(@DrawableRes icon: Int, listener: ToolbarClickListener) {
        setLeftAction(icon) { listener.closeWithResult() }
    }

    /** Right icon; a click calls onHowToClick. */
    fun setMenuIcon(@DrawableRes icon: Int, listener: MenuListener) {
        setRightAction(icon) { listener.onHowToClick() }
    }

    /** Right icon; a click calls onMenuClicked. */
    fun setRightIcon(@DrawableRes icon: Int, listener: IconClickListener) {
        setRightAction(icon) { listener.onMenuClicked() }
    }

    fun setToolbarColor(@ColorRes color: Int) {
        toolbar()?.toolbar?.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    /** The status bar in the theme's colorPrimaryDark. */
    fun setStatusBarColor() {
        val color = themeColor(androidx.appcompat.R.attr.colorPrimaryDark) ?: return
        window.statusBarColor = color
    }

    /** The toolbar in the theme's colorPrimary, the status bar in its colorPrimaryDark. */
    fun applyToolbarStyle() {
        val color = themeColor(androidx.appcompat.R.attr.colorPrimary)
        if (color != null) toolbar()?.toolbar?.setBackgroundColor(color)
        setStatusBarColor()
    }

    private fun themeColor(attr: Int): Int? {
        val value = TypedValue()
        return if (theme.resolveAttribute(attr, value, true)) value.data else null
    }

    fun showToolbar() {
        toolbar()?.toolbar?.visibility = View.VISIBLE
    }

    fun showMenu() {
        toolbar()?.ivToolbarRight?.visibility = View.VISIBLE
    }

    fun showToolbarActions() {
        showMenu()
    }

    fun hideToolbarMenu() {
        toolbar()?.ivToolbarRight?.visibility = View.GONE
    }

    fun showBackButton() {
        toolbar()?.ivToolbarLeft?.visibility = View.VISIBLE
    }

    fun hideBackButton() {
        toolbar()?.ivToolbarLeft?.visibility = View.GONE
    }

    // ---- bottom navigation (bound to MainViewModel.isBottomNavigationVisible)

    fun showBottomNavigation() {
        (getViewModel() as? MainViewModel)?.isBottomNavigationVisible?.set(true)
    }

    fun enableNavigation() {
        showBottomNavigation()
    }

    fun hideBottomBar() {
        (getViewModel() as? MainViewModel)?.isBottomNavigationVisible?.set(false)
    }

    // ---- storage permission

    /** Downloads go to the app's own folder, which needs the permission only before Android 10. */
    fun hasStoragePermission(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(requestCode: Int) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            requestCode
        )
    }

    /** Opens this app's system settings; the result comes back under requestCode. */
    fun openPermissionSettings(requestCode: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )
        startActivityForResult(intent, requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Requests made by a fragment itself carry its index in the upper bits and were delivered
        // to it already; the activity's own requests go to every fragment.
        if (requestCode shr 16 == 0) {
            forEachFragment(supportFragmentManager) {
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode shr 16 == 0) {
            forEachFragment(supportFragmentManager) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun forEachFragment(manager: FragmentManager, action: (Fragment) -> Unit) {
        for (fragment in manager.fragments) {
            if (!fragment.isAdded) continue
            action(fragment)
            forEachFragment(fragment.childFragmentManager, action)
        }
    }
}
