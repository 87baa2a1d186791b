/*
 * Lists stored User records from userDao in a RecyclerView and runs the actions on each record:
 * play it, copy its text, open it, share it and delete it. After the view is created, setupContent
 * observes userDao.getUsers() and hands a reversed copy to PostItemListAdapter, and the toolbar
 * buttons call userDao.filterUsers with mode 0, 1 or 2. A row click goes through onClick to
 * VideoPlayerActivity or to PostMenuDialogFragment, and the dialog calls back into onMenuAction.
 * The player can return a record through onActivityResult under request code 2001, and that record
 * is then passed to deleteUser, which removes the database row and the files on disk.
 */
package com.zenberio.lorbelix.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.data.user.UserDao
import app.databinding.FragmentDownloadBinding
import app.lorbelix.util.AppHelper
import app.lorbelix.util.AppUtils
import app.valroto.adapter.PostItemListAdapter
import app.download.DownloadView
import app.ui.BaseBindingAdapter
import app.ui.BaseViewModel
import com.zenberio.base.BaseActivity
import com.zenberio.base.BaseApplication
import com.zenberio.base.BaseFragment
import com.zenberio.data.models.User
import com.zenberio.lorbelix.R
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.activity.VideoPlayerActivity
import java.io.File
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Acts as its own listener for the adapter's clicks and long clicks and for the post menu dialog,
 * so every user action on a row arrives through onClick, onLongClick or onMenuAction.
 */
class DownloadFragment : BaseFragment<BaseViewModel>(), DownloadView, BaseBindingAdapter.ItemClickListener<User>, PostMenuDialogFragment.PostMenuListener, BaseBindingAdapter.ItemLongClickListener<User> {

    private val logTag = DownloadFragment::class.java.simpleName
    private lateinit var binding: FragmentDownloadBinding
    /**
     * Must be injected before onViewCreated runs, because setupContent uses it at once and an
     * unset lateinit throws.
     */
    @Inject
    lateinit var userDao: UserDao


