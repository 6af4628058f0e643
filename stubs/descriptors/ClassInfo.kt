// Stands for kotlin-reflect's ClassDescriptor, TypeConstructor, KotlinType and their declaration descriptors (not
// served here) as the R8-merged app.wrapper.DelegatingWrapper walks a class's supertypes.
package descriptors

interface DescriptorInfo {
    fun getOriginal(): DescriptorInfo
}

interface TypeConstructorInfo {
    fun getSupertypes(): Collection<KotlinTypeInfo>
    fun getDeclarationDescriptor(): DescriptorInfo?
}

interface KotlinTypeInfo {
    fun getConstructor(): TypeConstructorInfo
}

interface ClassInfo : DescriptorInfo {
    fun getTypeConstructor(): TypeConstructorInfo
}
