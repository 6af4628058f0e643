/*
 * Abstract base binding exposing one AppCompatImageView; ConstraintImageBinding2 fills it from
 * slot 1 of its mapped views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingComponent;

public abstract class ImageViewBinding
	extends databinding.QuestionView {
	public final AppCompatImageView imageView;

	public ImageViewBinding(BindingComponent component, View root, AppCompatImageView imageView) {
		super(0, root, component);
		this.imageView = imageView;
	}
}
