/*
 * Binds one pet row: a category dropdown filled from the item's type list, plus five text fields
 * that each have their own FieldWatcher. bind() assigns currentItem before wiring anything, since
 * FieldWatcher reads the row back through getItem3 on every edit. The five watchers are built once
 * per holder and reattached on each bind. Their kinds decide which number FieldWatcher attaches to
 * each update. The question's enabled flag sets enabled, clickable, focusable and styling on every
 * input.
 */
package app.poll.form

import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import app.adapter2.ItemViewHolderOne
import app.home2.StringUtils
import app.home2.ViewStateHelper
import ui.questions.PersonalInfoPresenter as CounterPresenter
import app.poll.counter.Pets as PetsCounterItem
import app.poll.edit.DependencyFactory
import app.poll.view.DropDownItemClickListener
import app.poll.view.DropDownTouchListener
import app.ui.binding.CardFormBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import androidx.databinding.ViewDataBinding as QuestionView

class PetDetailsHolder(
    view: QuestionView,
    val component: QuestionModel.Counter,
    val presenter: CounterPresenter,
    val onInputFieldChanged: DependencyFactory
) : ItemViewHolderOne(view) {
    lateinit var currentItem: PetsCounterItem

    /**
     * Through FieldWatcher, emailInput's kind 1 sends 4 and notesInput's kind 4 falls to the
     * default and sends 1. nameInput's 0 sends 0, phoneInput's 2 sends 3 and addressInput's 3
     * sends 2.
     */
    private val emailInputWatcher = FieldWatcher(this, 1)
    private val notesInputWatcher = FieldWatcher(this, 4)
    private val nameInputWatcher = FieldWatcher(this, 0)
    private val phoneInputWatcher = FieldWatcher(this, 2)
    private val addressInputWatcher = FieldWatcher(this, 3)

    override fun bind() {
        with(binding as CardFormBinding) {
            currentItem = item as PetsCounterItem
            val isEnabled = component.isEnabled
            titleView.text = String.format(root.context.getString(R.string.pet_line_label), getItem3().petId)
            ViewStateHelper.applyTitleState(titleView, isEnabled)

            // A new adapter is built on every bind from the item's type values turned into
            // strings, so the list always matches the bound pet. An empty type list gives a
            // dropdown with no entries.
            val adapter = ArrayAdapter<String>(root.context, R.layout.dropdown_item, getItem3().type.map { it.toString() })
            adapter.setDropDownViewResource(2131558465)
            val dr = ResourcesCompat.getDrawable(root.resources, R.drawable.select_bg, root.context.theme)
            categoryInput.run {
                setDropDownBackgroundDrawable(dr)
                hint = getItem3().hints.typeHint
                setText(StringUtils.toInputText(getItem3().selectedType))
                ViewStateHelper.applyInputState(this, isEnabled)
                this.isEnabled = isEnabled
                isClickable = isEnabled
                isFocusable = isEnabled
                setAdapter(adapter)

                // The list is opened here only if the field already has focus at bind time, for
                // example when the row is rebound while the user is on it.
                if (this.hasFocus()) {
                    showDropDown()
                }
                setOnTouchListener(DropDownTouchListener(this, 2))

                setOnItemClickListener(DropDownItemClickListener(3, this@PetDetailsHolder, this))
            }

            emailInput.run {
                // Each text field removes its watcher before setText and adds it back last.
                // Filling in stored values therefore raises no updates, and a recycled holder
                // never runs two copies of the same watcher.
                removeTextChangedListener(emailInputWatcher)
                setText(StringUtils.toInputText(getItem3().breed))
                hint = getItem3().hints.breedHint
                ViewStateHelper.applyInputState(this, isEnabled)
                this.isEnabled = isEnabled
                isClickable = isEnabled
                isFocusable = isEnabled
                addTextChangedListener(emailInputWatcher)
            }

            notesInput.run {
                removeTextChangedListener(notesInputWatcher)
                setText(StringUtils.toInputText(getItem3().name))
                hint = getItem3().hints.nameHint
                ViewStateHelper.applyInputState(this, isEnabled)
                this.isEnabled = isEnabled
                isClickable = isEnabled
                isFocusable = isEnabled
                addTextChangedListener(notesInputWatcher)
            }

            nameInput.run {
                removeTextChangedListener(nameInputWatcher)
                setText(StringUtils.toInputText(getItem3().age))
                hint = getItem3().hints.ageHint
                ViewStateHelper.applyInputState(this, isEnabled)
                this.isEnabled = isEnabled
                isClickable = isEnabled
                isFocusable = isEnabled
                addTextChangedListener(nameInputWatcher)
            }

            phoneInput.run {
                removeTextChangedListener(phoneInputWatcher)
                setText(StringUtils.toInputText(getItem3().foodBrand))
                hint = getItem3().hints.foodBrandsHint
                ViewStateHelper.applyInputState(this, isEnabled)
                this.isEnabled = isEnabled
                isClickable = isEnabled
                isFocusable = isEnabled
                addTextChangedListener(phoneInputWatcher)
            }

            addressInput.run {
                removeTextChangedListener(addressInputWatcher)
                setText(StringUtils.toInputText(getItem3().foodPlace))
                hint = getItem3().hints.placeFeedOrTreatsHint
                ViewStateHelper.applyInputState(this, isEnabled)
                this.isEnabled = isEnabled
                isClickable = isEnabled
                isFocusable = isEnabled
                addTextChangedListener(addressInputWatcher)
            }
        }
    }

    /**
     * Returns the bound item; FieldWatcher calls this on each edit. It throws
     * UninitializedPropertyAccessException if bind has not yet run.
     */
    fun getItem3(): PetsCounterItem = currentItem
}
