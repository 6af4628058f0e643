// Stands for kotlin-reflect's DeclarationDescriptorVisitorEmptyBodies (not served here): a DescriptorVisitor whose
// visits all answer null; the R8-merged app.wrapper.DelegatingWrapper implements it.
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

/**
 * Each visit returns null by itself. In kotlin-reflect, constructor, getter and setter visits pass
 * on to visitFunction, and property and parameter visits pass on to visitVariable, so overriding
 * those here catches no subtype.
 */
interface DescriptorVisitorEmptyBodies : DescriptorVisitor {
    override fun visitPackageView(descriptor: PackageViewDescriptor, data: Any?): Any? = null
    override fun visitVariable(descriptor: VariableDescriptor, data: Any?): Any? = null
    override fun visitFunction(descriptor: FunctionDescriptor, data: Any?): Any? = null
    override fun visitTypeParameter(descriptor: TypeParameterDescriptor, data: Any?): Any? = null
    override fun visitClass(descriptor: ClassDescriptor, data: Any?): Any? = null
    override fun visitTypeAlias(descriptor: TypeAliasDescriptor, data: Any?): Any? = null
    override fun visitConstructor(descriptor: ConstructorDescriptor, data: Any?): Any? = null
    override fun visitScript(descriptor: ScriptDescriptor, data: Any?): Any? = null
    override fun visitProperty(descriptor: PropertyDescriptor, data: Any?): Any? = null
    override fun visitValueParameter(descriptor: ValueParameterDescriptor, data: Any?): Any? = null
    override fun visitGetter(descriptor: GetterDescriptor, data: Any?): Any? = null
    override fun visitSetter(descriptor: SetterDescriptor, data: Any?): Any? = null
    override fun visitReceiverParameter(descriptor: ReceiverParameterDescriptor, data: Any?): Any? = null
}
