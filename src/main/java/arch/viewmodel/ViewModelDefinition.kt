package arch.viewmodel

import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * ViewModel definition
 */
class ViewModelDefinition<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val factory: (() -> ParametersHolder)?,
    val viewModelStore: ViewModelStore
)
