/*
 * Wraps the storyPlayCallback of one StoryPagerFragment as a mutable Kotlin property reference.
 * get and set call the static getStoryPlayCallback and setStoryPlayCallback on StoryPagerFragment,
 * passing the receiver stored by the constructor, so the reference stays tied to that fragment.
 */
package app.injection.fragment;

import com.zenberio.lorbelix.fragment.StoryPagerFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryPagerPlayCallbackAccessor extends MutablePropertyReference0 {
  public StoryPagerPlayCallbackAccessor(StoryPagerFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    return StoryPagerFragment.getStoryPlayCallback((StoryPagerFragment)this.receiver);
  }


  @Override
  public String getName() {
    return "storyPlayCallback";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(StoryPagerFragment.class);
  }

  @Override
  public String getSignature() {
    return "getStoryPlayCallback()Lcom/zenberio/lorbelix/fragment/StoryPagerFragment$StoryPlayCallback;";
  }

  @Override
  public void set(@Nullable Object value) {
    // A value of any type other than StoryPlayCallback fails the cast, while null is passed on to
    // the setter.
    StoryPagerFragment.setStoryPlayCallback((StoryPagerFragment)this.receiver, (StoryPagerFragment.StoryPlayCallback)value);
  }
}
