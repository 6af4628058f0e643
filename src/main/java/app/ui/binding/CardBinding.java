/*
 * Abstract base binding for a card layout that holds a card view, three constraint layouts, one
 * image and eight text views as final fields, all set once by subclasses through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import databinding.BindingComponent;

public abstract class CardBinding
	extends databinding.QuestionView {
	public final MaterialCardView cardView;
	public final ConstraintLayout constraintLayout;
	public final ConstraintLayout constraintLayout2;
	public final ConstraintLayout constraintLayout3;
	public final AppCompatImageView imageView2;
	public final AppCompatTextView textView11;
	public final AppCompatTextView textView2;
	public final AppCompatTextView textView3;
	public final AppCompatTextView textView4;
	public final AppCompatTextView textView5;
	public final AppCompatTextView textView6;
	public final AppCompatTextView textView7;
	public final AppCompatTextView textView8;

	/**
	 * textView11 is the last parameter, after textView8, so callers must pass views in parameter
	 * order or the text views end up in the wrong fields.
	 */
	public CardBinding(BindingComponent component, View root, MaterialCardView cardView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatImageView imageView2, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView11) {
		// Zero goes to QuestionView as the first argument here, as in most bindings in this
		// package; ListItemBinding2 passes 3.
		super(0, root, component);
		this.cardView = cardView;
		this.constraintLayout = constraintLayout;
		this.constraintLayout2 = constraintLayout2;
		this.constraintLayout3 = constraintLayout3;
		this.imageView2 = imageView2;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.textView8 = textView8;
		this.textView11 = textView11;
	}
}
