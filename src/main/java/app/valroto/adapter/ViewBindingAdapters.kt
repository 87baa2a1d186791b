package app.valroto.adapter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters the generated bindings call.
 */
object ViewBindingAdapters {

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
