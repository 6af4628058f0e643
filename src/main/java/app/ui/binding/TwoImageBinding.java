/*
 * Abstract base binding holding a left and a right AppCompatImageView, both final and stored after
 * QuestionView is built with zero, the root and the component.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingComponent;

public abstract class TwoImageBinding
	extends databinding.QuestionView {
	public final AppCompatImageView leftImage;
	public final AppCompatImageView rightImage;

	public TwoImageBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView leftImage, AppCompatImageView rightImage) {
		super(0, root, component);
		this.leftImage = leftImage;
		this.rightImage = rightImage;
	}
}
