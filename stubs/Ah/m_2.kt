// Stands for kotlin-reflect's OverridingUtil under its minified name Ah.m_2 (c = DEFAULT): h is
// generateOverridesInFunctionGroup, which hands the strategy each inherited member the class does not declare itself.
@file:Suppress("ClassName")

package Ah

class m_2 {
    fun h(name: xh.f_2, inherited: Collection<Any?>, declared: Collection<Any?>, owner: Any?, strategy: Hh.g_2) {
        for (member in inherited) {
            // This adds the inherited member itself; kotlin-reflect checks overridability first
            // and adds a copy owned by the class.
            if (member !in declared) strategy.addFakeOverride(member)
        }
    }

    companion object {
        @JvmField
        val c = m_2()
    }
}
