/*
 * Renders one of twenty-one Compose screens or content pieces, chosen by an integer variant and
 * fed from one captured target object, most often a fragment. Each invoke call gets the Composer
 * and a changed-flags number. Unless the flags allow skipping, the chosen branch casts the target,
 * reads its view model or state, builds or reuses callback objects inside keyed replace groups,
 * and passes them to a screen-level composable. The callbacks are stored in the composer's slot
 * table, so they survive recompositions and are rebuilt only when the target counts as changed or
 * the slot holds nothing usable. The object has no mutable state of its own, since both fields are
 * final and set once in the constructor.
 */
package app.callbacks;

import app.notifications.viewmodel.FragmentFunctionAdapter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.upload.DocumentUiKt;

import app.charity.event.ActionHandler;

import app.info.InfoAction;

import app.coffee.CoffeeCatalogAction;

import app.coffee.CoffeeTotalsAction;

import app.coffee.catalog.CatalogViewModel;

import app.coffee.totals.CoffeeTotalsViewModel;

import content.ContentViewModel;

import app.fiscal.check.FiscalCheckViewModel;

import app.ui.args.FiscalCheckAction;

import app.payment2.PaymentResultAction;

import app.instructions.InstructionItemModel;

import app.home.MainViewModel;

import app.career.documents.UploadDocumentsViewModel;

import app.home2.DecorSettingsScreen;

import app.home2.PaymentResultScreen;

import app.home2.CouponDiscountsScreen;

import app.home2.CouponDiscountDetailsScreen;

import app.home2.DatabaseSchemaHelpersKt;

import app.home2.CoffeeCatalogScreen;

import app.home2.CoffeeTotalsScreen;

import app.home2.DocumentImage;

import app.home2.PrimaryScreen;

import app.home2.ReferralsInfoScreen;

import app.shared.DiiaSharingConfirmScreen;

import app.shared.DiiaSharingScreens;

import app.shared.DocumentUploadingResultScreenKt;

import app.shared.SelectDocumentsScreen;

import app.shared.ActionBarKt;

import app.shared.FiscalCheckScreenKtKt;

import app.shared.ReferralsScreenKt2Kt;

import com.elrotia.app.ui.employee.instructions.InstructionDetailsScreenKt;

import com.elrotia.app.ui.employee.instructions.InstructionsScreenKt;

import app.shared.PhotoSourceKtKt;

import app.ui.pdf.PdfViewAction;

import app.ui.instructions.InstructionDetailsAction;

import app.market.search.ComponentProvider;

import app.decor.IconPermissionViewModel;

import app.ui.paging.DocumentsPagingViewModel;

import app.news.viewmodel.NewsListViewModel;

import app.documents.ui.ItemViewHolder;

import app.adapter2.ItemViewHolderOne;

import app.image2.ImageLoader;

import network.HeaderSet;

import career.sharing.SharingViewModel;

import referrals.screen.ReferralsViewModel;

import select.documents.SelectDocumentsViewModel;

import icons.IconStyleMarker;

import kotlin.Lazy;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import w0.k;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;


import app.pdf.PdfViewModel;

import coupondetails.CouponDiscountDetailsState;

import photopicker.PickDocumentPhotoState;

import photopicker.PickDocumentPhotoAction;

import referralactions.ReferralsAction;

import couponactions.CouponDiscountDetailsAction;

import app.ui.pension.PensionInfoAction;

import app.nav.primary.PrimaryScreenEventHandler;

import mainscreen.PrimaryScreenHandler;

import com.elrotia.app.ui.career.documents.DiiaSharingConfirmFragment;
import com.elrotia.app.ui.career.documents.DocumentCopiesFragment;
import com.elrotia.app.ui.career.documents.DocumentsUploadingResultFragment;
import com.elrotia.app.ui.career.documents.SelectDocumentsFragment;
import com.elrotia.app.ui.coffee.CoffeeCatalogFragment;
import com.elrotia.app.ui.coffee.CoffeeTotalsFragment;
import com.elrotia.app.ui.coupon_discounts.CouponDiscountDetailsFragment;
import com.elrotia.app.ui.coupon_discounts.CouponDiscountsListFragment;
import com.elrotia.app.ui.employee.instructions.InstructionDetailsFragment;
import com.elrotia.app.ui.employee.instructions.InstructionListFragment;
import com.elrotia.app.ui.history.fiscal.FiscalCheckFragment;
import com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment;
import com.elrotia.app.ui.main_section.rules.pension.PensionInfoFragment;
import com.elrotia.app.ui.media.PickDocumentPhotoDialogFragment;
import com.elrotia.app.ui.more.decore_settings.DecorSettingsFragment;
import com.elrotia.app.ui.payment.PaymentResultFragment;
import com.elrotia.app.ui.referrals.ReferralsFragment;
import com.elrotia.app.ui.referrals.ReferralsInfoFragment;
import com.elrotia.app.ui.view.pdf.PdfViewFragment;
import com.elrotia.domain.entity.documents.FileData;

/**
 * Composable content shared by several screens; {@code variant} selects which screen is rendered
 * for the captured {@code target}.
 */
