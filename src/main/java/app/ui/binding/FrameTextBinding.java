/*
 * Abstract base binding holding a FrameLayout, a ConstraintLayout and two text views, a title and
 * a sub view. All are final and set from the constructor arguments after QuestionView is built
 * with zero, root and component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;

public abstract class FrameTextBinding
	extends databinding.QuestionView {
	public final FrameLayout frameLayout;
	public final ConstraintLayout constraintLayout;

	public final AppCompatTextView titleView;
	public final AppCompatTextView subView;

	public FrameTextBinding(BindingComponent component, View root, FrameLayout frameLayout, ConstraintLayout constraintLayout, AppCompatTextView titleView, AppCompatTextView subView) {
		super(0, root, component);
		this.frameLayout = frameLayout;
		this.constraintLayout = constraintLayout;

		this.titleView = titleView;
		this.subView = subView;
	}
}
