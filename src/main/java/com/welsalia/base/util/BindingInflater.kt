package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding a screen names as a type argument of its base class, e.g. the `VB` of
 * `BaseVMFragment<VB, VM>`, through the binding's static `inflate(LayoutInflater, ViewGroup?,
 * Boolean)`.
 */
object BindingInflater {

    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val bindingClass = findBindingClass(owner.javaClass)
            ?: throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
        // The binding needs a public static inflate(LayoutInflater, ViewGroup, boolean); without
        // it getMethod throws.
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The method is static, so there is no receiver. The view comes back unattached to
        // container.
        return inflate.invoke(null, inflater, container, false) as ViewBinding
    }

    /** The first ViewBinding class among the type arguments, from the class itself upwards. */
    private fun findBindingClass(start: Class<*>): Class<*>? {
        var type: Class<*>? = start
        while (type != null && type != Any::class.java) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                // Only concrete classes count. A type argument that is a type variable is skipped,
                // and the search moves up.
                superType.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it }
            }
            type = type.superclass
        }
        return null
    }
}
