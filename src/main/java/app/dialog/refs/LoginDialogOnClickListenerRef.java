/*
 * Lets Kotlin code read and replace a LoginDialog's onClickListener: the dialog given to the
 * constructor becomes the receiver and is cast back on each get or set, so nothing is cached here.
 * getName, getOwner and getSignature describe the property to Kotlin reflection.
 */
package app.dialog.refs;

import com.zenberio.lorbelix.dialog.LoginDialog;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

// Bound reference to the onClickListener property of a LoginDialog.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class LoginDialogOnClickListenerRef extends MutablePropertyReference0 {
    @Override
    @Nullable
    public Object get() {
        return ((LoginDialog) receiver).getOnClickListener();
    }

    // The cast throws for any value that is not a LoginDialog.OnClickListener; null is passed on
    // to setOnClickListener unchanged.
    @Override
    public void set(@Nullable Object obj) {
        ((LoginDialog) receiver).setOnClickListener((LoginDialog.OnClickListener) obj);
    }

    public LoginDialogOnClickListenerRef(LoginDialog loginDialog) {
        super(loginDialog);
    }

    @Override
    public String getName() {
        return "onClickListener";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LoginDialog.class);
    }

    @Override
    public String getSignature() {
        return "getOnClickListener()Lcom/zenberio/lorbelix/dialog/LoginDialog$OnClickListener;";
    }
}
