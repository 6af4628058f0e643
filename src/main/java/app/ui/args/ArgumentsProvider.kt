/*
 * Supplies a value chosen by the integer tag. Tags 0 to 5 cast the source to a specific fragment
 * and return its argument Bundle, failing if it is null. Any other tag treats the source as a
 * Wrapper and returns a new Wrapper around a reflective copy of its settings. In that copy every
 * SettingProperty field is rebound to the new Settings, two built-in excluded names are added and
 * the result is locked.
 */
package app.ui.args

import android.os.Bundle
import builtins.BuiltInNames
import collections.combine
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment
import com.elrotia.app.ui.auth.verification.VerificationFragment
import com.elrotia.app.ui.history.fiscal.FiscalCheckFragment
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment
import com.elrotia.app.ui.main_section.bonus.BonusesInfoBottomSheetFragment
import com.elrotia.app.ui.poll.question.QuestionFragment
import functions.Provider
import java.lang.reflect.Modifier
import options.SettingProperty
import options.Settings
import options.Wrapper
import shared.collectionOf

class ArgumentsProvider(
    val sourceFragment: Any,
    val tag: Int,
) : Provider {

    override fun provide(): Any = when (tag) {
        0 -> (sourceFragment as FiscalCheckFragment).let { argumentsOf(it, it.arguments) }
        1 -> (sourceFragment as QuestionFragment).let { argumentsOf(it, it.arguments) }
        2 -> (sourceFragment as TransactionDetailsFragment).let { argumentsOf(it, it.arguments) }
        3 -> (sourceFragment as RegistrationFormFragment).let { argumentsOf(it, it.arguments) }
        4 -> (sourceFragment as VerificationFragment).let { argumentsOf(it, it.arguments) }
        5 -> (sourceFragment as BonusesInfoBottomSheetFragment).let { argumentsOf(it, it.arguments) }
        else -> buildWrapper(sourceFragment as Wrapper)
    }

    /**
     * Throws IllegalStateException naming the fragment when arguments are null; a non-null Bundle
     * is returned as it is.
     */
    private fun argumentsOf(fragment: Any, arguments: Bundle?): Bundle =
        arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments",
        )

    private fun buildWrapper(wrapper: Wrapper): Wrapper {
        val inner = wrapper.settings
        val clone = Settings()
        val fields = Settings::class.java.declaredFields
        for (field in fields) {
            // Static fields are shared by every Settings, so setting them would change all
            // instances, not only the clone.
            if (Modifier.isStatic(field.modifiers)) continue
            // Lets reflection read and write private fields.
            field.isAccessible = true
            val raw = field.get(inner)
            // Only property holders are copied; each copy is bound to the new settings
            if (raw !is SettingProperty
            ) continue
            val name = field.name
            if (name.startsWith("is", ignoreCase = false)) {
                field.set(clone, SettingProperty(raw.value, clone))
            } else {
                field.set(
                    clone,
                    SettingProperty(raw.value, clone),
                )
            }
        }
        val col = clone.excludedNames
        val btn = collectionOf(
            BuiltInNames.primaryExcluded,
            BuiltInNames.secondaryExcluded,
        )
        // The clone keeps its copied excluded names, combined with the two built-in ones.
        clone.excludedNames = combine(col, btn)
        // Locked only after every field has been copied and the names merged.
        clone.locked = true
        return Wrapper(clone)
    }
}
