/*
 * Binding for the item_story_list layout: the constructor receives views already found in the
 * inflated tree and keeps them as final fields, and inflate passes the layout id to
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package com.zenberio.lorbelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;
import com.zenberio.lorbelix.customview.CircleImageView;

/**
 * Holds the views of item_story_list: the profile picture (id ivProfilePic) and the user name.
 * The binding that the mapper builds is app.databinding.ProfileTitleBindingImpl, through
 * app.databinding.StoryItemBinding.
 */
public abstract class ItemStoryListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots for bound
   * variables from it.
   */
  public ItemStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_story_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