    override fun createPresenter(): BaseViewModel {
        return BaseViewModel(BaseApplication())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download, container, false)
        return binding.root
    }


    /**
     * A click on cbMenu does nothing here, ivMore opens the post menu for that row, and a click on
     * any other view in the row opens the player.
     */
    override fun onClick(view: View, data: User, position: Int) {
        when (view.id) {
            R.id.cbMenu -> {}
            R.id.ivMore -> showPostMenu(data,position)
            else -> openVideoPlayer(data,position)
        }
    }

    /**
     * A long click on any row shows the selection menu bar and switches to filter mode 1; the left
     * toolbar button later leaves this state with mode 0.
     */
    override fun onLongClick(view: View, data: User, position: Int) {
        binding.showMenuBar = true
        userDao.filterUsers(1)
    }

    /**
     * setupContent runs before setupToolbar, so the list observer and the click handlers exist
     * before the host toolbar is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
        setupToolbar()
    }

    // Intentionally keeps no state
    override fun onSaveInstanceState(outState: Bundle) {
    }


    /**
     * Only type 3 records are checked for a missing file here; records of other types go to the
     * player whether or not their path exists. A null path throws at path!!, and the catch below
     * only logs it.
     */
    private fun openVideoPlayer(user: User, position: Int) {

        try {
            val file = File(user.path!!)
            if (user.type==3 && !file.exists()){
                AppHelper.showSnackbar(view!!,getString(R.string.lbl_file_not_exit))
                return
            }
            // Stops any playback in MainActivity before the full-screen player starts.
            if (activity is MainActivity){
                (activity as MainActivity).stopPlayback()
            }
            // Request code 2001 and the "update_pos" position are what onActivityResult relies on
            // to find the row that the player sends back.
            startActivityForResult(Intent(activity!!,VideoPlayerActivity::class.java).apply {
                putExtra("video_url",user)
                putExtra("update_pos",position)
            }, 2001)


            // The transition is applied right after the start call, so it animates the launch of
            // the player.
            AppHelper.applyTransition(activity!!)
        }catch (err : Exception){

            Log.e(logTag,err.message.toString())
        }


    }


    /**
     * The listener is set and the arguments are filled before show(), so the dialog has the user,
     * its position and a way to call onMenuAction once it opens.
     */
    private fun showPostMenu(user: User, position: Int) {
        PostMenuDialogFragment().apply {
            setListener(this@DownloadFragment)
            arguments = Bundle().apply {
                putParcelable("update_user",user)
                putInt("update_pos",position)
            }

        }.also { it.show(parentFragmentManager, it.tag) }
    }




    /**
     * Wires the list, its LiveData observer and the three toolbar buttons; it starts with the menu
     * bar hidden.
     */
    private fun setupContent() {
        binding.showMenuBar = false

        val listAdapter = PostItemListAdapter()
        binding.rvUserList.adapter = listAdapter
        listAdapter.setItemClickListener(this)
        listAdapter.setItemLongClickListener(this)

        // Scoped to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        userDao.getUsers().observe(viewLifecycleOwner, Observer { list ->
            binding.hasListData = list.isEmpty()
            // The emitted list is cast and reversed in place, so [a, b, c] from the DAO is shown
            // as [c, b, a].
            val arrayList = list as ArrayList<User>
            arrayList.reverse()

            // While MainActivity holds a pending user, a placeholder User("", 11) goes in front of
            // the list. If the banner is also visible, hasListData is computed again: with an
            // empty DAO list it was true, and with the placeholder added the list has one item, so
            // it becomes false.
            if (activity is MainActivity && (activity as MainActivity).getPendingUser() != null){
                // Extra item shown at the top of the list
                arrayList.add(0, User("",11))
                if (activity is MainActivity && (activity as MainActivity).isBannerVisible()){
                    binding.hasListData = arrayList.isEmpty()
                }
            }


            listAdapter.updateItems(arrayList)
        })

        // Sets the first filter mode only after the observer is attached, so the observer receives
        // the result of this mode.
        userDao.filterUsers(0)

        // Leaves selection mode by hiding the menu bar and going back to mode 0; the bulk delete
        // below triggers it through performClick.
        binding.ivToolbarLeft.setOnClickListener {
            binding.showMenuBar = false
            userDao.filterUsers(0)
        }

        binding.ivToolbarInnerRight.setOnClickListener {
            // Toggles on the button's tag: a tag equal to tag_showing switches to tag_hidden with
            // mode 2, and any other tag, including the initial null, switches to tag_showing with
            // mode 1.
            if (binding.ivToolbarInnerRight.tag == getString(R.string.tag_showing)) {
                binding.ivToolbarInnerRight.tag = getString(R.string.tag_hidden)
                userDao.filterUsers(2)
            } else {
                binding.ivToolbarInnerRight.tag = getString(R.string.tag_showing)
                userDao.filterUsers(1)
            }

        }

        // Deletes every selected entry with position -1, so the adapter never removes rows by
        // index in the middle of the loop. It then resets the toolbar through the left button, but
        // only when something was selected.
        binding.ivToolbarRight.setOnClickListener {
            val listAdapter = binding.rvUserList.adapter as PostItemListAdapter
            val map = listAdapter.getSelectedItems()
            if (map.isNotEmpty()){
                for (data in map){
                    deleteUser(data.value,-1)
                }
                binding.ivToolbarLeft.performClick()
            }
        }


    }

    private fun copyHashtags(text: String?) {
        try {
            // Collects every #word token and joins each one with a trailing space, so "Nice #sun
            // #sea!" puts "#sun #sea " on the clipboard; text with no tags puts an empty string
            // there.
            val pattern: Pattern = Pattern.compile("(#\\w+)")
            val matcher: Matcher = pattern.matcher(text!!)

            var tags = ""
            while (matcher.find()) {
                tags += matcher.group(1)?.plus(" ")
            }

            val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("default", tags))
            AppHelper.showSnackbar(view!!, getString(R.string.lbl_hashtags_copy))

            AppHelper.logDebug(logTag, tags)
        }catch (err : Exception){
            AppHelper.logDebug(logTag, err.message.toString())
        }
    }

    /**
     * Puts the record's request URL on the clipboard as plain text and confirms this with a
     * snackbar.
     */
    private fun copyUrl(url: String?) {
        val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("default", url))

        AppHelper.showSnackbar(view!!, getString(R.string.lbl_url_copy))
    }

    /**
     * Tries the full Instagram app first, using its launch intent with the URL as data, then the
     * lite app with an ACTION_VIEW intent. When neither app is installed, or starting either one
     * throws, the user sees the same not-installed snackbar.
     */
    private fun openInInstagram(url: String?) {
        try {

            if (AppHelper.isAppInstalled(activity!!.packageManager,"com.instagram.android")){
                val launchIntent = activity!!.packageManager.getLaunchIntentForPackage("com.instagram.android")
                launchIntent?.data = Uri.parse(url)
                startActivity(launchIntent)
            }else if (AppHelper.isAppInstalled(activity!!.packageManager,"com.instagram.lite")){

                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.instagram.lite")
                startActivity(intent)
            }else{
                AppHelper.showSnackbar(view!!, getString(R.string.lbl_insta_not_install))
            }

        }catch (err : Exception){
            AppHelper.showSnackbar(view!!, getString(R.string.lbl_insta_not_install))
        }
    }

    /**
     * Needs the file at path to exist and shares it through a content URI from
     * AppUtils.getMediaUri. In the Instagram branch the intent is limited to one package and gets
     * read permission on the URI; in the other branch the message is added as EXTRA_TEXT.
     */
    private fun shareVideo(message: String?,path : String?,isInstagram: Boolean) {
        try {
            val originalFile = File(path!!)
            if (originalFile.exists()) {
                val contentUri = AppUtils.getMediaUri(context!!, originalFile)

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "video/*"
                intent.putExtra(Intent.EXTRA_STREAM, contentUri)

                if (isInstagram){
                    if (AppHelper.isAppInstalled(activity!!.packageManager,"com.instagram.android")){
                        intent.setPackage("com.instagram.android")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, getString(R.string.lbl_share_app)))
                    }else if (AppHelper.isAppInstalled(activity!!.packageManager,"com.instagram.lite")){
                        intent.setPackage("com.instagram.lite")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, getString(R.string.lbl_share_app)))
                    }else{
                        AppHelper.showSnackbar(view!!, getString(R.string.lbl_insta_not_install))
                    }
                }else{

                    intent.putExtra(Intent.EXTRA_TEXT, message)

                   startActivity(Intent.createChooser(intent, getString(R.string.lbl_share_app)))
                }
            } else {
                AppHelper.showSnackbar(view!!, getString(R.string.lbl_file_not_exit))
            }
        }catch (err : Exception){

            Log.e(logTag,err.message.toString())
        }
    }

    /**
     * Turns each image path in user.img into a content URI and skips files that are missing. If
     * img lists three paths and one is missing, two URIs are shared; if none exist, only the
     * file-not-exist snackbar appears.
     */
    private fun sharePost(user: User,isInstagram: Boolean) {

        try {
            val listUri = ArrayList<Uri>()
            val list = AppUtils.parseStringList(user.img)
            if (list != null) {
                for (img in list){
                    val originalFile = File(img!!)
                    if (originalFile.exists()) {
                        listUri.add(AppUtils.getMediaUri(context!!, originalFile))
                    }
                }
            }

            if (listUri.isNotEmpty()){
                val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                intent.type = "image/*"
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listUri)

                if (isInstagram){
                    if (AppHelper.isAppInstalled(activity!!.packageManager,"com.instagram.android")){
                        intent.setPackage("com.instagram.android")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, getString(R.string.lbl_share_app)))
                    }else if (AppHelper.isAppInstalled(activity!!.packageManager,"com.instagram.lite")){
                        intent.setPackage("com.instagram.lite")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, getString(R.string.lbl_share_app)))
                    }else{
                        AppHelper.showSnackbar(view!!, getString(R.string.lbl_insta_not_install))
                    }
                }else{
                    intent.putExtra(Intent.EXTRA_TEXT, "${user.text}\n\n${user.requestUrl}")
                    startActivity(Intent.createChooser(intent, getString(R.string.lbl_share_app)))
                }
            }else{
                AppHelper.showSnackbar(view!!, getString(R.string.lbl_file_not_exit))
            }

        }catch (err : Exception){
            Log.e(logTag,err.message!!)
        }
    }

    /**
     * Deletes the database row first, then the adapter row when a real position is given, then the
     * files on disk. A type 3 record deletes the single file at path and shows a snackbar if that
     * file is missing, and other types silently delete each image in img that exists.
     */
    private fun deleteUser(user: User, position: Int) {
        try {
            userDao.delete(user)

            if (position != -1) {
                (binding.rvUserList.adapter as PostItemListAdapter).removeItem(position)
            }

            if (user.type == 3) {
                val originalFile = File(user.path!!)
                if (originalFile.exists()) {
                    originalFile.delete()
                } else {
                    AppHelper.showSnackbar(view!!, getString(R.string.lbl_file_not_exit))
                }

            } else {
                val list = AppUtils.parseStringList(user.img)
                if (list != null) {
                    for (img in list) {
                        val originalFile = File(img!!)
                        if (originalFile.exists()) {
                            originalFile.delete()
                        }
                    }
                }
            }
        }catch (err : Exception){
            Log.e(logTag,err.message.toString())
        }
    }

    /**
     * Type 3 records are shared as a single video file, and other records are shared as their
     * image set. Share sends the post text together with the URL to any app, and Repost targets
     * Instagram.
     */
    override fun onMenuAction(data: User, view: View, position: Int) {

        when (view.id) {
            R.id.tvCopyTag -> copyHashtags(data.text)
            R.id.tvCopyUrl -> copyUrl(data.requestUrl)
            R.id.tvInstagram -> openInInstagram(data.requestUrl)
            R.id.tvShare -> {
                if (data.type == 3) {
                    shareVideo("${data.text}\n\n${data.requestUrl}",data.path,false)
                } else {
                   sharePost(data,false)
                }
            }
            R.id.tvRepost ->{
                if (data.type == 3) {
                    shareVideo(data.text,data.path,true)
                } else {
                    sharePost(data,true)
                }
            }
            R.id.tvDelete -> deleteUser(data,position)
        }
    }

    /**
     * Casts the host to BaseActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    private fun setupToolbar() {
        (activity as BaseActivity<*>).setToolbarTitle(R.string.app_name, null)
        (activity as BaseActivity<*>).showToolbar()
        (activity as BaseActivity<*>).showBackButton()
        (activity as BaseActivity<*>).setStatusBarColor()
        (activity as BaseActivity<*>).showMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppHelper.logDebug(logTag,"onActivityResult")
        // A RESULT_OK reply to request 2001 carries the record under "back_update_user" and its
        // row under "back_update_pos" (default -1), and the fragment then deletes that record.
        when (requestCode) {
            2001 -> {
                if (resultCode == Activity.RESULT_OK){
                    data?.let {
                        deleteUser(data.getParcelableExtra<Parcelable>("back_update_user")!! as User, data.getIntExtra("back_update_pos", -1))
                    }
                }

            }
        }
    }
}
