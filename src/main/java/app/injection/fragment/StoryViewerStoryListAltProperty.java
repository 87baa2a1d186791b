/*
 * Bound property reference to the storyList of one StoryViewerFragment, which holds a whole
 * GetStoryData. get and set forward to StoryViewerFragment's static getStoryList and setStoryList
 * with the receiver given at construction, and the other overrides name the property for Kotlin
 * reflection.
 */
package app.injection.fragment;

import com.zenberio.data.models.GetStoryData;
import com.zenberio.lorbelix.fragment.StoryViewerFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryViewerStoryListAltProperty extends MutablePropertyReference0 {
  public StoryViewerStoryListAltProperty(StoryViewerFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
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
    return "getStoryList()Lcom/zenberio/data/models/GetStoryData;";
  }

  @Override
  public void set(@Nullable Object value) {
    // Null passes the cast, while other types throw ClassCastException.
    StoryViewerFragment.setStoryList((StoryViewerFragment)this.receiver, (GetStoryData)value);
  }
}
