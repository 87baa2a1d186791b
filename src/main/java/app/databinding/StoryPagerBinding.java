/*
 * Declares the binding for the fragment_story_pager layout: five views are exposed as public final
 * fields, filled by the subclass constructor from the mapped view slots. The static factories
 * either inflate the layout or bind an existing view. The two plain forms only supply
 * DataBindingUtil's default component before calling the deprecated forms that take a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

//noinspection ALL
public abstract class StoryPagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout storyFrame;
    @NonNull
    public final AppCompatImageView postImage;
    @NonNull
    public final AppCompatImageView playButton;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final VideoView videoPlayer;

    /**
     * Passes the component, root and local field count up to ViewDataBinding and keeps each view
     * under a renamed field, so flStory becomes storyFrame and vvPlayer becomes videoPlayer.
     */
    public StoryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flStory
        , AppCompatImageView imgPostDetails
        , AppCompatImageView ivPlay
        , ProgressBar proCircular
        , VideoView vvPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storyFrame = flStory;
        this.postImage = imgPostDetails;
        this.playButton = ivPlay;
        this.loadingProgress = proCircular;
        this.videoPlayer = vvPlayer;
    }

    /**
     * Inflates without a parent, so the returned root is attached to no view group.
     */
    @NonNull
    public static StoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoryPagerBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoryPagerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, and no parent layout
        // params are applied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_pager, null, false, bindingComponent);
    }
    /**
     * Unlike the form above, the caller chooses the parent and whether the root is attached to it.
     */
    @Deprecated
    @NonNull
    public static StoryPagerBinding inflateWithRootComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_pager, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that already holds this layout's root instead of inflating a new one.
     */
    public static StoryPagerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoryPagerBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The library result is cast to this type because the layout id passed is always
        // fragment_story_pager.
        return (StoryPagerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_story_pager);
    }
}
