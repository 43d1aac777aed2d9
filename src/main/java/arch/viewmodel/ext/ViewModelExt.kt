package arch.viewmodel.ext

import definition.BeanDefinition

/**
 * Marks the definition as a ViewModel
 */
internal fun BeanDefinition<*>.setIsViewModel() {
    // Flag stored under "isViewModel" in the definition's options values.
    options.values["isViewModel"] = true
}
