// Stands for CoordinatorLayout.LayoutParams (served) under the name the R8-merged app.bridge.MultiAdapter uses.
package coordinator

import androidx.coordinatorlayout.widget.CoordinatorLayout

typealias ChildLayoutParams = CoordinatorLayout.LayoutParams
