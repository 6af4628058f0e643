// Stands for two kotlin-reflect helpers as app.charity.fragment.LazyArgumentsProvider calls them under the names
// app.home2.A0_2 and app.home2.b5_2: A0_2.b = ResolutionScope.getContributedDescriptors$default (all descriptors of
// a scope), b5_2.c = NameResolverUtil.getName (the name at an index of the metadata string table).
@file:Suppress("ClassName")

package app.home2

object A0_2 {
    /**
     * kindFilter and mask are ignored here; kotlin-reflect filters by kind.
     */
    @JvmStatic
    fun b(scope: Any?, kindFilter: Any?, mask: Int): Collection<Any?> =
        (scope as? Zg.MemberScope)?.descriptors ?: emptyList()
}

object b5_2 {
    @JvmStatic
    fun c(nameResolver: uh.e_2, index: Int): xh.f_2 = xh.f_2(nameResolver.getString(index))
}
