/*
 * Abstract holder for a title, two images, an action button and one nested MediaCardBinding, which
 * CertificateListBinding fills from its mapped slots. It passes 1 to n_2, the count of nested
 * bindings it holds. Subclasses reach the nested binding through itemBinding to forward their
 * passes to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;
import k2.n_2;

public abstract class ItemActionBinding extends n_2 {
    public final Button actionButton;
    public final AppCompatImageView imageView;
    public final MediaCardBinding itemBinding;
    public final AppCompatImageView secondImageView;
    public final AppCompatTextView titleView;

    public ItemActionBinding(e_2 component, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MediaCardBinding mediaCardBinding, Button button) {
        super(1, view, component);
        this.titleView = appCompatTextView;
        this.imageView = appCompatImageView;
        this.secondImageView = appCompatImageView2;
        this.itemBinding = mediaCardBinding;
        this.actionButton = button;
    }
}
