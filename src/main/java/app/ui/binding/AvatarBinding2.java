/*
 * Abstract base for a binding that exposes one AppCompatImageView; the constructor hands root and
 * component to QuestionView, then stores the image view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingComponent;

public abstract class AvatarBinding2
	extends databinding.QuestionView {
	public final AppCompatImageView imageView;

	public AvatarBinding2(BindingComponent component, View root, AppCompatImageView imageView) {
		super(0, root, component);
		this.imageView = imageView;
	}
}
