/*
 * Base binding for a verification form that keeps the progress bar, submit button, root constraint
 * layout and MaskedEditText code input in public final fields. The constructor sets each field
 * once and hands root and component to n_2. LoadingButtonBinding uses rootLayout here when it
 * applies its state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrotia.app.ui.component.MaskedEditText;
import com.google.android.material.button.MaterialButton;

import k2.e_2;
import k2.n_2;

public abstract class PhoneVerificationBinding extends n_2 {
    public PhoneVerificationBinding(e_2 component, View root,
            ProgressBar progressBar, MaterialButton submitButton, ConstraintLayout rootLayout, MaskedEditText codeInput) {
        super(0, root, component);
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.codeInput = codeInput;
    }
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final ConstraintLayout rootLayout;
    public final MaskedEditText codeInput;
}
