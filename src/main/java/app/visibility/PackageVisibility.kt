/*
 * Defines a package visibility, shared as INSTANCE with the name "package" and isPublicApi false,
 * that prints as public with a package marker.
 */
package app.visibility

import Zg.b0_2
import Zg.c0_2
import Zg.d0_2
import Zg.h0_2

class PackageVisibility(name: String, isPublicApi: Boolean) : h0_2(name, isPublicApi) {
    /**
     * Never returns null; any visibility not checked below compares as -1.
     */
    override fun a(visibility: h0_2): Int? {
        if (this === visibility) return 0
        // package visibility ranks above these two visibilities only
        return if (visibility === b0_2.Z || visibility === c0_2.Z) 1 else -1
    }

    override fun d(): String {
        return "public/*package*/"
    }

    override fun k(): h0_2 {
        return d0_2.Z
    }

    companion object {
        @JvmField
        val INSTANCE = PackageVisibility("package", false)
    }
}
