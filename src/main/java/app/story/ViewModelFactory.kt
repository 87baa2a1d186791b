/*
 * Builds ViewModel instances from an injected map of class-to-provider entries, acting as one
 * shared ViewModelProvider.Factory.
 */
package app.story

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first creator registered for a supertype of the requested class
            for ((key, value) in creators) {
                // Matches when key is modelClass or a subclass of it, so asking for a base class
                // takes the first such provider in map iteration order.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Each call asks the chosen provider for an instance; the cast to T is unchecked.
        return creator.get() as T
    }
}
