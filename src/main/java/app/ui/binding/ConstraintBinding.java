/*
 * Abstract base binding that keeps the layout's ConstraintLayout as container and passes zero,
 * root and the component to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;

public abstract class ConstraintBinding
	extends databinding.QuestionView {
	public final ConstraintLayout container;

	public ConstraintBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout container) {
		super(0, root, component);
		this.container = container;
	}
}
