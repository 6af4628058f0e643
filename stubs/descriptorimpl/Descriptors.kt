// Stands for kotlin-reflect's declaration descriptors (kotlin.reflect.jvm.internal.impl.descriptors.*), not served
// here, with only what the R8-merged app.bridge.MultiAdapter reads from them.
package descriptorimpl

import descriptors.FunctionDescriptor

interface ClassDescriptor

interface ConstructorDescriptor : FunctionDescriptor

interface GetterDescriptor : FunctionDescriptor

interface SetterDescriptor : FunctionDescriptor

interface PackageViewDescriptor

interface ReceiverParameterDescriptor

interface VariableDescriptor

interface PropertyDescriptor : VariableDescriptor {
    val dispatchReceiverParameter: ReceiverParameterDescriptor?
    val extensionReceiverParameter: ReceiverParameterDescriptor?
    val isVar: Boolean
}

interface ScriptDescriptor

interface TypeAliasDescriptor

interface TypeParameterDescriptor

interface ValueParameterDescriptor : VariableDescriptor
