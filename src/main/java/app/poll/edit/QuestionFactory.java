/*
 * Creates, on each a() call, one of three objects tied to a QuestionFragment. Kind 0 gives a
 * DiscountListAdapter and kind 1 a QuestionAdapter, both wired to the fragment's view model. Any
 * other kind gives Koin parameters holding a QuestionScreenParams. For kinds 0 and 1 the view
 * model must implement DiscountClickHandler or PersonalInfoPresenter respectively, or the cast
 * throws ClassCastException.
 */
package app.poll.edit;

import com.elrotia.app.entity.model.poll.QuestionScreenParams;
import com.elrotia.app.ui.poll.question.QuestionFragment;

import app.discount.adapter.DiscountClickHandler;
import app.discount.adapter.DiscountListAdapter;
import app.image2.ImageLoader;
import ui.questions.PersonalInfoPresenter;
import ui.questions.QuestionAdapter;

public final class QuestionFactory implements Kg.a_2 {
    // Selects which object a() creates.
    public final int kind;
    public final QuestionFragment fragment;

    public QuestionFactory(QuestionFragment questionFragment, int i) {
        this.kind = i;
        this.fragment = questionFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return new DiscountListAdapter((DiscountClickHandler) this.fragment.getViewModel());
            }
            case 1: {
                // The image loader is read from the fragment at the moment the adapter is built.
                return new QuestionAdapter((ImageLoader) this.fragment.getImageLoader().getValue(), (PersonalInfoPresenter) this.fragment.getViewModel());
            }
        }
        // Builds the screen parameters from the fragment's navigation arguments, passing pollId,
        // fragmentId and screenState in that order and reading getArgs().getValue() once per
        // field.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{new QuestionScreenParams(((QuestionFragmentArgs) this.fragment.getArgs().getValue()).pollId, ((QuestionFragmentArgs) this.fragment.getArgs().getValue()).fragmentId, ((QuestionFragmentArgs) this.fragment.getArgs().getValue()).screenState)});
    }
}
