/*
 * Composable function object that renders InfoCard for kind 0 and DateLabel for any other kind,
 * each given the two stored strings and a flag from RecomposeFlags.update.
 */
package workers;

import composer.Composer;
import composer.RecomposeFlags;

import functions.DefinitionFunction;

import runtime.Unit;

import app.shared.RulesScreenKt;
import app.shared.TitleDateKt;

public final class WorkerTask implements DefinitionFunction {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * Unlike TaskLambda, kind comes last here, after the two strings.
     */
    public WorkerTask(int changed, String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                String str = this.first;
                RulesScreenKt.InfoCard(str, this.second, composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            default:
                TitleDateKt.DateLabel(this.first, this.second, composer, RecomposeFlags.update(7));
                return Unit.INSTANCE;
        }
    }
}
