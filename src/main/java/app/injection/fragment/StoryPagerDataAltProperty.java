/*
 * Bound mutable property reference to the data item of one StoryPagerFragment. Reads and writes go
 * through StoryPagerFragment's static getData and setData, passing the fragment kept as the
 * receiver, and the name and signature identify the property to Kotlin reflection.
 */
package app.injection.fragment;

import com.zenberio.data.models.GetStoryData;
import com.zenberio.lorbelix.fragment.StoryPagerFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryPagerDataAltProperty extends MutablePropertyReference0 {
  public StoryPagerDataAltProperty(StoryPagerFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    return StoryPagerFragment.getData((StoryPagerFragment)this.receiver);
  }


  @Override
  public String getName() {
    return "data";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(StoryPagerFragment.class);
  }

  @Override
  public String getSignature() {
    return "getData()Lcom/zenberio/data/models/GetStoryData$Item;";
  }

  @Override
  public void set(@Nullable Object value) {
    // Null passes the cast, while anything other than a GetStoryData.Item throws
    // ClassCastException.
    StoryPagerFragment.setData((StoryPagerFragment)this.receiver, (GetStoryData.Item)value);
  }
}
