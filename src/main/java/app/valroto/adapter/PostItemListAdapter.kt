package app.valroto.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVideoListBinding
import app.lorbelix.util.AppUtils
import app.ui.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.zenberio.base.BaseBindingViewHolder
import com.zenberio.data.models.User
import com.zenberio.lorbelix.R
import java.io.File

/**
 * Rows of saved posts. The menu column drives the check box: 0 hides it, 1 shows it unchecked and
 * 2 shows it checked. Type 11 is the placeholder row of a download still in progress.
 */
class PostItemListAdapter : BaseBindingAdapter<User>() {

    // Check box taps since the last list update, by row id. A new list from the database starts
    // again from its menu values.
    private val checkedRows = HashMap<String, Boolean>()

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                checkedRows.clear()
            }
        })
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return ItemVideoListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        try {
            val binding = holder.binding as ItemVideoListBinding
            val item = items[position]

            binding.tvTitle.text = item.userName
            binding.tvDesc.text = item.text

            // The download ring is only shown on the pending row.
            if (item.type == 11) {
                binding.progressDownload.visibility = View.VISIBLE
                binding.ivPlay.visibility = View.GONE
                binding.llMore.visibility = View.GONE
            } else {
                binding.progressDownload.visibility = View.GONE
                binding.ivPlay.visibility = View.VISIBLE
                binding.llMore.visibility = View.VISIBLE
            }

            Glide.with(holder.itemView.context)
                .load(item.profilePicUrl)
                .placeholder(R.drawable.ic_user_circle)
                .into(binding.ivProfilePic)

            // Videos show the play icon and their length; images and sidecars show the image icon
            // and their first saved picture.
            binding.tvTimer.visibility = View.GONE
            if (item.type == 3) {
                binding.ivPlay.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_play_circle)
                )
                if (item.path != null) {
                    val duration = AppUtils.INSTANCE.getMediaDuration(item.path!!, binding.tvTimer)
                    binding.tvTimer.text = AppUtils.INSTANCE.formatDuration(duration)
                }
                Glide.with(holder.itemView.context)
                    .load(File(item.path ?: ""))
                    .placeholder(R.drawable.ic_image_thum)
                    .into(binding.ivVideoThum)
            } else {
                binding.ivPlay.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_image_thum)
                )
                val images = AppUtils.parseStringList(item.img)
                Glide.with(holder.itemView.context)
                    .load(File(images?.firstOrNull() ?: ""))
                    .placeholder(R.drawable.ic_image_thum)
                    .into(binding.ivVideoThum)
            }

            binding.cbMenu.setOnCheckedChangeListener(null)
            when (item.menu) {
                0 -> binding.cbMenu.visibility = View.GONE
                else -> {
                    binding.cbMenu.visibility = View.VISIBLE
                    binding.cbMenu.isChecked = checkedRows[item.id] ?: (item.menu == 2)
                }
            }
            binding.cbMenu.setOnCheckedChangeListener { _, isChecked ->
                checkedRows[item.id] = isChecked
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Checked rows by their position in the list.
     */
    fun getSelectedItems(): Map<Int, User> {
        val selected = HashMap<Int, User>()
        for ((index, item) in items.withIndex()) {
            if (item.menu != 0 && (checkedRows[item.id] ?: (item.menu == 2))) {
                selected[index] = item
            }
        }
        return selected
    }
}
