// Stands for androidx.databinding.ViewDataBinding under the name app.databinding.QuestionView that the generated bindings
// extend (a thin bridge onto k2.n_2, which maps their member names onto ViewDataBinding's).
package app.databinding;

import android.view.View;

public abstract class QuestionView extends k2.n_2 {

    protected QuestionView(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
