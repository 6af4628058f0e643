// Stands for kotlin-reflect's callable references (kotlin.reflect.jvm.internal.KFunctionImpl, KProperty0Impl ...
// KMutableProperty2Impl) and their declaration container, not served here: each keeps the container it was found
// in and the descriptor it stands for.
package reflection

import descriptorimpl.PropertyDescriptor
import descriptors.FunctionDescriptor

interface DeclarationContainer {
    val jClass: Class<*>
}

open class FunctionRef(val container: DeclarationContainer, val descriptor: FunctionDescriptor) {
    /**
     * Renders only the class and name; kotlin-reflect also renders the parameter and return types.
     */
    override fun toString(): String = "fun ${container.jClass.name}.${descriptor.name}"
}

open class Property0Ref(val container: DeclarationContainer, val descriptor: PropertyDescriptor)

open class Property1Ref(val container: DeclarationContainer, val descriptor: PropertyDescriptor)

open class Property2Ref(val container: DeclarationContainer, val descriptor: PropertyDescriptor)

open class MutableProperty0Ref(container: DeclarationContainer, descriptor: PropertyDescriptor) :
    Property0Ref(container, descriptor)

open class MutableProperty1Ref(container: DeclarationContainer, descriptor: PropertyDescriptor) :
    Property1Ref(container, descriptor)

open class MutableProperty2Ref(container: DeclarationContainer, descriptor: PropertyDescriptor) :
    Property2Ref(container, descriptor)
