/*
 * Bound property reference for the inflater of one StoryFragment. It reads and writes the value
 * through StoryFragment's static getInflater and setInflater, passing the stored receiver as the
 * argument, and its name, owner and signature let Kotlin reflection identify the property.
 */
package app.injection.fragment;

import android.view.LayoutInflater;

import com.zenberio.lorbelix.fragment.StoryFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class StoryFragmentInflaterProperty extends MutablePropertyReference0 {
  public StoryFragmentInflaterProperty(StoryFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    return StoryFragment.getInflater((StoryFragment)this.receiver);
  }


  @Override
  public String getName() {
    return "inflater";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(StoryFragment.class);
  }

  @Override
  public String getSignature() {
    // Descriptor of a no-argument getter that returns android.view.LayoutInflater.
    return "getInflater()Landroid/view/LayoutInflater;";
  }

  @Override
  public void set(@Nullable Object value) {
    StoryFragment.setInflater((StoryFragment)this.receiver, (LayoutInflater)value);
  }
}
