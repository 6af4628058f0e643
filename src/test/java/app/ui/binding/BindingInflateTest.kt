/*
 * Inflates real layouts under the app theme in Robolectric and checks the binding objects built
 * from them. The first binding is constructed directly from the root view. The second comes
 * through DataBindingUtil and must also be the app's LoadingButtonBinding type.
 */
package app.ui.binding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrotia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import com.elrotia.app.resetApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A real layout inflated and bound by its generated binding class: the bound views are found by id and tag. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /** Each test's App starts Koin again. */
    @After
    fun stopApp() = resetApp()

    @Test
    fun `the schedule toolbar binds its root and its image`() {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set before inflating so that themed attributes in the layout can resolve.
        context.setTheme(R.style.AppTheme)
        // Pins the layout's resource id to a fixed value, so the test fails if resource ids are
        // renumbered.
        assertEquals(0x7f0d00ea, R.layout.layout_schedule_toolbar)
        val root = LayoutInflater.from(context).inflate(R.layout.layout_schedule_toolbar, FrameLayout(context), false)
        val binding = ConstraintImageTwoBinding(root)
        assertSame(root, binding.root)
        assertTrue(binding.rootLayout is ConstraintLayout)
        assertSame(root.findViewById<AppCompatImageView>(R.id.imageView), binding.imageView)
        assertNull("the layout tag is taken off once bound", binding.rootLayout.tag)
    }

    @Test
    fun `the app's mapper builds the phone screen's binding from its layout tag`() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val binding = DataBindingUtil.inflate<PhoneVerificationBinding>(
            LayoutInflater.from(context), R.layout.fragment_auth_phone, FrameLayout(context), false
        )
        // DataBindingUtil returns the declared PhoneVerificationBinding type, and this checks that
        // the same object is also a LoadingButtonBinding.
        assertTrue(binding is LoadingButtonBinding)
        assertNotNull(binding.submitButton)
        assertNotNull(binding.codeInput)
        // rootLayout is not a separate wrapper: it must be the very view returned as root.
        assertSame(binding.root, binding.rootLayout)
    }
}
