package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenberio.lorbelix.customview.CircleImageView;
import com.zenberio.lorbelix.databinding.ItemStoryListBinding;

/**
 * The binding type of item_story_list as ProfileTitleBindingImpl names it. The views and the
 * inflate method are those of ItemStoryListBinding.
 */
public abstract class StoryItemBinding extends ItemStoryListBinding {
  public StoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, profileImage, tvTitle);
  }
}
