/*
 * Lets one StoryViewerFragment's storyList be read and written through Kotlin's mutable
 * property-reference interface, by passing the stored receiver to the fragment class's static
 * accessors.
 */
package app.injection.fragment;

import com.zenberio.data.models.GetStoryData;
import com.zenberio.lorbelix.fragment.StoryViewerFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryViewerStoryListProperty extends MutablePropertyReference0 {
  public StoryViewerStoryListProperty(StoryViewerFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    // May return null, and the result is handed back as Object.
    return StoryViewerFragment.getStoryList((StoryViewerFragment)this.receiver);
  }


  @Override
  public String getName() {
    return "storyList";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(StoryViewerFragment.class);
  }

  @Override
  public String getSignature() {
    // JVM descriptor of a no-argument getter that returns GetStoryData itself, not a nested type.
    return "getStoryList()Lcom/zenberio/data/models/GetStoryData;";
  }

  @Override
  public void set(@Nullable Object value) {
    StoryViewerFragment.setStoryList((StoryViewerFragment)this.receiver, (GetStoryData)value);
  }
}
