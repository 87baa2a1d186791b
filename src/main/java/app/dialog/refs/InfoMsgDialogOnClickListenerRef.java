/*
 * Gives Kotlin code a settable handle on an InfoMsgDialog's onClickListener: get and set cast the
 * stored receiver back to InfoMsgDialog and call its accessors, so the dialog itself always holds
 * the value. The name, owner class and JVM getter signature identify the property for Kotlin
 * reflection.
 */
package app.dialog.refs;

import com.zenberio.lorbelix.dialog.InfoMsgDialog;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

// Bound reference to the onClickListener property of an InfoMsgDialog.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class InfoMsgDialogOnClickListenerRef extends MutablePropertyReference0 {
    @Override
    @Nullable
    public Object get() {
        return ((InfoMsgDialog) receiver).getOnClickListener();
    }

    // A value that is not an InfoMsgDialog.OnClickListener makes the cast throw; null reaches
    // setOnClickListener as is.
    @Override
    public void set(@Nullable Object obj) {
        ((InfoMsgDialog) receiver).setOnClickListener((InfoMsgDialog.OnClickListener) obj);
    }

    public InfoMsgDialogOnClickListenerRef(InfoMsgDialog infoMsgDialog) {
        super(infoMsgDialog);
    }

    @Override
    public String getName() {
        return "onClickListener";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(InfoMsgDialog.class);
    }

    @Override
    public String getSignature() {
        return "getOnClickListener()Lcom/zenberio/lorbelix/dialog/InfoMsgDialog$OnClickListener;";
    }
}
