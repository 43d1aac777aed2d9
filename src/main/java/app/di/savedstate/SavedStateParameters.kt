/*
 * Wraps Koin parameter values together with a SavedStateHandle, so that a lookup by that type
 * returns the handle.
 */
package app.di.savedstate

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class SavedStateParameters(
    state: SavedStateHandle,
    values: List<Any>
) : ParametersHolder(values.toMutableList<Any?>()) {

    val savedStateHandle: SavedStateHandle = state

    override fun <T> getOrNull(clazz: KClass<*>): T? {
        // Any other type is looked up in the value list as usual.
        return if (clazz == SavedStateHandle::class) savedStateHandle as T else super.getOrNull(clazz)
    }
}
