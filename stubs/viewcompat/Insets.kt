// Stands for androidx.core's WindowInsetsCompat, its Impl and ViewCompat's animator map, and
// OnApplyWindowInsetsListener, as the R8-merged app.bridge.MultiAdapter sees them: an InsetsCompat wraps the
// served WindowInsetsCompat.
package viewcompat

import android.view.View
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

class InsetsCompat(@JvmField val insets: WindowInsetsCompat) {
    @JvmField
    val impl: InsetsImpl = InsetsImpl(this)

    private val systemBars
        get() = insets.getInsets(WindowInsetsCompat.Type.systemBars())

    fun topInset(): Int = systemBars.top

    fun leftInset(): Int = systemBars.left

    fun rightInset(): Int = systemBars.right

    fun bottomInset(): Int = systemBars.bottom

    override fun equals(other: Any?): Boolean = other is InsetsCompat && other.insets == insets

    override fun hashCode(): Int = insets.hashCode()
}

class InsetsImpl(private val owner: InsetsCompat) {
    fun isConsumed(): Boolean = owner.insets.isConsumed

    @Suppress("DEPRECATION")
    fun consumeSystemWindowInsets(): InsetsCompat = InsetsCompat(owner.insets.consumeSystemWindowInsets())
}

object ViewSupport {
    @JvmField
    val animatorMap: WeakHashMap<View, Any> = WeakHashMap()
}

interface WindowInsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat
}
