/*
 * Bound mutable property reference to the inflater of one HomeFragment. get and set go through
 * HomeFragment's static getInflater and setInflater with the stored receiver, while getName,
 * getOwner and getSignature describe the property for Kotlin reflection.
 */
package app.injection.fragment;

import android.view.LayoutInflater;

import com.zenberio.lorbelix.fragment.HomeFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class HomeInflaterProperty extends MutablePropertyReference0 {
  public HomeInflaterProperty(HomeFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    return HomeFragment.getInflater((HomeFragment)this.receiver);
  }


  @Override
  public String getName() {
    return "inflater";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(HomeFragment.class);
  }

  @Override
  public String getSignature() {
    return "getInflater()Landroid/view/LayoutInflater;";
  }

  @Override
  public void set(@Nullable Object value) {
    // The cast lets null through, and a value that is not a LayoutInflater throws
    // ClassCastException before the setter runs.
    HomeFragment.setInflater((HomeFragment)this.receiver, (LayoutInflater)value);
  }
}
