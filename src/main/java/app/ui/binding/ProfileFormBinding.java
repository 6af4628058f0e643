/*
 * Abstract holder for a profile form layout. It holds six images, a save button, a checkbox, a
 * name input, a progress indicator, a scroll container, fourteen text views, four dividers and one
 * nested loader binding. The constructor copies each argument into its matching field and keeps no
 * other state, leaving binding logic to a subclass. It passes 1 to QuestionView, while the holders
 * here without nested bindings pass 0 and QuestionBinding, which holds two, passes 2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

public abstract class ProfileFormBinding extends QuestionView {

    public final AppCompatImageView avatarImage;
    /**
     * Of the fields, saveButton, rememberCheckBox and nameInput are the only interactive widgets;
     * the rest are images, text, dividers and containers.
     */
    public final MaterialButton saveButton;
    public final AppCompatCheckBox rememberCheckBox;
    public final ConstraintLayout formRoot;
    public final AppCompatEditText nameInput;
    public final ShapeableImageView bannerImage;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    /**
     * A nested binding rather than a plain view, so it carries its own pending state and lifecycle
     * handling, unlike every other field here.
     */
    public final CardImageBinding loaderView;
    public final LinearProgressIndicator progressBar;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView seventhText;
    public final AppCompatTextView eighthText;
    public final AppCompatTextView ninthText;
    /**
     * The dividers are held as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View firstDivider;
    public final AppCompatTextView tenthText;
    public final AppCompatImageView helperImage;
    public final AppCompatTextView eleventhText;
    public final View secondDivider;
    public final AppCompatTextView twelfthText;
    public final AppCompatTextView thirteenthText;
    public final AppCompatTextView fourteenthText;
    public final View thirdDivider;
    public final View fourthDivider;

    /**
     * Parameter order matches field declaration order one for one. A subclass passing mapped slots
     * must follow that order, because swapping two AppCompatTextView arguments still compiles but
     * stores the wrong views.
     */
    public ProfileFormBinding(androidx.databinding.DataBindingComponent canalObject, View view,
            AppCompatImageView avatarImage,
            MaterialButton saveButton,
            AppCompatCheckBox rememberCheckBox,
            ConstraintLayout formRoot,
            AppCompatEditText nameInput,
            ShapeableImageView bannerImage,
            AppCompatImageView iconImage,
            AppCompatImageView leftImage,
            AppCompatImageView rightImage,
            CardImageBinding loader,
            LinearProgressIndicator progressBar,
            NestedScrollView scrollContainer,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText,
            AppCompatTextView fifthText,
            AppCompatTextView sixthText,
            AppCompatTextView seventhText,
            AppCompatTextView eighthText,
            AppCompatTextView ninthText,
            View firstDivider,
            AppCompatTextView tenthText,
            AppCompatImageView helperImage,
            AppCompatTextView eleventhText,
            View secondDivider,
            AppCompatTextView twelfthText,
            AppCompatTextView thirteenthText,
            AppCompatTextView fourteenthText,
            View thirdDivider,
            View fourthDivider) {
        // The fields below are final, so the views they hold are fixed once this constructor
        // returns.
        super(1, view, canalObject);
        this.avatarImage = avatarImage;
        this.saveButton = saveButton;
        this.rememberCheckBox = rememberCheckBox;
        this.formRoot = formRoot;
        this.nameInput = nameInput;
        this.bannerImage = bannerImage;
        this.iconImage = iconImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        // The only assignment whose field name differs from its parameter: loader is stored as
        // loaderView.
        this.loaderView = loader;
        this.progressBar = progressBar;
        this.scrollContainer = scrollContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.firstDivider = firstDivider;
        this.tenthText = tenthText;
        this.helperImage = helperImage;
        this.eleventhText = eleventhText;
        this.secondDivider = secondDivider;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
    }
}
