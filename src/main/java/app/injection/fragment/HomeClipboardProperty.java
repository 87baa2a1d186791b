/*
 * Lets Kotlin reflection read and write a HomeFragment's clipboardManager through static accessors
 * on HomeFragment that take the fragment as an argument. The fragment passed to the constructor is
 * kept as the receiver, and get and set act on that object.
 */
package app.injection.fragment;

import android.content.ClipboardManager;

import com.zenberio.lorbelix.fragment.HomeFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

/**
 * Exposes the clipboardManager property of one HomeFragment as a bound Kotlin property reference.
 */
public final class HomeClipboardProperty extends MutablePropertyReference0 {
  public HomeClipboardProperty(HomeFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    return HomeFragment.getClipboardManager((HomeFragment)this.receiver);
  }


  @Override
  public String getName() {
    return "clipboardManager";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(HomeFragment.class);
  }

  @Override
  public String getSignature() {
    // JVM method descriptor of the getter: no parameters, returning
    // android.content.ClipboardManager.
    return "getClipboardManager()Landroid/content/ClipboardManager;";
  }

  @Override
  public void set(@Nullable Object value) {
    // The cast lets null through but throws ClassCastException for any object that is not a
    // ClipboardManager.
    HomeFragment.setClipboardManager((HomeFragment)this.receiver, (ClipboardManager)value);
  }
}
