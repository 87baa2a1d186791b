/*
 * Wraps the updateUserListener property of one PostMenuDialogFragment as a Kotlin property
 * reference that can be read and written later. Some other fragments use static accessors, but
 * here get and set call the fragment's own public getter and setter on the receiver passed in at
 * construction.
 */
package app.injection.fragment;

import com.zenberio.lorbelix.fragment.PostMenuDialogFragment;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class PostMenuUpdateUserListenerProperty extends MutablePropertyReference0 {
  public PostMenuUpdateUserListenerProperty(PostMenuDialogFragment receiver) {
    super(receiver);
  }

  @Override
  @Nullable
  public Object get() {
    return ((PostMenuDialogFragment)this.receiver).getUpdateUserListener();
  }


  @Override
  public String getName() {
    return "updateUserListener";
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(PostMenuDialogFragment.class);
  }

  @Override
  public String getSignature() {
    // The descriptor names the nested UpdateUserListener type, with $ separating the outer and
    // inner class.
    return "getUpdateUserListener()Lcom/zenberio/lorbelix/fragment/PostMenuDialogFragment$UpdateUserListener;";
  }

  @Override
  public void set(@Nullable Object value) {
    ((PostMenuDialogFragment)this.receiver).setUpdateUserListener((PostMenuDialogFragment.UpdateUserListener)value);
  }
}
