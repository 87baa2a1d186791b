/*
 * Shows story tray entries in a list, inflating one ItemStoryListBinding row per item and filling
 * it with the tray user's username and profile picture.
 */
package app.valroto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenberio.base.BaseBindingViewHolder
import com.zenberio.data.models.GetStoryListData
import com.zenberio.lorbelix.R
import com.zenberio.lorbelix.databinding.ItemStoryListBinding
import app.ui.BaseBindingAdapter

class StoryItemListAdapter : BaseBindingAdapter<GetStoryListData.Tray>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return ItemStoryListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        try {
            // createBinding here returns only ItemStoryListBinding, which this cast relies on.
            val binding = holder.binding as ItemStoryListBinding
            val item = items[position]

            val res = item.user.username

            binding.tvTitle.text = res

            // Glide loads the profile picture URL into profileImage, showing ic_user_circle until
            // the image arrives or if no image loads.
            Glide.with(holder.itemView.context)
                .load(item.user.profile_pic_url)
                .placeholder(R.drawable.ic_user_circle)
                .apply(RequestOptions().placeholder(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_user_circle)))
                .into(binding.profileImage)
        } catch (ex: Exception) {
        }
    }
}
