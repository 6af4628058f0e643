/*
 * Abstract base binding for a list item that pairs plain views (an icon plus title and subtitle
 * text) with three nested bindings for the first control, the actions view and the footer.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingComponent;

public abstract class ListItemBinding2
	extends databinding.QuestionView {
	public final ActionBaseBinding firstControl;
	public final AppCompatImageView iconView;
	public final AppCompatTextView titleView;
	public final AppCompatTextView subtitleView;
	public final CardImageBinding actionsView;
	public final ImageBaseBinding3 footerView;

	public ListItemBinding2(BindingComponent component, View root, ActionBaseBinding actionView, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, CardImageBinding actionsView, ImageBaseBinding3 footerView) {
		// Passes 3 to QuestionView where the other base bindings in this package pass 0.
		super(3, root, component);
		this.firstControl = actionView;

		this.iconView = iconView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.actionsView = actionsView;
		this.footerView = footerView;
	}
}
