/*
 * Adapts two backing sources to the LazyItemSource contract a lazy layout reads: itemsProvider
 * supplies the count, fallback keys and content types, while itemsStore supplies preferred keys
 * and the key-to-index lookup. Item renders one entry through LazyItemHost inside a replaceable
 * group, using a composable built around an ItemLambda that captures the index and this provider.
 * Equality and hash depend only on itemsProvider.
 */
package app.compose.lazy

import app.compose.lazy.scope.ComposeLambdas
import app.compose.lazy.store.ItemsStore
import app.compose.runtime.ComposeContext
import app.compose.state.ItemLambda
import app.lazy.layout.LazyItemHost
import app.lazy.layout.LazyItemSource

class LazyItemProvider(
    val owner: ComposeOwner,
    val itemsProvider: UserLoadContinuation,
    val slots: ViewBindingBase,
    val itemsStore: ItemsStore
) : LazyItemSource {


    override fun getItemCount(): Int {
        return itemsProvider.getSnapshot().count
    }

    // The store's key wins; the provider's own key is the fallback.
    override fun getItemKey(index: Int): Any {
        val key = itemsStore.getItem(index)
        return key ?: itemsProvider.keyAt(index)
    }

    override fun getContentType(index: Int): Any? {
        return itemsProvider.typeAt(index)
    }



    override fun Item(index: Int, key: Any, composer: ComposeContext) {
        composer.startReplaceableGroup(-462424778)

        LazyItemHost.render(
            key,
            index,
            owner.slotTable,
            ComposeLambdas.composable(-824725566, ItemLambda(index, 1, this), composer),
            composer,
            0x0c00
        )
        // Closes the group opened at the start of Item; the start and end calls must stay paired
        // around the render.
        composer.endReplaceableGroup(false)
    }

    override fun getIndex(key: Any): Int {
        return itemsStore.indexOf(key)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false

        return itemsProvider == other.itemsProvider
    }

    override fun hashCode(): Int {
        return itemsProvider.hashCode()
    }
}
