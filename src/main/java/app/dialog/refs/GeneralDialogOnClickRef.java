/*
 * Lets Kotlin code read and replace a GeneralDialog's onClick listener: the dialog passed to the
 * constructor is kept as the receiver and cast back on each get or set. getName, getOwner and
 * getSignature identify the property for Kotlin reflection.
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
public final class GeneralDialogOnClickRef extends MutablePropertyReference0 {
    @Override
    @Nullable
    public Object get() {
        return ((GeneralDialog) receiver).getOnClick();
    }

    // The cast throws for a value of any other type, while null goes through to setOnClick
    // unchanged.
    @Override
    public void set(@Nullable Object obj) {
        ((GeneralDialog) receiver).setOnClick((GeneralDialog.OnClick) obj);
    }

    public GeneralDialogOnClickRef(GeneralDialog generalDialog) {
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
