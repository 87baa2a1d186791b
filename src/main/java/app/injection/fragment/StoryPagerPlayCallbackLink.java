/*
 * Links the storyPlayCallback of a single StoryPagerFragment to Kotlin's property-reference API.
 * Reads call StoryPagerFragment.getStoryPlayCallback and writes call setStoryPlayCallback, both
 * taking the fragment kept since construction as their argument.
 */
package app.injection.fragment;

import com.zenberio.lorbelix.fragment.StoryPagerFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryPagerPlayCallbackLink extends MutablePropertyReference0 {
  public StoryPagerPlayCallbackLink(StoryPagerFragment receiver) {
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
    // Resolves the KClass of StoryPagerFragment, the class that declares the property.
    return Reflection.getOrCreateKotlinClass(StoryPagerFragment.class);
  }

  @Override
  public String getSignature() {
    return "getStoryPlayCallback()Lcom/zenberio/lorbelix/fragment/StoryPagerFragment$StoryPlayCallback;";
  }

  /**
   * The cast checks the type before the setter runs, and null goes through.
   */
  @Override
  public void set(@Nullable Object value) {
    StoryPagerFragment.setStoryPlayCallback((StoryPagerFragment)this.receiver, (StoryPagerFragment.StoryPlayCallback)value);
  }
}
