package arch.viewmodel

import androidx.lifecycle.ViewModelStore
import parameters.ParametersHolder
import qualifier.KoinQualifier
import kotlin.reflect.KClass

/**
 * ViewModel definition
 */
class ViewModelDefinition<T : Any>(
    val clazz: KClass<T>,
    val qualifier: KoinQualifier?,
    val factory: (() -> ParametersHolder)?,
    val viewModelStore: ViewModelStore
)
