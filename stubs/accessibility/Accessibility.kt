// Stands for androidx.core's accessibility internals as the R8-merged app.wrapper.DelegatingWrapper uses them:
// the accessibility command of a DrawerLayout (AccessibilityViewCommand), the node provider of a view
// (AccessibilityNodeProviderCompat's platform bridges for API 16 and API 26) and the node info it hands out.
package accessibility

import android.view.View

interface AccessibilityHandler {
    // Closes the drawer [view]; false when it is not open or is locked
    fun closeDrawer(view: View?): Boolean
}

// AccessibilityNodeInfoCompat
class NodeInfo

// The platform bridge of a node provider before API 26: it answers for its owner
open class LegacyNodeProvider(val owner: Any)

// The platform bridge of a node provider from API 26 on
class ModernNodeProvider(owner: Any) : LegacyNodeProvider(owner)
