// Bridge: stands for androidx.navigation.NavController members that the decompiled screens call under their
// minified names: d = navigate(resId, args, navOptions), e = navigate(directions), f = navigateUp().
package app.home2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/** NavController.navigate(resId, args, navOptions). */
fun NavController.d(resId: Int, args: Bundle?, navOptions: NavOptions?) = navigate(resId, args, navOptions)

/** NavController.navigate(directions). */
fun NavController.e(directions: NavDirections) = navigate(directions)

/** NavController.navigateUp(). */
fun NavController.f(): Boolean = navigateUp()
