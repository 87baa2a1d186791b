/*
 * Presents the adapter of one StoryFragment as a mutable Kotlin property reference. get and set
 * call the fragment's public getAdapter and setAdapter on the receiver captured by the
 * constructor, and the other overrides report the property's name, owning class and JVM signature.
 */
package app.injection.fragment;

import app.valroto.adapter.StoryItemListAdapter;

import com.zenberio.lorbelix.fragment.StoryFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryFragmentAdapterProperty extends MutablePropertyReference0 {
  public StoryFragmentAdapterProperty(StoryFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    return ((StoryFragment)this.receiver).getAdapter();
  }


  @Override
  public String getName() {
    return "adapter";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(StoryFragment.class);
  }

  @Override
  public String getSignature() {
    return "getAdapter()Lapp/valroto/adapter/StoryItemListAdapter;";
  }

  /**
   * A value that is not a StoryItemListAdapter fails the cast with ClassCastException, while null
   * passes through.
   */
  @Override
  public void set(@Nullable Object value) {
    ((StoryFragment)this.receiver).setAdapter((StoryItemListAdapter)value);
  }
}
