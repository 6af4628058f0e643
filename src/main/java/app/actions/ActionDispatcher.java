/*
 * Renders one of sixteen composable items, chosen by variant, from two stored arguments. An
 * instance is created with a variant and two untyped objects, then invoked with a Composer and an
 * Integer. invoke casts first and second to the types the chosen composable takes and calls that
 * composable with the composer. A wrong argument type shows up only when invoke runs, as a
 * ClassCastException, not when the object is built.
 */
package app.actions;

import app.upload.DocumentUi;

import androidx.compose.ui.Modifier;

import definition.DefinitionFunction;
import kotlin.jvm.functions.Function0;
import functions.Callback;

import app.runtime.ComposeFlags;
import androidx.compose.runtime.Composer;

import com.elrotia.career.ui.model.copies.DiiaSharingModel;
import com.elrotia.domain.entity.CharityEvent;
import com.elrotia.domain.entity.instructions.InstructionEntity;
import com.elrotia.domain.entity.instructions.InstructionFileEntity;
import com.elrotia.domain.entity.news.NewsEntity;
import com.elrotia.domain.entity.partners.PartnerProgram;
import com.elrotia.domain.entity.transactions.PurchaseDetails;
import com.elrotia.model.entity.coffee.ProductModel;
import com.elrotia.referrals.model.ReferralsScreenState;

import app.home2.DialogComposables;
import app.home2.UserComposables;
import app.home2.CallbackComposables;
import components.ProductCard;
import app.home2.Q4;
import app.home2.BindingComposables;
import app.home2.EntryComposables;
import app.home2.OfferComposables;
import app.home2.NewsComposables;
import app.home2.PartnerComposables;

import app.shared.DocumentsSheetKt;
import app.shared.ReferralsScreenKt;
import app.shared.InstructionItemKt;
import app.shared.InstructionFileItemKt;

import app.dialog3.DialogParams;
import app.decor.UserLoadContinuation;
import app.ui.binding.ViewBindingBase;
import app.referrals.ReferralItem;
import app.entries.EntryModel;

import kotlin.Unit;

public final class ActionDispatcher implements DefinitionFunction {
    public final int variant;
    /**
     * Held untyped because its real type depends on variant: a Modifier for variants 0, 5, 6, 7,
     * 11 and 13, a NewsEntity for 2, a DialogParams for 12, and so on.
     */
    public final Object first;
    /**
     * A Function0 click handler for variants 2, 3, 4, 8, 9, 10, 12, 14 and default; otherwise a
     * data object such as PurchaseDetails, Callback, Throwable or ProductModel.
     */
    public final Object second;

    /**
     * The leading int is not kept; only variant, first and second shape what invoke draws.
     */
    public ActionDispatcher(int i, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        // Variants 0 through 14 each map to one composable. Any other value, such as 15 or -1,
        // falls to default and draws an entry item.
        switch (this.variant) {
            case 0:
                Q4.b((Modifier) this.first, (PurchaseDetails) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 1:
                OfferComposables.CharityEventCard((CharityEvent) this.first, (Kg.a_2) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 2:
                NewsComposables.newsItem((NewsEntity) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 3:
                PartnerComposables.partnerProgram((PartnerProgram) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 4:
                BindingComposables.bindingItem((ViewBindingBase) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 5:
                CallbackComposables.callbackItem((Modifier) this.first, (Callback) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 6:
                ReferralsScreenKt.referralsContent((Modifier) this.first, (ReferralsScreenState) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 7:
                // Most branches pass 1 to updateFlags, but this one passes 7, as do variants 11
                // and 13. Variant 12 passes 49, and variant 14 and default pass 9.
                ReferralsScreenKt.referralRow((Modifier) this.first, (ReferralItem) this.second, composer, ComposeFlags.updateFlags(7));
                return unit;
            case 8:
                InstructionFileItemKt.InstructionFileItem((InstructionFileEntity) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 9:
                DocumentsSheetKt.sharingItem((DiiaSharingModel) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 10:
                InstructionItemKt.instructionItem((InstructionEntity) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            case 11:
                DocumentUi.ErrorState((Modifier) this.first, (Throwable) this.second, composer, ComposeFlags.updateFlags(7));
                return unit;
            case 12:
                DialogComposables.dialog((DialogParams) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(49));
                return unit;
            case 13:
                ProductCard.draw((Modifier) this.first, (ProductModel) this.second, composer, ComposeFlags.updateFlags(7));
                return unit;
            case 14:
                UserComposables.userItem((UserLoadContinuation) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(9));
                return unit;
            default:
                EntryComposables.entryItem((EntryModel) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(9));
                return unit;
        }
    }
}
