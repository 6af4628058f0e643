/*
 * A single callback class that can stand in for any of fourteen screen or widget calls. It stores
 * a kind and four untyped slots. h switches on the kind, casts each slot to the type its target
 * expects, calls that target with the slots, the composer and a value from w0.b_2.w, and returns
 * s_2.a. Some constructors fix the kind and others take it from the caller. Slot types are checked
 * only by the casts in h, so a wrong pairing of kind and arguments shows up as a
 * ClassCastException at render time, not at construction.
 */
package app.tasks;

import E0.e_2;

import I0.m_2;

import Kg.a_2;
import Kg.k;
import Kg.n_2;

import com.elrotia.domain.entity.coupon.OfferDetailsEntity;
import com.elrotia.model.entity.coffee.ProductModel;

import components.ConfirmDialogs;
import components.DetailsScreens;
import components.IconActionScreens;
import components.ImageButtons;
import app.shared.ItemListScreens;
import components.ListScreens;
import components.SharingScreens;
import components.UploadDocumentsScreens;

import counters.CounterRows;

import details.DetailsViewModel;

import app.career.documents.UploadDocumentsViewModel;

import icons.IconStyleMarker;

import instructions.state.InstructionsListState;

import java.util.List;

import models.ScreenModel;

import screens.OfferDetailsScreens;
import screens.SelectionScreens;
import screens.SpecialCertificateToolbarBinding;

import selection.SelectionViewModel;

import career.sharing.SharingViewModel;

import texts.StyledTexts;

import vg.c_2;
import vg.s_2;

// Composable invocation whose target is picked by kind.
public final class TaskInvoker implements n_2 {
    /**
     * Selects the branch in h: 0 to 12 each have their own case, and every other value falls to
     * the offer-details default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 6, the image button: first holds the m_2, second the U0.b_2, third the String and
     * fourth the a_2, in the order that case passes them on.
     */
    public TaskInvoker(m_2 first, U0.b_2 second, String third, a_2 fourth, int unused) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3, where the parameter order is first, third, second, fourth, so the list state
     * lands in the third slot and the k in the second.
     */
    public TaskInvoker(m_2 first, InstructionsListState third, k second, a_2 fourth, int unused) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic form: the arguments fill first, third, fourth, second in that order, then the kind.
     * For kinds 0, 4, 5, 7 to 11 and the default, h passes them on in that same order; for
     * example, new TaskInvoker(list, k, a, b, 0, 4) ends up calling ListScreens.ItemList(list, k,
     * a, b, ...). Kinds 1 and 2 instead pass first, fourth, second, third.
     */
    public TaskInvoker(Object first, Object third, Object fourth, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind 12; the parameters come as first, fourth, third, second, the same order the
     * selection-screen call uses.
     */
    public TaskInvoker(SelectionViewModel first, a_2 fourth, n_2 third, a_2 second, int unused) {
        this.kind = 12;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the kind from the caller and fills first, fourth, second, third in that order, with a
     * c_2 in the third slot.
     */
    public TaskInvoker(ScreenModel first, a_2 fourth, a_2 second, c_2 third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Every branch casts the composer to w0.n_2 and needs changed to be a non-null Integer,
        // since its getClass call throws otherwise; the value itself is not used.
        switch (kind) {
            case 0 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(1);
                a_2 fourth = (a_2) this.fourth;
                a_2 second = (a_2) this.second;
                ConfirmDialogs.ConfirmDialog((m_2) first, (String) third, fourth, second, scope, bits);
                return s_2.a;
            }
            case 1 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(1);
                IconStyleMarker first = (IconStyleMarker) this.first;
                a_2 second = (a_2) this.second;
                a_2 third = (a_2) this.third;
                IconActionScreens.IconActionContent(first, (a_2) fourth, second, third, scope, bits);
                return s_2.a;
            }
            case 2 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                // Cases 2, 5, 7 and 12, whose first slot holds a view-model type, pass 9 to
                // w0.b_2.w; the other cases pass 1 or 7.
                int bits = w0.b_2.w(9);
                SharingViewModel first = (SharingViewModel) this.first;
                a_2 second = (a_2) this.second;
                k third = (k) this.third;
                SharingScreens.SharingScreen(first, (a_2) fourth, second, third, scope, bits);
                return s_2.a;
            }
            case 3 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(1);
                k second = (k) this.second;
                a_2 fourth = (a_2) this.fourth;
                ItemListScreens.InstructionsList((m_2) first, (InstructionsListState) third, second, fourth, scope, bits);
                return s_2.a;
            }
            case 4 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(1);
                a_2 fourth = (a_2) this.fourth;
                a_2 second = (a_2) this.second;
                ListScreens.ItemList((List) first, (k) third, fourth, second, scope, bits);
                return s_2.a;
            }
            case 5 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(9);
                UploadDocumentsViewModel first = (UploadDocumentsViewModel) this.first;
                a_2 fourth = (a_2) this.fourth;
                a_2 second = (a_2) this.second;
                UploadDocumentsScreens.UploadDocumentsScreen(first, (k) third, fourth, second, scope, bits);
                return s_2.a;
            }
            case 6 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(7);
                String third = (String) this.third;
                a_2 fourth = (a_2) this.fourth;
                ImageButtons.ImageButton((m_2) first, (U0.b_2) second, third, fourth, scope, bits);
                return s_2.a;
            }
            case 7 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(9);
                DetailsViewModel first = (DetailsViewModel) this.first;
                a_2 fourth = (a_2) this.fourth;
                k second = (k) this.second;
                DetailsScreens.DetailsScreen(first, (k) third, fourth, second, scope, bits);
                return s_2.a;
            }
            case 8 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(1);
                Integer fourth = (Integer) this.fourth;
                Integer second = (Integer) this.second;
                CounterRows.CounterRow((m_2) first, (String) third, fourth, second, scope, bits);
                return s_2.a;
            }
            case 9 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(7);
                r1.f_2 fourth = (r1.f_2) this.fourth;
                e_2 second = (e_2) this.second;
                StyledTexts.StyledText((m_2) first, (String) third, fourth, second, scope, bits);
                return s_2.a;
            }
            case 10 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(7);
                a_2 fourth = (a_2) this.fourth;
                a_2 second = (a_2) this.second;
                // Cases 10 and 11 call the same holder class, one with a single ProductModel in
                // the third slot and one with a List.
                SpecialCertificateToolbarBinding.ProductItem((m_2) first, (ProductModel) third, fourth, second, scope, bits);
                return s_2.a;
            }
            case 11 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(7);
                k fourth = (k) this.fourth;
                k second = (k) this.second;
                SpecialCertificateToolbarBinding.ProductList((m_2) first, (List) third, fourth, second, scope, bits);
                return s_2.a;
            }
            case 12 -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(9);
                SelectionViewModel first = (SelectionViewModel) this.first;
                n_2 third = (n_2) this.third;
                a_2 second = (a_2) this.second;
                SelectionScreens.SelectionScreen(first, (a_2) fourth, third, second, scope, bits);
                return s_2.a;
            }
            // Reached by kind 13 and by any other value outside 0 to 12; it expects an
            // OfferDetailsEntity in the third slot and k values in the second and fourth.
            default -> {
                w0.n_2 scope = (w0.n_2) composer;
                ((Integer) changed).getClass();
                int bits = w0.b_2.w(1);
                k fourth = (k) this.fourth;
                k second = (k) this.second;
                OfferDetailsScreens.OfferDetails((m_2) first, (OfferDetailsEntity) third, fourth, second, scope, bits);
                return s_2.a;
            }
        }
    }
}
