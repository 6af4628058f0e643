/*
 * Gives a fragment its NavController through NavHostFragment.findNavController. Every other method
 * here only forwards to findNavController, so all of them return the same controller for the same
 * fragment.
 */
package app.home2

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Stands for `NavHostFragment.findNavController(fragment)` (androidx.navigation.fragment) under the several
 * names the decompiled callers use for it.
 */
object NavigationHelper {

    /**
     * Looks up the navigation host that holds the fragment and returns its controller; throws
     * IllegalStateException when the fragment is not inside one.
     */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun getNavController(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun navController(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun from(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun find(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun a(fragment: Fragment): NavController = findNavController(fragment)
}
