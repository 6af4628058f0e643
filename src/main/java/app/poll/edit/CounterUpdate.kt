/*
 * Builds a callback with two unrelated modes, chosen by the constructor used. The counter
 * constructor sets selector 0. In that mode invoke takes a question, and if it is the same Counter
 * by id, returns a copy with one blank entry added or the last one removed, count set to the new
 * list size and itemError cleared. The fragment constructor sets selector 1. In that mode invoke
 * takes a UserPaymentType and returns a display string from the fragment's resources. An argument
 * of the wrong type for the mode fails with a ClassCastException.
 */
package app.poll.edit

import app.common.Callback
import app.poll.counter.Children as ChildrenCounterItem
import app.poll.counter.ChildrenTwo as ChildrenTwoCounterItem
import app.poll.counter.Pets as PetsCounterItem
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment
import com.elrotia.domain.entity.profile.GenderType
import com.elrotia.domain.entity.transactions.UserPaymentType

class CounterUpdate : Callback {

    /**
     * 0 for counter mode, 1 for fragment mode. It is fixed at construction, and invoke reads it to
     * decide how to cast both its argument and target.
     */
    private val selector: Int
    /**
     * Holds either the QuestionModel.Counter or the TransactionDetailsFragment, matching selector;
     * invoke casts it back to that type.
     */
    private val target: Any
    /**
     * In counter mode, true adds an entry and false removes one. In fragment mode, true forces the
     * bonus label whatever the payment type.
     */
    private val addItem: Boolean

    constructor(
        counter: QuestionModel.Counter,
        addItem: Boolean
    ) {
        selector = 0
        target = counter
        this.addItem = addItem
    }


    constructor(
        addItem: Boolean,
        fragment: TransactionDetailsFragment
    ) {
        selector = 1
        this.addItem = addItem
        target = fragment
    }

    override fun invoke(any: Any): Any {
        return when(selector) {
            0 -> (any as QuestionModel).let { item ->
                if (item.id == (target as QuestionModel.Counter).id && item is QuestionModel.Counter) {
                    // Example of the new entry's id: entries with count 1, 2 and 3 give 4. An
                    // empty list gives 1, because maxOfOrNull returns null there.
                    if (addItem) {
                        // The new entry follows the highest index in use
                        val index = item.list.maxOfOrNull { model -> model.count }.let { value ->
                            if (value != null) value + 1
                            else 1
                        }
                        // The list is rebuilt in a mutable copy, so item.list is not modified in
                        // place. Every entry then passes through its copy() before going into the
                        // new question.
                        item.list.let { list ->
                            list.toMutableList().apply {
                                add(
                                    when(item.type) {
                                        QuestionCounterType.ANIMALS -> {
                                            PetsCounterItem(
                                                petId = index,
                                                type = item.petTypes,
                                                age = "",
                                                name = "",
                                                breed = "",
                                                selectedType = "",
                                                foodBrand = "",
                                                foodPlace = "",
                                                hints = item.petHints
                                            )
                                        }
                                        QuestionCounterType.CHILDREN -> {
                                            ChildrenCounterItem(
                                                childId = index,
                                                name = "",
                                                birthDay = "",
                                                gender = GenderType.NONE,
                                                hints = item.childHints
                                            )
                                        }
                                        QuestionCounterType.CHILDREN_TWO -> {
                                            ChildrenTwoCounterItem(
                                                childId = index,
                                                birthYear = "",
                                                hints = item.childHints
                                            )
                                        }
                                    }
                                )
                            }
                        }.toList().map { model -> model.copy() }.let { list ->
                            item.copy(
                                itemError = null,
                                count = list.size,
                                list = list
                            )
                        }
                    } else {
                        item.list.let { list ->
                            list.toMutableList().apply {
                                // Only the last entry is dropped, and nothing happens on an empty
                                // list. Removing from zero entries therefore yields count 0
                                // instead of an exception.
                                if (isNotEmpty()) removeAt(lastIndex)
                            }
                        }.toList().map { model -> model.copy() }.let { list ->
                            item.copy(
                                itemError = null,
                                count = list.size,
                                list = list
                            )
                        }
                    }
                } else item
            }
            else -> (any as UserPaymentType).let { type ->
                if (addItem) (target as TransactionDetailsFragment).getString(
                    R.string.pay_bonus
                ) else when (type) {
                    // Reached only when addItem is false; when it is true the bonus label is
                    // returned for any type. This when is used as a value, so every
                    // UserPaymentType needs a branch.
                    UserPaymentType.PAID_BY_CARD -> (target as TransactionDetailsFragment).getString(
                        R.string.pay_card
                    )
                    UserPaymentType.PAID_BY_CASH -> (target as TransactionDetailsFragment).getString(
                        R.string.pay_cash
                    )
                    UserPaymentType.PAID_BY_GIFT_CARD -> (target as TransactionDetailsFragment).getString(
                        R.string.pay_gift_card
                    )
                    UserPaymentType.PAID_BY_BONUS -> (target as TransactionDetailsFragment).getString(
                        R.string.pay_bonus
                    )
                }
            }
        }
    }
}
