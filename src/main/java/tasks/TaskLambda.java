/*
 * Composable function object that renders one of three composables, picked by kind, and passes it
 * both stored providers and a flag from RecomposeFlags.update. Kind 0 draws ActionBar, kind 1
 * ResyncScreen, and every other kind TaskCheckBox.
 */
package tasks;

import composer.Composer;
import composer.RecomposeFlags;

import functions.DefinitionFunction;
import functions.Provider;

import home.TasksContentKt;

import runtime.Unit;

import app.shared.ActionBarKt;
import app.shared.ResyncScreenKt;

public final class TaskLambda implements DefinitionFunction {
    public final Provider first;
    public final int kind;
    public final Provider second;

    public TaskLambda(int changed, int i, Provider provider, Provider provider2) {
        this.kind = i;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ActionBarKt.ActionBar(this.first, this.second, composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                ResyncScreenKt.ResyncScreen(this.first, this.second, composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            default:
                // TaskCheckBox receives update(7), while the other two cases receive update(1).
                TasksContentKt.TaskCheckBox(this.first, this.second, composer, RecomposeFlags.update(7));
                return Unit.INSTANCE;
        }
    }
}
