/*
 * Suspend lambda that receives an ApplicationIconType and shows an informational dialog on a
 * fragment. invoke binds the icon type to a fresh copy through create and runs the body
 * immediately with Unit. The body builds an InfoDialogFragment from text resources and from
 * callbacks that capture the fragment and the chosen icon type. It then shows the dialog on the
 * host activity's support fragment manager under the fragment's dialogTag.
 */
package app.dialog2;

import coroutines.internal.SuspendLambda;

import app.callbacks.DefinitionFunction;

import com.elrotia.app.entity.data.provider.TextProvider;
import com.elrotia.domain.entity.settings.ApplicationIconType;

import app.home2.Coroutines;

import app.types.Unit;

import app.base.BaseFragment;

import app.charity.fragment.DetailsCallback;

import app.market.search.ComponentProvider;

import app.dialog.InformationDialog;

import app.dialog.InfoDialogFragment;

import coroutines.api.Continuation;

import coroutines.intrinsics.CoroutineSingletons;

public final class ApplicationIconLambda extends SuspendLambda implements DefinitionFunction {
    public final BaseViewModelFragment state;
    public Object iconType;

    public ApplicationIconLambda(BaseViewModelFragment baseViewModelFragment,
                          Continuation continuation) {
        super(2, continuation);
        this.state = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so the iconType field set in create belongs to that
        // call only.
        ApplicationIconLambda applicationIconLambda = (ApplicationIconLambda) create((ApplicationIconType) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applicationIconLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplicationIconLambda applicationIconLambda = new ApplicationIconLambda(state, continuation);
        applicationIconLambda.iconType = obj;
        return applicationIconLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        ApplicationIconType applicationIconType = (ApplicationIconType) iconType;
        BaseFragment baseFragment = state;
        // requireActivity throws if the fragment is not attached to an activity, so this must run
        // while the fragment is attached. DetailsCallback is given both the fragment and the icon
        // type that triggered the dialog.
        new InfoDialogFragment(new InformationDialog(new TextProvider.Res(2132017192), null, new TextProvider.Res(2132017191), new TextProvider.Res(2132017190), new TextProvider.Res(2132017189), 0L, new DetailsCallback(9, baseFragment, applicationIconType), new ComponentProvider(baseFragment, 9), null, 674)).show(baseFragment.requireActivity().getSupportFragmentManager(), baseFragment.dialogTag);
        return Unit.INSTANCE;
    }
}