public final class FragmentContentWrapper implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke. Values 0 through 19 each map to one screen. Any other int,
     * negative or above 19, goes to the default branch, which draws a file image for an item view
     * holder. Because the field is final, one instance always renders the same screen on every
     * recomposition.
     */
    public final int variant;
    /**
     * The object the chosen branch casts and reads from. Its required type depends on variant: for
     * example a PrimaryScreenFragment for 4, a Modifier for 17, and an ItemViewHolder that is also
     * an ItemViewHolderOne for the default branch. Nothing checks that the pair matches. A wrong
     * pairing throws ClassCastException at the first composition that does not skip, not at
     * construction.
     */
    public final Object target;

    /**
     * Takes the target first and the variant second, the reverse of the field order. Neither value
     * is validated here; any object and any int are accepted, and both are checked only by the
     * casts and the switch inside invoke.
     */
    public FragmentContentWrapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The first argument must be a Composer and the second a Number carrying the changed flags, or
     * the casts at the top of the branch throw. The method always returns Unit.INSTANCE, since the
     * screens draw through the composer and produce no value. Worked flags: 2 gives 2 & 3 = 2 and
     * 6 gives 6 & 3 = 2, so both skip while getSkipping() is true. Flags 0, 1 and 3 give 0, 1 and
     * 3, so those branches always compose, even when the composer could skip.
     */
    @Override
    public final Object invoke(Object object, Object obj) {
        // Every branch skips to the group end when the changed flags report no change and the composer can skip.
        switch (this.variant) {
            // Sharing-confirmation screen: the view model plus three zero-argument callbacks, all
            // built from the same fragment and told apart only by the int 0, 1 or 2 passed to the
            // callback class.
            case 0:
                Composer composer = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DiiaSharingConfirmFragment diiaSharingConfirmFragment = (DiiaSharingConfirmFragment) this.target;
                    // The view model is fetched on every composition that does not skip and is not
                    // remembered, so the screen always gets whatever getViewModel returns at that
                    // moment.
                    SharingViewModel iconStyleMarker = (SharingViewModel) diiaSharingConfirmFragment.getViewModel();
                    // Each remembered callback follows one pattern. Open a replace group with a
                    // fixed key, ask whether the fragment changed, read the stored slot, and build
                    // a new callback only when the fragment changed or the slot holds k.a. On a
                    // second composition with the same fragment, changed is false and the slot
                    // already holds the callback, so the same instance is passed again and the
                    // screen's parameters stay stable.
                    composer.startReplaceGroup(1977671021);
                    // Composer.changed compares the argument with equals against the value it
                    // recorded for this slot, and records the new value. That record uses a slot
                    // of its own, so changed must come before rememberedValue. Reversing the two
                    // would read the recorded fragment where the callback is expected.
                    boolean changed = composer.changed(diiaSharingConfirmFragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == k.a) {
                        remembered = new DiiaSharingConfirmCallback(diiaSharingConfirmFragment, 0);
                        // The new callback is stored only when it is built. When the old one is
                        // reused, nothing is written, and the slot keeps the instance created on
                        // an earlier pass.
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast assumes the slot at this position holds a Function0. If the calls
                    // inside the group were reordered so a different kind of object sat here, the
                    // cast would throw.
                    Function0 confirmCallback0 = (Function0) remembered;
                    // Every startReplaceGroup needs exactly one matching endReplaceGroup. Dropping
                    // or duplicating one unbalances the composer's group stack for everything
                    // composed after this point.
                    composer.endReplaceGroup();
                    // A second group with its own key keeps this callback's slots apart from the
                    // first, so each of the three callbacks is cached independently.
                    composer.startReplaceGroup(1977673607);
                    changed = composer.changed(diiaSharingConfirmFragment);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == k.a) {
                        remembered = new DiiaSharingConfirmCallback(diiaSharingConfirmFragment, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 confirmCallback1 = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1977681741);
                    changed = composer.changed(diiaSharingConfirmFragment);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == k.a) {
                        remembered = new DiiaSharingConfirmCallback(diiaSharingConfirmFragment, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 confirmCallback2 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The three callbacks go in positional order 0, 1, 2. Swapping two arguments
                    // would wire the screen's actions to the wrong callback, and nothing would
                    // fail at compile time because all three share the type Function0.
                    DiiaSharingConfirmScreen.Content(iconStyleMarker, confirmCallback0, confirmCallback1, confirmCallback2, composer, 0);
                }
                return Unit.INSTANCE;
            // Sharing screen for document copies: two zero-argument callbacks from the copies
            // callback class with selectors 0 and 1, and one single-argument ActionHandler with
            // selector 1. All three are keyed on equality of the same fragment.
            case 1:
                Composer composer2 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DocumentCopiesFragment documentCopiesFragment = (DocumentCopiesFragment) this.target;
                    // Like case 0, the view model is cast to SharingViewModel, so both sharing
                    // screens read the same view-model type from their fragments.
                    SharingViewModel sharingViewModel = (SharingViewModel) documentCopiesFragment.getViewModel();
                    composer2.startReplaceGroup(699954880);
                    boolean changed2 = composer2.changed(documentCopiesFragment);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == k.a) {
                        remembered2 = new DocumentCopiesCallback(documentCopiesFragment, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 copiesCallback0 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(699957330);
                    changed2 = composer2.changed(documentCopiesFragment);
                    remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == k.a) {
                        remembered2 = new DocumentCopiesCallback(documentCopiesFragment, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 copiesCallback1 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(699965445);
                    changed2 = composer2.changed(documentCopiesFragment);
                    remembered2 = composer2.rememberedValue();
                    // This third group builds a Function1 rather than a Function0, so the cast
                    // after it differs from the two before it. Moving this block ahead of another
                    // would change which slot each type occupies.
                    if (changed2 || remembered2 == k.a) {
                        remembered2 = new ActionHandler(documentCopiesFragment, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 actionHandler1 = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    // Arguments keep the creation order: view model, callback 0, callback 1, then
                    // the single-argument handler.
                    DiiaSharingScreens.DiiaSharingScreen(sharingViewModel, copiesCallback0, copiesCallback1, actionHandler1, composer2, 8);
                }
                return Unit.INSTANCE;
            // Upload-result screen. Unlike the branches above, it tests changedInstance, which
            // compares by reference, so an equal but distinct fragment still counts as changed and
            // gets fresh callbacks. Two of its three callbacks are bound method references, not
            // small callback classes.
            case 2:
                Composer composer3 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DocumentsUploadingResultFragment documentsUploadingResultFragment = (DocumentsUploadingResultFragment) this.target;
                    // The upload view model is read before any group opens, so it sits outside the
                    // remembered slots and is fetched anew on each non-skipping pass.
                    UploadDocumentsViewModel uploadDocumentsViewModel = (UploadDocumentsViewModel) documentsUploadingResultFragment.getViewModel();
                    composer3.startReplaceGroup(-477722758);
                    // Re-reads the final target field. This local and the ones cast later in the
                    // branch all refer to the same object as the one cast just above.
                    DocumentsUploadingResultFragment documentsUploadingResultFragment2 = (DocumentsUploadingResultFragment) this.target;
                    boolean instanceChanged = composer3.changedInstance(documentsUploadingResultFragment2);
                    Object remembered3 = composer3.rememberedValue();
                    if (instanceChanged || remembered3 == k.a) {
                        // Binds onReturnFilesWithError on the fragment. Its descriptor shows one
                        // java.util.List parameter and a void result, which matches the leading 1
                        // passed as the reference's parameter count. The object is stored before
                        // the local is updated, so the slot and the local always hold the same
                        // instance.
                        ReceiverFunction floatSample = new ReceiverFunction(1, documentsUploadingResultFragment2, DocumentsUploadingResultFragment.class, "onReturnFilesWithError", "onReturnFilesWithError(Ljava/util/List;)V", 0, 0);
                        composer3.updateRememberedValue(floatSample);
                        remembered3 = floatSample;
                    }
                    // Held first as a FunctionReference and then cast to Function1, so the object
                    // must implement both types. If ReceiverFunction stopped being either one, one
                    // of the two casts would throw.
                    FunctionReference returnFilesReference = (FunctionReference) remembered3;
                    composer3.endReplaceGroup();
                    Function1 onReturnFilesWithError = (Function1) returnFilesReference;
                    composer3.startReplaceGroup(-477720888);
                    boolean instanceChanged2 = composer3.changedInstance(documentsUploadingResultFragment);
                    Object remembered4 = composer3.rememberedValue();
                    if (instanceChanged2 || remembered4 == k.a) {
                        // The only callback in this branch built from a callback class; selector 1
                        // picks its behaviour and it takes no argument.
                        remembered4 = new DocumentsUploadingResultCallback(documentsUploadingResultFragment, 1);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 resultCallback1 = (Function0) remembered4;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-477718574);
                    DocumentsUploadingResultFragment documentsUploadingResultFragment3 = (DocumentsUploadingResultFragment) this.target;
                    boolean instanceChanged3 = composer3.changedInstance(documentsUploadingResultFragment3);
                    Object remembered5 = composer3.rememberedValue();
                    if (instanceChanged3 || remembered5 == k.a) {
                        // Binds onClosePressed with descriptor ()V: no parameters and no result,
                        // hence the leading 0 and the later cast to Function0.
                        remembered5 = new FunctionReferenceAdapter(0, documentsUploadingResultFragment3, DocumentsUploadingResultFragment.class, "onClosePressed", "onClosePressed()V", 0, 0);
                        composer3.updateRememberedValue(remembered5);
                    }
                    FunctionReference closeReference = (FunctionReference) remembered5;
                    composer3.endReplaceGroup();
                    // Argument order: view model, the List-taking error handler, the class-built
                    // callback, then the close reference. The single Function1 sits second, so the
                    // two Function0 values cannot be confused with it but could be swapped with
                    // each other unnoticed.
                    DocumentUploadingResultScreenKt.DocumentUploadingResultScreen(uploadDocumentsViewModel, onReturnFilesWithError, resultCallback1, (Function0) closeReference, composer3, 8);
                }
                return Unit.INSTANCE;
            // Document-selection screen: two single-argument callbacks with selectors 0 and 1, and
            // a zero-argument InfoAction with selector 1 between them. The groups are in the same
            // order as the Content parameters.
            case 3:
                Composer composer4 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SelectDocumentsFragment selectDocumentsFragment = (SelectDocumentsFragment) this.target;
                    SelectDocumentsViewModel selectDocumentsViewModel = (SelectDocumentsViewModel) selectDocumentsFragment.getViewModel();
                    composer4.startReplaceGroup(-1695990635);
                    // This branch uses changed, which compares with equals, so a different
                    // fragment counts as changed only when it is not equal to the one recorded.
                    boolean changed3 = composer4.changed(selectDocumentsFragment);
                    Object remembered6 = composer4.rememberedValue();
                    if (changed3 || remembered6 == k.a) {
                        remembered6 = new SelectDocumentsCallback(selectDocumentsFragment, 0);
                        composer4.updateRememberedValue(remembered6);
                    }
                    Function1 selectCallback0 = (Function1) remembered6;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(-1695977600);
                    // The same boolean variable is reused for each group. Every group still calls
                    // changed again because each call records into its own group's slot.
                    changed3 = composer4.changed(selectDocumentsFragment);
                    remembered6 = composer4.rememberedValue();
                    if (changed3 || remembered6 == k.a) {
                        remembered6 = new InfoAction(selectDocumentsFragment, 1);
                        composer4.updateRememberedValue(remembered6);
                    }
                    Function0 infoAction1 = (Function0) remembered6;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(-1695973831);
                    changed3 = composer4.changed(selectDocumentsFragment);
                    remembered6 = composer4.rememberedValue();
                    if (changed3 || remembered6 == k.a) {
                        remembered6 = new SelectDocumentsCallback(selectDocumentsFragment, 1);
                        composer4.updateRememberedValue(remembered6);
                    }
                    Function1 selectCallback1 = (Function1) remembered6;
                    composer4.endReplaceGroup();
                    // Callback types alternate Function1, Function0, Function1, matching the order
                    // in which the groups built them.
                    SelectDocumentsScreen.Content(selectDocumentsViewModel, selectCallback0, infoAction1, selectCallback1, composer4, 8);
                }
                return Unit.INSTANCE;
            // Main screen: the widest branch, building twenty-one callbacks from one fragment, all
            // keyed by reference through changedInstance. Two are bound method references for the
            // news section; the rest come from PrimaryScreenEventHandler, which gives Function1
            // for selectors 0 to 4, and PrimaryScreenHandler, which gives Function0 for selectors
            // 0 to 13.
            case 4:
                Composer composer5 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    PrimaryScreenFragment primaryScreenFragment = (PrimaryScreenFragment) this.target;
                    // Read once per non-skipping pass and passed as the first argument to Content.
                    // It is not remembered, so Content sees a fresh read each time.
                    MainViewModel mainViewModel = (MainViewModel) primaryScreenFragment.getViewModel();
                    composer5.startReplaceGroup(102711228);
                    // Same final field as just above. Both locals are the same fragment, so the
                    // method references and the handler classes all bind to one object.
                    PrimaryScreenFragment primaryScreenFragment2 = (PrimaryScreenFragment) this.target;
                    boolean instanceChanged4 = composer5.changedInstance(primaryScreenFragment2);
                    Object remembered7 = composer5.rememberedValue();
                    if (instanceChanged4 || remembered7 == k.a) {
                        // Binds onNewsMorePressed, a no-argument method. It is built in the first
                        // group but passed second to last to Content, so creation order and
                        // argument order differ. Only the group order must stay fixed for slot
                        // reuse; argument order is set separately by the call below.
                        remembered7 = new FunctionReferenceAdapter(0, primaryScreenFragment2, PrimaryScreenFragment.class, "onNewsMorePressed", "onNewsMorePressed()V", 0, 4);
                        composer5.updateRememberedValue(remembered7);
                    }
                    FunctionReference newsMoreReference = (FunctionReference) remembered7;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102713052);
                    PrimaryScreenFragment primaryScreenFragment3 = (PrimaryScreenFragment) this.target;
                    boolean instanceChanged5 = composer5.changedInstance(primaryScreenFragment3);
                    Object remembered8 = composer5.rememberedValue();
                    if (instanceChanged5 || remembered8 == k.a) {
                        // Binds onNewsItemPressed, which takes one news entity per its descriptor.
                        // It is passed as the last argument and cast to Function1 there.
                        ReceiverFunction floatSample2 = new ReceiverFunction(1, primaryScreenFragment3, PrimaryScreenFragment.class, "onNewsItemPressed", "onNewsItemPressed(Lcom/elrotia/domain/entity/news/NewsEntity;)V", 0, 2);
                        composer5.updateRememberedValue(floatSample2);
                        remembered8 = floatSample2;
                    }
                    FunctionReference newsItemReference = (FunctionReference) remembered8;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102576340);
                    // From here on, one boolean and one Object local are reused for seventeen
                    // groups in a row. Every group calls changedInstance again, so no group's
                    // result leaks into the next.
                    boolean instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    Object remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        // Event-handler selector 0 and, in the next group, selector 1 become the
                        // second and third arguments of Content.
                        remembered9 = new PrimaryScreenEventHandler(primaryScreenFragment, 0);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function1 screenAction0 = (Function1) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102587638);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenEventHandler(primaryScreenFragment, 1);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function1 screenAction1 = (Function1) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102592470);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        // The fourteen PrimaryScreenHandler callbacks use selectors 0 through 13
                        // in rising order across the groups. Selectors 0 to 11 come back to back,
                        // then 12 and 13 are interleaved with event-handler selectors 2, 3 and 4.
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 0);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler0 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102599468);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 1);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler1 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102715048);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 2);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler2 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102606901);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 3);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler3 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102613934);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 4);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler4 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102621013);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 5);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler5 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102633903);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 6);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler6 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102641622);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 7);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler7 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102648398);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 8);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler8 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102654799);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 9);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler9 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102661335);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 10);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler10 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102669187);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 11);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler11 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102676455);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        // Event-handler selector 2 breaks the run of zero-argument handlers. The
                        // variable it is assigned to is typed Function1, and Content expects a
                        // Function1 in this position.
                        remembered9 = new PrimaryScreenEventHandler(primaryScreenFragment, 2);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function1 screenAction2 = (Function1) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102684800);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 12);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler12 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102690997);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenEventHandler(primaryScreenFragment, 3);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function1 screenAction3 = (Function1) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102698813);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenHandler(primaryScreenFragment, 13);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 screenHandler13 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(102704909);
                    instanceChanged6 = composer5.changedInstance(primaryScreenFragment);
                    remembered9 = composer5.rememberedValue();
                    if (instanceChanged6 || remembered9 == k.a) {
                        remembered9 = new PrimaryScreenEventHandler(primaryScreenFragment, 4);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function1 screenAction4 = (Function1) remembered9;
                    composer5.endReplaceGroup();
                    // Worked count: the view model, 5 Function1 event handlers, 14 Function0
                    // handlers and 2 method references make 22 values before the composer, in the
                    // order of 0 and 1 from the event handler, handlers 0 to 11, event 2, handler
                    // 12, event 3, handler 13, event 4, then news-more and news-item. Inserting a
                    // callback means keeping this order and adding a new group with its own key.
                    PrimaryScreen.Content(mainViewModel, screenAction0, screenAction1, screenHandler0, screenHandler1, screenHandler2, screenHandler3, screenHandler4, screenHandler5, screenHandler6, screenHandler7, screenHandler8, screenHandler9, screenHandler10, screenHandler11, screenAction2, screenHandler12, screenAction3, screenHandler13, screenAction4, (Function0) newsMoreReference, (Function1) newsItemReference, composer5, 8);
                }
                return Unit.INSTANCE;
            // Pension info: draws only an action bar, with two zero-argument callbacks and no view
            // model. The replace group opens before the target is cast, which is the reverse of
            // most branches but reads the same final field.
            case 5:
                Composer composer6 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(834401916);
                    PensionInfoFragment pensionInfoFragment = (PensionInfoFragment) this.target;
                    boolean changed5 = composer6.changed(pensionInfoFragment);
                    Object remembered10 = composer6.rememberedValue();
                    if (changed5 || remembered10 == k.a) {
                        remembered10 = new PensionInfoAction(pensionInfoFragment, 0);
                        composer6.updateRememberedValue(remembered10);
                    }
                    Function0 pensionAction0 = (Function0) remembered10;
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(834404382);
                    changed5 = composer6.changed(pensionInfoFragment);
                    // A separate local holds the second read, so the first callback is already
                    // stored in its own variable before this group's slot is read.
                    Object remembered11 = composer6.rememberedValue();
                    if (changed5 || remembered11 == k.a) {
                        remembered11 = new PensionInfoAction(pensionInfoFragment, 1);
                        composer6.updateRememberedValue(remembered11);
                    }
                    Function0 pensionAction1 = (Function0) remembered11;
                    composer6.endReplaceGroup();
                    // Two Function0 arguments of the same type. Their order, selector 0 then
                    // selector 1, is the only thing that ties each one to its place in the action
                    // bar.
                    ActionBarKt.ActionBar(pensionAction0, pensionAction1, composer6, 0);
                }
                return Unit.INSTANCE;
            // Coffee catalog: the view model plus two zero-argument callbacks with selectors 1 and
            // 2, both keyed by reference on the fragment.
            case 6:
                Composer composer7 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    CoffeeCatalogFragment coffeeCatalogFragment = (CoffeeCatalogFragment) this.target;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) coffeeCatalogFragment.getViewModel();
                    composer7.startReplaceGroup(2131486919);
                    boolean instanceChanged7 = composer7.changedInstance(coffeeCatalogFragment);
                    Object remembered12 = composer7.rememberedValue();
                    if (instanceChanged7 || remembered12 == k.a) {
                        remembered12 = new CoffeeCatalogAction(coffeeCatalogFragment, 1);
                        composer7.updateRememberedValue(remembered12);
                    }
                    Function0 catalogAction1 = (Function0) remembered12;
                    composer7.endReplaceGroup();
                    composer7.startReplaceGroup(2131489684);
                    instanceChanged7 = composer7.changedInstance(coffeeCatalogFragment);
                    remembered12 = composer7.rememberedValue();
                    if (instanceChanged7 || remembered12 == k.a) {
                        remembered12 = new CoffeeCatalogAction(coffeeCatalogFragment, 2);
                        composer7.updateRememberedValue(remembered12);
                    }
                    Function0 catalogAction2 = (Function0) remembered12;
                    composer7.endReplaceGroup();
                    // The two callbacks go in selector order 1 then 2.
                    CoffeeCatalogScreen.Content(catalogViewModel, catalogAction1, catalogAction2, composer7, 8);
                }
                return Unit.INSTANCE;
            // Coffee totals: three callbacks. The first and last come from the totals callback
            // class with selectors 1 and 2. The middle one is a bound reference taking two values.
            case 7:
                Composer composer8 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    CoffeeTotalsFragment coffeeTotalsFragment = (CoffeeTotalsFragment) this.target;
                    CoffeeTotalsViewModel coffeeTotalsViewModel = (CoffeeTotalsViewModel) coffeeTotalsFragment.getViewModel();
                    composer8.startReplaceGroup(-1293519081);
                    boolean instanceChanged8 = composer8.changedInstance(coffeeTotalsFragment);
                    Object remembered13 = composer8.rememberedValue();
                    if (instanceChanged8 || remembered13 == k.a) {
                        remembered13 = new CoffeeTotalsAction(coffeeTotalsFragment, 1);
                        composer8.updateRememberedValue(remembered13);
                    }
                    Function0 totalsAction1 = (Function0) remembered13;
                    composer8.endReplaceGroup();
                    composer8.startReplaceGroup(-1293516664);
                    CoffeeTotalsFragment coffeeTotalsFragment2 = (CoffeeTotalsFragment) this.target;
                    boolean instanceChanged9 = composer8.changedInstance(coffeeTotalsFragment2);
                    Object remembered14 = composer8.rememberedValue();
                    if (instanceChanged9 || remembered14 == k.a) {
                        // Binds handleContinuePressed, whose descriptor takes two String
                        // parameters and returns nothing. That gives the leading arity 2 and the
                        // later cast to Function2.
                        remembered14 = new FragmentFunctionAdapter(2, coffeeTotalsFragment2, CoffeeTotalsFragment.class, "handleContinuePressed", "handleContinuePressed(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        composer8.updateRememberedValue(remembered14);
                    }
                    FunctionReference continueReference = (FunctionReference) remembered14;
                    composer8.endReplaceGroup();
                    // The cast to Function2 only holds because the adapter implements it. Content
                    // receives this value between the two Function0 callbacks.
                    Function2 onContinue = (Function2) continueReference;
                    composer8.startReplaceGroup(-1293514320);
                    boolean instanceChanged10 = composer8.changedInstance(coffeeTotalsFragment);
                    Object remembered15 = composer8.rememberedValue();
                    if (instanceChanged10 || remembered15 == k.a) {
                        remembered15 = new CoffeeTotalsAction(coffeeTotalsFragment, 2);
                        composer8.updateRememberedValue(remembered15);
                    }
                    Function0 totalsAction2 = (Function0) remembered15;
                    composer8.endReplaceGroup();
                    CoffeeTotalsScreen.Content(coffeeTotalsViewModel, totalsAction1, onContinue, totalsAction2, composer8, 8);
                }
                return Unit.INSTANCE;
            // Referrals screen: the view model plus two zero-argument referral callbacks with
            // selectors 0 and 1, keyed by equality on the fragment.
            case 8:
                Composer composer9 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ReferralsFragment referralsFragment = (ReferralsFragment) this.target;
                    ReferralsViewModel referralsViewModel = (ReferralsViewModel) referralsFragment.getViewModel();
                    composer9.startReplaceGroup(-1345286538);
                    boolean changed10 = composer9.changed(referralsFragment);
                    Object remembered16 = composer9.rememberedValue();
                    if (changed10 || remembered16 == k.a) {
                        remembered16 = new ReferralsAction(referralsFragment, 0);
                        composer9.updateRememberedValue(remembered16);
                    }
                    // Each referral callback gets its own local for the remembered value, so the
                    // first is never overwritten by the second group's read.
                    Function0 referralsAction0 = (Function0) remembered16;
                    composer9.endReplaceGroup();
                    composer9.startReplaceGroup(-1345284146);
                    changed10 = composer9.changed(referralsFragment);
                    Object remembered17 = composer9.rememberedValue();
                    if (changed10 || remembered17 == k.a) {
                        remembered17 = new ReferralsAction(referralsFragment, 1);
                        composer9.updateRememberedValue(remembered17);
                    }
                    Function0 referralsAction1 = (Function0) remembered17;
                    composer9.endReplaceGroup();
                    ReferralsScreenKt2Kt.ReferralsScreen(referralsViewModel, referralsAction0, referralsAction1, composer9, 8);
                }
                return Unit.INSTANCE;
            // Referrals info: no view model, only a zero-argument InfoAction with selector 17 and
            // a bound openLink reference taking one String.
            case 9:
                Composer composer10 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceGroup(1942175912);
                    ReferralsInfoFragment referralsInfoFragment = (ReferralsInfoFragment) this.target;
                    boolean changed11 = composer10.changed(referralsInfoFragment);
                    Object remembered18 = composer10.rememberedValue();
                    if (changed11 || remembered18 == k.a) {
                        // InfoAction here uses selector 17, while case 3 uses selector 1 on a
                        // different fragment. One class serves several screens, and its selector
                        // together with the captured fragment decides what the callback does.
                        remembered18 = new InfoAction(referralsInfoFragment, 17);
                        composer10.updateRememberedValue(remembered18);
                    }
                    Function0 infoAction17 = (Function0) remembered18;
                    composer10.endReplaceGroup();
                    composer10.startReplaceGroup(1942178572);
                    ReferralsInfoFragment referralsInfoFragment2 = (ReferralsInfoFragment) this.target;
                    boolean changed12 = composer10.changed(referralsInfoFragment2);
                    Object remembered19 = composer10.rememberedValue();
                    if (changed12 || remembered19 == k.a) {
                        // Binds openLink, which per its descriptor takes one String and returns
                        // nothing. The reference is cast to Function1 when passed to Content.
                        remembered19 = new ReceiverFunction(1, referralsInfoFragment2, ReferralsInfoFragment.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 5);
                        composer10.updateRememberedValue(remembered19);
                    }
                    FunctionReference openLinkReference = (FunctionReference) remembered19;
                    composer10.endReplaceGroup();
                    ReferralsInfoScreen.Content(infoAction17, (Function1) openLinkReference, composer10, 0);
                }
                return Unit.INSTANCE;
            // Coupon details: the fragment's view model, cast to a details-state type, plus one
            // zero-argument callback with selector 1.
            case 10:
                Composer composer11 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    CouponDiscountDetailsFragment couponDiscountDetailsFragment = (CouponDiscountDetailsFragment) this.target;
                    CouponDiscountDetailsState couponDiscountDetailsState = (CouponDiscountDetailsState) couponDiscountDetailsFragment.getViewModel();
                    composer11.startReplaceGroup(-95946740);
                    boolean instanceChanged11 = composer11.changedInstance(couponDiscountDetailsFragment);
                    Object remembered20 = composer11.rememberedValue();
                    if (instanceChanged11 || remembered20 == k.a) {
                        remembered20 = new CouponDiscountDetailsAction(couponDiscountDetailsFragment, 1);
                        composer11.updateRememberedValue(remembered20);
                    }
                    Function0 detailsAction1 = (Function0) remembered20;
                    composer11.endReplaceGroup();
                    // Only two values are passed before the composer: the state and the single
                    // callback.
                    CouponDiscountDetailsScreen.Content(couponDiscountDetailsState, detailsAction1, composer11, 8);
                }
                return Unit.INSTANCE;
            // Coupon list: a paging view model, a zero-argument InfoAction with selector 18, and a
            // single-argument ActionHandler with selector 12, both keyed by equality on the
            // fragment.
            case 11:
                Composer composer12 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    CouponDiscountsListFragment couponDiscountsListFragment = (CouponDiscountsListFragment) this.target;
                    DocumentsPagingViewModel documentsPagingViewModel = (DocumentsPagingViewModel) couponDiscountsListFragment.getViewModel();
                    composer12.startReplaceGroup(-39967299);
                    boolean changed14 = composer12.changed(couponDiscountsListFragment);
                    Object remembered21 = composer12.rememberedValue();
                    if (changed14 || remembered21 == k.a) {
                        remembered21 = new InfoAction(couponDiscountsListFragment, 18);
                        composer12.updateRememberedValue(remembered21);
                    }
                    Function0 infoAction18 = (Function0) remembered21;
                    composer12.endReplaceGroup();
                    composer12.startReplaceGroup(-39964732);
                    changed14 = composer12.changed(couponDiscountsListFragment);
                    Object remembered22 = composer12.rememberedValue();
                    if (changed14 || remembered22 == k.a) {
                        // ActionHandler is also built in cases 1 and 19 with selectors 1 and 24.
                        // The selector, not the class, decides the behaviour, so reusing a
                        // selector here would reuse another screen's action.
                        remembered22 = new ActionHandler(couponDiscountsListFragment, 12);
                        composer12.updateRememberedValue(remembered22);
                    }
                    Function1 actionHandler12 = (Function1) remembered22;
                    composer12.endReplaceGroup();
                    CouponDiscountsScreen.Content(documentsPagingViewModel, infoAction18, actionHandler12, composer12, 8);
                }
                return Unit.INSTANCE;
            // PDF or image view: the view model, an image loader and one zero-argument callback
            // with selector 1.
            case 12:
                Composer composer13 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    PdfViewFragment pdfViewFragment = (PdfViewFragment) this.target;
                    PdfViewModel pdfViewState = (PdfViewModel) pdfViewFragment.getViewModel();
                    // The fragment's imageLoader field is read as a kotlin.Lazy and resolved with
                    // getValue, which creates the loader on first access and returns the same
                    // instance afterwards. Nothing here remembers the loader; each non-skipping
                    // pass asks the Lazy again.
                    ImageLoader imageLoader = (ImageLoader) ((Lazy) pdfViewFragment.imageLoader).getValue();
                    composer13.startReplaceGroup(-403033664);
                    boolean instanceChanged12 = composer13.changedInstance(pdfViewFragment);
                    Object remembered23 = composer13.rememberedValue();
                    if (instanceChanged12 || remembered23 == k.a) {
                        remembered23 = new PdfViewAction(pdfViewFragment, 1);
                        composer13.updateRememberedValue(remembered23);
                    }
                    Function0 pdfAction1 = (Function0) remembered23;
                    composer13.endReplaceGroup();
                    // The loader goes to the screen directly, next to the view model, so the
                    // screen does not look it up itself.
                    DatabaseSchemaHelpersKt.ImageScreen(pdfViewState, imageLoader, pdfAction1, composer13, 8);
                }
                return Unit.INSTANCE;
            // Photo-source dialog: three bound no-argument references and one zero-argument
            // callback with selector 1, all keyed by reference on the same dialog fragment.
            case 13:
                Composer composer14 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    PickDocumentPhotoDialogFragment pickDocumentPhotoDialogFragment = (PickDocumentPhotoDialogFragment) this.target;
                    // This branch reads getPhotoState instead of getViewModel. Only the state's
                    // showDialog value reaches the dialog, so the dialog composable never sees the
                    // rest of the state.
                    PickDocumentPhotoState pickDocumentPhotoState = pickDocumentPhotoDialogFragment.getPhotoState();
                    composer14.startReplaceGroup(-435380450);
                    PickDocumentPhotoDialogFragment pickDocumentPhotoDialogFragment2 = (PickDocumentPhotoDialogFragment) this.target;
                    boolean instanceChanged13 = composer14.changedInstance(pickDocumentPhotoDialogFragment2);
                    Object remembered24 = composer14.rememberedValue();
                    if (instanceChanged13 || remembered24 == k.a) {
                        // Binds onTakePicture, whose descriptor is ()V. The adapter is stored
                        // before the local is reassigned, so both always point to the same
                        // instance.
                        FunctionReferenceAdapter takePictureAdapter = new FunctionReferenceAdapter(0, pickDocumentPhotoDialogFragment2, PickDocumentPhotoDialogFragment.class, "onTakePicture", "onTakePicture()V", 0, 12);
                        composer14.updateRememberedValue(takePictureAdapter);
                        remembered24 = takePictureAdapter;
                    }
                    FunctionReference takePictureReference = (FunctionReference) remembered24;
                    composer14.endReplaceGroup();
                    Function0 onTakePicture = (Function0) takePictureReference;
                    composer14.startReplaceGroup(-435378658);
                    PickDocumentPhotoDialogFragment pickDocumentPhotoDialogFragment3 = (PickDocumentPhotoDialogFragment) this.target;
                    boolean instanceChanged14 = composer14.changedInstance(pickDocumentPhotoDialogFragment3);
                    Object remembered25 = composer14.rememberedValue();
                    if (instanceChanged14 || remembered25 == k.a) {
                        // Binds onOpenGallery, also ()V, in its own keyed group so it is cached
                        // apart from the camera reference.
                        remembered25 = new FunctionReferenceAdapter(0, pickDocumentPhotoDialogFragment3, PickDocumentPhotoDialogFragment.class, "onOpenGallery", "onOpenGallery()V", 0, 13);
                        composer14.updateRememberedValue(remembered25);
                    }
                    FunctionReference openGalleryReference = (FunctionReference) remembered25;
                    composer14.endReplaceGroup();
                    Function0 onOpenGallery = (Function0) openGalleryReference;
                    composer14.startReplaceGroup(-435376862);
                    PickDocumentPhotoDialogFragment pickDocumentPhotoDialogFragment4 = (PickDocumentPhotoDialogFragment) this.target;
                    boolean instanceChanged15 = composer14.changedInstance(pickDocumentPhotoDialogFragment4);
                    Object remembered26 = composer14.rememberedValue();
                    if (instanceChanged15 || remembered26 == k.a) {
                        // Binds onOpenFileStorage, ()V like the other two. All three references
                        // share the arity 0 and are cast to Function0 after their groups close.
                        remembered26 = new FunctionReferenceAdapter(0, pickDocumentPhotoDialogFragment4, PickDocumentPhotoDialogFragment.class, "onOpenFileStorage", "onOpenFileStorage()V", 0, 14);
                        composer14.updateRememberedValue(remembered26);
                    }
                    FunctionReference openFileStorageReference = (FunctionReference) remembered26;
                    composer14.endReplaceGroup();
                    Function0 onOpenFileStorage = (Function0) openFileStorageReference;
                    composer14.startReplaceGroup(-435375275);
                    boolean instanceChanged16 = composer14.changedInstance(pickDocumentPhotoDialogFragment);
                    Object remembered27 = composer14.rememberedValue();
                    if (instanceChanged16 || remembered27 == k.a) {
                        remembered27 = new PickDocumentPhotoAction(pickDocumentPhotoDialogFragment, 1);
                        composer14.updateRememberedValue(remembered27);
                    }
                    Function0 photoAction1 = (Function0) remembered27;
                    composer14.endReplaceGroup();
                    // The argument order is show flag, camera, gallery, file storage, then the
                    // class-built callback. All four callbacks are Function0, so a swap would
                    // compile and silently mix up the dialog's choices.
                    PhotoSourceKtKt.PhotoSourceDialog(pickDocumentPhotoState.showDialog, onTakePicture, onOpenGallery, onOpenFileStorage, photoAction1, composer14, 0);
                }
                return Unit.INSTANCE;
            // Instruction details: the view model, a zero-argument callback with selector 1, and a
            // bound onFilePressed reference taking one instruction file entity.
            case 14:
                Composer composer15 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    InstructionDetailsFragment instructionDetailsFragment = (InstructionDetailsFragment) this.target;
                    InstructionItemModel instructionItemModel = (InstructionItemModel) instructionDetailsFragment.getViewModel();
                    composer15.startReplaceGroup(-1898185803);
                    boolean instanceChanged17 = composer15.changedInstance(instructionDetailsFragment);
                    Object remembered28 = composer15.rememberedValue();
                    if (instanceChanged17 || remembered28 == k.a) {
                        remembered28 = new InstructionDetailsAction(instructionDetailsFragment, 1);
                        composer15.updateRememberedValue(remembered28);
                    }
                    Function0 instructionAction1 = (Function0) remembered28;
                    composer15.endReplaceGroup();
                    composer15.startReplaceGroup(-1898183522);
                    InstructionDetailsFragment instructionDetailsFragment2 = (InstructionDetailsFragment) this.target;
                    boolean instanceChanged18 = composer15.changedInstance(instructionDetailsFragment2);
                    Object remembered29 = composer15.rememberedValue();
                    if (instanceChanged18 || remembered29 == k.a) {
                        // Binds onFilePressed, which per its descriptor takes one instruction file
                        // entity and returns nothing. It is cast to Function1 when passed to the
                        // content composable.
                        remembered29 = new ReceiverFunction(1, instructionDetailsFragment2, InstructionDetailsFragment.class, "onFilePressed", "onFilePressed(Lcom/elrotia/domain/entity/instructions/InstructionFileEntity;)V", 0, 9);
                        composer15.updateRememberedValue(remembered29);
                    }
                    FunctionReference filePressedReference = (FunctionReference) remembered29;
                    composer15.endReplaceGroup();
                    InstructionDetailsScreenKt.InstructionDetailsContent(instructionItemModel, instructionAction1, (Function1) filePressedReference, composer15, 8);
                }
                return Unit.INSTANCE;
            // Instruction list: the fragment's view model, a zero-argument ComponentProvider with
            // selector 1, and a bound handleInstructionOpen reference. Both are keyed by equality
            // through changed rather than by reference.
            case 15:
                Composer composer16 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    InstructionListFragment instructionListFragment = (InstructionListFragment) this.target;
                    NewsListViewModel newsListViewModel = (NewsListViewModel) instructionListFragment.getViewModel();
                    composer16.startReplaceGroup(-491640911);
                    boolean changed17 = composer16.changed(instructionListFragment);
                    Object remembered30 = composer16.rememberedValue();
                    if (changed17 || remembered30 == k.a) {
                        remembered30 = new ComponentProvider(instructionListFragment, 1);
                        composer16.updateRememberedValue(remembered30);
                    }
                    Function0 componentProvider1 = (Function0) remembered30;
                    composer16.endReplaceGroup();
                    composer16.startReplaceGroup(-491638622);
                    InstructionListFragment instructionListFragment2 = (InstructionListFragment) this.target;
                    boolean changed18 = composer16.changed(instructionListFragment2);
                    Object remembered31 = composer16.rememberedValue();
                    if (changed18 || remembered31 == k.a) {
                        // Binds handleInstructionOpen, taking one instruction entity per its
                        // descriptor. It is passed as the Function1 that opens an item.
                        remembered31 = new ReceiverFunction(1, instructionListFragment2, InstructionListFragment.class, "handleInstructionOpen", "handleInstructionOpen(Lcom/elrotia/domain/entity/instructions/InstructionEntity;)V", 0, 10);
                        composer16.updateRememberedValue(remembered31);
                    }
                    FunctionReference instructionOpenReference = (FunctionReference) remembered31;
                    composer16.endReplaceGroup();
                    InstructionsScreenKt.InstructionsContent(newsListViewModel, componentProvider1, (Function1) instructionOpenReference, composer16, 8);
                }
                return Unit.INSTANCE;
            // Decoration settings: the fragment's view model and one zero-argument
            // ComponentProvider with selector 2, keyed by equality on the fragment.
            case 16:
                Composer composer17 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    DecorSettingsFragment decorSettingsFragment = (DecorSettingsFragment) this.target;
                    IconPermissionViewModel decorSettingsViewModel = (IconPermissionViewModel) decorSettingsFragment.getViewModel();
                    composer17.startReplaceGroup(-1009371217);
                    boolean changed19 = composer17.changed(decorSettingsFragment);
                    Object remembered32 = composer17.rememberedValue();
                    if (changed19 || remembered32 == k.a) {
                        remembered32 = new ComponentProvider(decorSettingsFragment, 2);
                        composer17.updateRememberedValue(remembered32);
                    }
                    Function0 componentProvider2 = (Function0) remembered32;
                    composer17.endReplaceGroup();
                    // Only two values are passed before the composer: the view model and that
                    // single callback.
                    DecorSettingsScreen.Content(decorSettingsViewModel, componentProvider2, composer17, 8);
                }
                return Unit.INSTANCE;
            // File placeholder: the target itself is the Modifier, and nothing is remembered, so
            // the branch opens no replace groups of its own.
            case 17:
                Composer composer18 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Passes the captured Modifier straight through. A target that is not a
                    // Modifier throws here on the first non-skipping composition.
                    DocumentUiKt.FilePlaceholder((Modifier) this.target, composer18, 0);
                }
                return Unit.INSTANCE;
            // Payment result: the fragment's view model, a zero-argument callback with selector 1,
            // and a bound handleActionPressed reference taking one payment-result type value.
            case 18:
                Composer composer19 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    PaymentResultFragment paymentResultFragment = (PaymentResultFragment) this.target;
                    ContentViewModel paymentResultState = (ContentViewModel) paymentResultFragment.getViewModel();
                    composer19.startReplaceGroup(-392639911);
                    boolean instanceChanged19 = composer19.changedInstance(paymentResultFragment);
                    Object remembered33 = composer19.rememberedValue();
                    if (instanceChanged19 || remembered33 == k.a) {
                        remembered33 = new PaymentResultAction(paymentResultFragment, 1);
                        composer19.updateRememberedValue(remembered33);
                    }
                    Function0 paymentAction1 = (Function0) remembered33;
                    composer19.endReplaceGroup();
                    composer19.startReplaceGroup(-392637560);
                    PaymentResultFragment paymentResultFragment2 = (PaymentResultFragment) this.target;
                    boolean instanceChanged20 = composer19.changedInstance(paymentResultFragment2);
                    Object remembered34 = composer19.rememberedValue();
                    if (instanceChanged20 || remembered34 == k.a) {
                        // Binds handleActionPressed, whose descriptor takes one payment-result
                        // type value and returns nothing. It is cast to Function1 for the screen's
                        // action buttons.
                        remembered34 = new ReceiverFunction(1, paymentResultFragment2, PaymentResultFragment.class, "handleActionPressed", "handleActionPressed(Lcom/elrotia/payment_result/ui/model/PaymentResultTypes;)V", 0, 18);
                        composer19.updateRememberedValue(remembered34);
                    }
                    FunctionReference actionPressedReference = (FunctionReference) remembered34;
                    composer19.endReplaceGroup();
                    PaymentResultScreen.Content(paymentResultState, paymentAction1, (Function1) actionPressedReference, composer19, 8);
                }
                return Unit.INSTANCE;
            // Fiscal check: the view model, a zero-argument callback with selector 1, and a
            // single-argument ActionHandler with selector 24. Both are keyed by reference on the
            // same fragment local, with no re-read of the target between them.
            case 19:
                Composer composer20 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    FiscalCheckFragment fiscalCheckFragment = (FiscalCheckFragment) this.target;
                    FiscalCheckViewModel fiscalCheckState = (FiscalCheckViewModel) fiscalCheckFragment.getViewModel();
                    composer20.startReplaceGroup(398151582);
                    boolean instanceChanged21 = composer20.changedInstance(fiscalCheckFragment);
                    Object remembered35 = composer20.rememberedValue();
                    if (instanceChanged21 || remembered35 == k.a) {
                        remembered35 = new FiscalCheckAction(fiscalCheckFragment, 1);
                        composer20.updateRememberedValue(remembered35);
                    }
                    Function0 fiscalAction1 = (Function0) remembered35;
                    composer20.endReplaceGroup();
                    composer20.startReplaceGroup(398153765);
                    boolean instanceChanged22 = composer20.changedInstance(fiscalCheckFragment);
                    Object remembered36 = composer20.rememberedValue();
                    if (instanceChanged22 || remembered36 == k.a) {
                        remembered36 = new ActionHandler(fiscalCheckFragment, 24);
                        composer20.updateRememberedValue(remembered36);
                    }
                    Function1 actionHandler24 = (Function1) remembered36;
                    composer20.endReplaceGroup();
                    // Argument order: state, the zero-argument callback, then the single-argument
                    // handler. This matches the group order above.
                    FiscalCheckScreenKtKt.FiscalCheckScreen(fiscalCheckState, fiscalAction1, actionHandler24, composer20, 8);
                }
                return Unit.INSTANCE;
            // Reached for every variant outside 0 to 19. It draws a full-size document image for
            // an item view holder, with one remembered callback keyed by reference on the holder.
            default:
                Composer composer21 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // A fraction of 1.0 makes the image fill the whole of the space it is given.
                    // The modifier is built anew on each non-skipping pass and is not remembered.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                    // Two casts in a row: the holder must also be an ItemViewHolderOne, and its
                    // item must be a FileData. Either mismatch throws ClassCastException before
                    // any group opens, and a null item would fail at getUrl.
                    String url = ((FileData) ((ItemViewHolderOne) itemViewHolder).getItem()).getUrl();
                    // The holder's pool is cast to ImageLoader and asked for a header set. The
                    // headers are rebuilt on every non-skipping pass and passed next to the URL.
                    HeaderSet imageHeaders = ((ImageLoader) itemViewHolder.getPool()).buildHeaders();
                    composer21.startReplaceGroup(1190869452);
                    boolean instanceChanged23 = composer21.changedInstance(itemViewHolder);
                    Object remembered37 = composer21.rememberedValue();
                    if (instanceChanged23 || remembered37 == k.a) {
                        // ComponentProvider selector 29, keyed by reference on the holder, so a
                        // recycled holder that is a different object gets a fresh callback.
                        remembered37 = new ComponentProvider(itemViewHolder, 29);
                        composer21.updateRememberedValue(remembered37);
                    }
                    Function0 componentProvider29 = (Function0) remembered37;
                    composer21.endReplaceGroup();
                    // Arguments: the fill modifier, URL, headers, a constant true, and the
                    // remembered callback, followed by the composer and two trailing int values.
                    DocumentImage.Content(fillElement, url, imageHeaders, true, componentProvider29, composer21, 3590, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
