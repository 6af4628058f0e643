// Stands for kotlin-reflect's descriptor internals (kotlin.reflect.jvm.internal.impl.descriptors.*), which are not
// served here: the visitor that the R8-merged app.bridge.MultiAdapter implements, function and module
// descriptors, and the lookup of a module's package fragments.
package descriptors

import descriptorimpl.ClassDescriptor
import descriptorimpl.ConstructorDescriptor
import descriptorimpl.GetterDescriptor
import descriptorimpl.PackageViewDescriptor
import descriptorimpl.PropertyDescriptor
import descriptorimpl.ReceiverParameterDescriptor
import descriptorimpl.ScriptDescriptor
import descriptorimpl.SetterDescriptor
import descriptorimpl.TypeAliasDescriptor
import descriptorimpl.TypeParameterDescriptor
import descriptorimpl.ValueParameterDescriptor
import descriptorimpl.VariableDescriptor

interface DescriptorVisitor {
    fun visitPackageView(descriptor: PackageViewDescriptor, data: Any?): Any?
    fun visitVariable(descriptor: VariableDescriptor, data: Any?): Any?
    fun visitFunction(descriptor: FunctionDescriptor, data: Any?): Any?
    fun visitTypeParameter(descriptor: TypeParameterDescriptor, data: Any?): Any?
    fun visitClass(descriptor: ClassDescriptor, data: Any?): Any?
    fun visitTypeAlias(descriptor: TypeAliasDescriptor, data: Any?): Any?
    fun visitConstructor(descriptor: ConstructorDescriptor, data: Any?): Any?
    fun visitScript(descriptor: ScriptDescriptor, data: Any?): Any?
    fun visitProperty(descriptor: PropertyDescriptor, data: Any?): Any?
    fun visitValueParameter(descriptor: ValueParameterDescriptor, data: Any?): Any?
    fun visitGetter(descriptor: GetterDescriptor, data: Any?): Any?
    fun visitSetter(descriptor: SetterDescriptor, data: Any?): Any?
    fun visitReceiverParameter(descriptor: ReceiverParameterDescriptor, data: Any?): Any?
}

interface FunctionDescriptor {
    val name: String
}

interface ModuleDescriptor {
    // The package fragments that the module's providers hold for one package.
    fun packageFragments(packageFqName: String): List<Any>
}

object PackageFragmentLookup {
    @JvmStatic
    fun find(module: ModuleDescriptor, packageFqName: String): List<Any> = module.packageFragments(packageFqName)
}
