/*
 * Bound read-write reference to one StoryPagerFragment's storyPlayCallback. get and set are
 * forwarded to the fragment class's static accessors with the captured receiver, and getName,
 * getOwner and getSignature give Kotlin reflection the property's identity.
 */
package app.injection.fragment;

import com.zenberio.lorbelix.fragment.StoryPagerFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryPagerPlayCallbackAltProperty extends MutablePropertyReference0 {
  public StoryPagerPlayCallbackAltProperty(StoryPagerFragment receiver) {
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
    // JVM descriptor of the getter, whose return type is the StoryPlayCallback type nested in
    // StoryPagerFragment.
    return "getStoryPlayCallback()Lcom/zenberio/lorbelix/fragment/StoryPagerFragment$StoryPlayCallback;";
  }

  @Override
  public void set(@Nullable Object value) {
    StoryPagerFragment.setStoryPlayCallback((StoryPagerFragment)this.receiver, (StoryPagerFragment.StoryPlayCallback)value);
  }
}
