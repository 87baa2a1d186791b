/*
 * Gives Kotlin code a settable handle on a GeneralDialog's onClick listener: get and set cast the
 * stored receiver back to GeneralDialog and call its accessors, so every read sees the dialog's
 * current value. The name, owner class and JVM getter signature describe the property to Kotlin
 * reflection.
 */
package app.dialog.refs;

import com.zenberio.lorbelix.dialog.GeneralDialog;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

// Bound reference to the onClick property of a GeneralDialog.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class GeneralDialogOnClickAltRef extends MutablePropertyReference0 {
    @Override
    @Nullable
    public Object get() {
        return ((GeneralDialog) receiver).getOnClick();
    }

    // A value that is not a GeneralDialog.OnClick makes the cast throw; null passes the cast and
    // reaches setOnClick unchanged.
    @Override
    public void set(@Nullable Object obj) {
        ((GeneralDialog) receiver).setOnClick((GeneralDialog.OnClick) obj);
    }

    public GeneralDialogOnClickAltRef(GeneralDialog generalDialog) {
        super(generalDialog);
    }

    @Override
    public String getName() {
        return "onClick";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GeneralDialog.class);
    }

    @Override
    public String getSignature() {
        return "getOnClick()Lcom/zenberio/lorbelix/dialog/GeneralDialog$OnClick;";
    }
}
