package com.pellavia.comm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the [index]th type argument that [base] is given in [owner]'s class hierarchy, a
 * generated ViewBinding class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(
    owner: Any, base: Class<*>, index: Int, inflater: LayoutInflater, parent: ViewGroup?
): VB {
    var type = owner.javaClass.genericSuperclass
    // Climbs the superclasses until it meets base with its type arguments; owner must extend base,
    // or the climb runs past Object and throws.
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
    // The argument must be a concrete class; a type variable here fails the cast.
    val bindingClass = type.actualTypeArguments[index] as Class<*>
    // The root is never attached here; attachToParent is always false.
    return bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, inflater, parent, false) as VB
}

/**
 * Fills the routed fields of [target] through its generated `__TheRouter__Autowired` class, if it
 * has one.
 */
internal fun autowired(target: Any) {
    val injector = try {
        Class.forName(target.javaClass.name + "__TheRouter__Autowired")
    } catch (e: ClassNotFoundException) {
        // A class with no generated injector is left untouched.
        return
    }
    injector.getMethod("autowiredInject", Any::class.java).invoke(null, target)
}
