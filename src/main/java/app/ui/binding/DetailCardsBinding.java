/*
 * Abstract holder for a detail screen made of eight constraint sections, three cards, four text
 * labels and one included loader binding. It stores each reference as passed. DetailScreenBinding
 * fills the fields from its bindings array and supplies the dirty-flag logic that also drives the
 * loader.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class DetailCardsBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout priceLayout;

    public final ConstraintLayout addressLayout;

    public final ConstraintLayout contactLayout;

    public final ConstraintLayout scheduleLayout;

    public final ConstraintLayout paymentLayout;

    public final ConstraintLayout notesLayout;

    public final ConstraintLayout summaryLayout;

    public final MaterialCardView headerCard;

    public final MaterialCardView detailCard;

    public final MaterialCardView actionCard;

    /**
     * Unlike the other fields this is a nested binding, not a view; DetailScreenBinding calls its
     * b, d, e and l from its own matching steps.
     */
    public final CardImageBinding loaderItem;

    public final AppCompatTextView titleLabel;

    public final AppCompatTextView subtitleLabel;

    public final AppCompatTextView valueLabel;

    public final AppCompatTextView footerLabel;

    /**
     * Parameters of the same type sit side by side, so a swapped slot index in the subclass
     * compiles and silently binds the wrong section, card or label.
     */
    public DetailCardsBinding(DataBindingComponent obj, View root, ConstraintLayout headerLayout, ConstraintLayout priceLayout, ConstraintLayout addressLayout, ConstraintLayout contactLayout, ConstraintLayout scheduleLayout, ConstraintLayout paymentLayout, ConstraintLayout notesLayout, ConstraintLayout summaryLayout, MaterialCardView headerCard, MaterialCardView detailCard, MaterialCardView actionCard, CardImageBinding loaderItem, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel, AppCompatTextView valueLabel, AppCompatTextView footerLabel) {
        // 1 is the number of local field ids DetailScreenBinding.i handles, namely id 0 for
        // loaderItem.
        super(1, root, obj);
        this.headerLayout = headerLayout;
        this.priceLayout = priceLayout;
        this.addressLayout = addressLayout;
        this.contactLayout = contactLayout;
        this.scheduleLayout = scheduleLayout;
        this.paymentLayout = paymentLayout;
        this.notesLayout = notesLayout;
        this.summaryLayout = summaryLayout;
        this.headerCard = headerCard;
        this.detailCard = detailCard;
        this.actionCard = actionCard;
        this.loaderItem = loaderItem;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.footerLabel = footerLabel;
    }
}
