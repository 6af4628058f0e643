/*
 * Abstract base for the certificate screen bindings, such as SpecialCertificateBinding. It holds
 * three included bindings (toolbar, buy card, loader) and two plain views (recycler and text
 * input), and passes 3 to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class CertificateBindingBase extends QuestionView {

    public final CardImageBinding buyCertificate;
    public final TextInputEditText editText;
    public final ImageOnlyBinding2 loader;
    public final RecyclerView recycler;
    public final ActionBaseBinding toolbar;

    /**
     * The argument order is toolbar, buy card, recycler, loader, edit text, which differs from the
     * field order. A subclass casting slots from a bindings array must match this list exactly.
     */
    public CertificateBindingBase(BindingComponent bindingComponent, View view, ActionBaseBinding actionBaseBinding, CardImageBinding cardImageBinding, RecyclerView recyclerView, ImageOnlyBinding2 imageOnlyBinding, TextInputEditText textInputEditText) {
        super(3, view, bindingComponent);
        this.toolbar = actionBaseBinding;
        this.buyCertificate = cardImageBinding;
        this.recycler = recyclerView;
        this.loader = imageOnlyBinding;
        this.editText = textInputEditText;
    }
}
