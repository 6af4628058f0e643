/*
 * Builds the document upload UI from composable functions: DocumentList walks a list of urls,
 * chooses an image, PDF or plain preview for each by its extension and puts an UploadCard with the
 * file name under it, UploadingDocument draws a card for one model, and ErrorState shows a
 * throwable's message beside an icon. Each function taking a composer merges changed with
 * per-argument checks into a dirty value and runs only composer.N() when a masked test and
 * composer.x() both pass; otherwise it emits its nodes. It then stores an action built from its
 * own arguments in the scope composer.r() returns, if any. Colours and sizes come from LocalColors
 * and LocalDimens read through composer.k.
 */
package app.upload

import android.content.Context
import ui.platform.AndroidCompositionLocals_androidKt
import app.actions.ActionDispatcher
import app.actions.ClickAction
import app.actions.ScreenLambda
import app.callbacks.FragmentContentWrapper
import app.fiscal.check.BoundCallback
import app.instructions.InstructionListAction
import app.preview.PlaceholderUpdate
import app.preview.PreviewUpdate
import app.recompose.RecomposeAction
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.LocalColors
import app.theme.LocalDimens
import app.util.SupportUtils
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import java.util.Locale
import androidx.compose.ui.graphics.Color
import s0.i
import s0.k
import w0.*

fun UploadCard(
    modifier: I0.m_2,
    url: String,
    onUploadPressed: Kg.a_2,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(-1748484738)
    // The url check adds 32 when composer.g(url) is true and 16 otherwise, and the callback check
    // adds 256 or 128; the caller's changed bits are kept as they are.
    val dirty = changed or (if (composer.g(url)) 32 else 16) or (if (composer.i(onUploadPressed)) 256 else 128)
    // Mask 0x93 keeps bits 1, 2, 16 and 128, and the test needs 2, 16 and 128 set with 1 clear:
    // changed 6 with both checks false gives dirty 150, and 150 and 147 = 146, so only
    // composer.N() runs when composer.x() is also true.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val verticalAlignment = I0.b_2.g0
        val rowPolicy = g0.S.a(g0.i_2.a, verticalAlignment, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = I0.o_2.c(modifier, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
        // The row node is made from nodeFactory when composer.O is true; otherwise composer.g0()
        // runs instead.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = h1.i_2.e
        // Measure policy, locals, key hash and modifier are set in this order here and again for
        // the box below.
        w0.b_2.u(setMeasurePolicy, rowPolicy, composer)
        val setLocals = h1.i_2.d
        w0.b_2.u(setLocals, rowLocals, composer)
        val setKeyHash = h1.i_2.f
        // The key hash is written only for a new node or when the stored value differs from
        // rowKeyHash.
        if (composer.O || composer.H() != rowKeyHash) {
            Ke.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = h1.i_2.c
        w0.b_2.u(setModifier, rowModifier, composer)
        val companion = I0.j.W
        val nameModifier = g0.U_2.a(companion)
        // Shows only the part after the last slash, or the whole url without one
        val slashIndex = ai.i_2.I(0, url, "/", 6)
        // For url docs/scan.pdf the index is 4, so subSequence(5, 13) gives scan.pdf; an index of
        // -1 keeps the url whole.
        val fileName = if (slashIndex != -1) url.subSequence(slashIndex + 1, url.length).toString() else url
        val nameStyle = (composer.k(s0.Q0_2.a) as s0.P0_2).k
        val colorsLocal = LocalColors
        s0.O0_2.b(fileName, nameModifier, (composer.k(colorsLocal) as AppColors).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65528)
        composer.S(-391397628)
        // True only when 256 is set while 128 and 512 are clear, that is when
        // composer.i(onUploadPressed) returned true and changed adds neither bit.
        val callbackChanged = (dirty and 0x380) == 256
        var remembered = composer.H()
        // The stored ClickAction is reused unless the callback bit is set as above or the stored
        // value is the w0.k.a marker.
        if (callbackChanged || remembered === w0.k.a) {
            remembered = ClickAction(29, onUploadPressed)
            composer.d0(remembered)
        }
        val onClick = remembered as Kg.a_2
        composer.p(false)
        val clickable = androidx.compose.foundation.a_2.d(companion, onClick)
        val dimensLocal = LocalDimens
        val buttonModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.d_2.e(clickable, (composer.k(dimensLocal) as AppDimens).buttonSize),
                (composer.k(colorsLocal) as AppColors).cardBackground,
                n0.f_2.a
            ),
            (composer.k(dimensLocal) as AppDimens).paddingSmall
        )
        // The icon's box uses the same node steps as the row, reusing nodeFactory and the setters
        // taken there.
        val boxPolicy = g0.o_2.d(I0.b_2.W, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = I0.o_2.c(buttonModifier, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, boxPolicy, composer)
        w0.b_2.u(setLocals, boxLocals, composer)
        if (composer.O || composer.H() != boxKeyHash) {
            Ke.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        w0.b_2.u(setModifier, boxModifier, composer)
        val iconModifier = androidx.compose.foundation.layout.b_2.a.a(companion, I0.b_2.a0)
        s0.F_2.a(mc.h0_2.b(2131231009, composer, 0), null, iconModifier, (composer.k(colorsLocal) as AppColors).accent, composer, 48, 0)
        // These two p(true) calls match the two W() calls for the box and the row, so both have to
        // stay after the icon.
        composer.p(true)
        composer.p(true)
    }
    // composer.r() may return null, and then nothing is stored; otherwise the scope gets a
    // RecomposeAction holding the original modifier, url, callback and changed, not dirty.
    val scope = composer.r()
    if (scope != null) {
        scope.d = RecomposeAction(modifier, url, onUploadPressed, changed, 7)
    }
}

fun ErrorState(
    modifier: I0.m_2,
    th: Throwable,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(1067180297)
    // Mask 0x13 keeps bits 1, 2 and 16, and the test needs 2 and 16 with 1 clear: with changed 2,
    // composer.i(th) false adds 16 and 18 and 19 = 18 passes, while true adds 32 and the test
    // fails.
    if (((changed or (if (composer.i(th)) 32 else 16)) and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        val colorsLocal = LocalColors
        val background = (composer.k(colorsLocal) as AppColors).cardBackground
        val dimensLocal = LocalDimens
        // The background and the border both take the cornerRadius shape from dimens; the border
        // colour is built from accent with 0.2f.
        val bordered = nc.r_2.a(
            androidx.compose.foundation.a_2.a(modifier, background, n0.f_2.b((composer.k(dimensLocal) as AppDimens).cornerRadius)),
            (composer.k(dimensLocal) as AppDimens).borderWidth,
            P0.o_2.b(0.2f, (composer.k(colorsLocal) as AppColors).accent),
            n0.f_2.b((composer.k(dimensLocal) as AppDimens).cornerRadius)
        )
        val verticalPadding = (composer.k(dimensLocal) as AppDimens).paddingVertical
        val padded = androidx.compose.foundation.layout.a_2.h(bordered, (composer.k(dimensLocal) as AppDimens).spacing, verticalPadding)
        // Row children are spaced by dimens.spacing, the same value padded takes as its first
        // size.
        val rowPolicy = g0.S.a(g0.i_2.g((composer.k(dimensLocal) as AppDimens).spacing), I0.b_2.g0, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = I0.o_2.c(padded, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(h1.i_2.e, rowPolicy, composer)
        w0.b_2.u(h1.i_2.d, rowLocals, composer)
        val setKeyHash = h1.i_2.f
        if (composer.O || composer.H() != rowKeyHash) {
            Ke.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        w0.b_2.u(h1.i_2.c, rowModifier, composer)
        val iconModifier = androidx.compose.foundation.layout.d_2.e(I0.j.W, (composer.k(dimensLocal) as AppDimens).iconSize)
        s0.F_2.a(mc.h0_2.b(2131231156, composer, 0), null, iconModifier, (composer.k(colorsLocal) as AppColors).accent, composer, 48, 0)
        // A throwable with no message shows an empty text instead of failing.
        val message = th.message ?: ""
        val messageStyle = (composer.k(s0.Q0_2.a) as s0.P0_2).i
        s0.O0_2.b(message, null, (composer.k(colorsLocal) as AppColors).accent, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ActionDispatcher(changed, 11, modifier, th)::invoke
    }
}

fun ImagePreview(
    modifier: I0.m_2,
    url: String,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(-1784130641)
    // With changed 6, composer.g(url) false gives 22, and 22 and 19 = 18 meets the test.
    if ((((if (composer.g(url)) 32 else 16) or changed) and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        val contentScale = f1.i_2.d
        val placeholder = mc.h0_2.b(2131231015, composer, 0)
        // Placeholder and error painter load the same drawable id, so loading and failure show the
        // same image.
        val errorPainter = mc.h0_2.b(2131231015, composer, 0)
        composer.T(1693837359)
        val alignment = I0.b_2.a0
        val transform = H3.u_2.a
        val providedLoader = composer.k(H3.v_2.a) as G3.m_2?
        val imageLoader = providedLoader ?: G3.a_2.a(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
        composer.T(-1481548872)
        val request = H3.o_2(url, transform, imageLoader)
        // H3.n_2.p0 is chosen only when both painters are null; otherwise D2.e_2 receives
        // placeholder once and errorPainter twice.
        H3.u_2.a(
            request,
            null,
            modifier,
            if (placeholder == null && errorPainter == null && errorPainter == null) H3.n_2.p0 else D2.e_2(placeholder, errorPainter, errorPainter, 1),
            null,
            alignment,
            contentScale,
            composer,
            1573296,
            0
        )
        // These close the T(-1481548872) and T(1693837359) groups in reverse order of opening.
        composer.p(false)
        composer.p(false)
    }
    val scope = composer.r()
    if (scope != null) {
        // PdfPreview stores a PreviewUpdate with the same three arguments; only the last value, 0
        // here and 1 there, tells them apart.
        scope.d = PreviewUpdate(modifier, url, changed, 0)
    }
}

fun FilePlaceholder(
    modifier: I0.m_2,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(211842953)
    // The modifier check runs only when bits 2 and 4 of changed are both clear; DocumentList
    // passes 6, so dirty stays 6, and 6 and 3 = 2 meets the test below.
    val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        val padded = androidx.compose.foundation.layout.a_2.g(modifier, (composer.k(LocalDimens) as AppDimens).spacing)
        s0.F_2.a(mc.h0_2.b(2131231015, composer, 0), null, padded, 0L, composer, 48, 8)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = PlaceholderUpdate(modifier, changed, 0)
    }
}

fun PdfPreview(
    modifier: I0.m_2,
    url: String,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(-814910906)
    val dirty = (if (composer.g(url)) 32 else 16) or changed
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        // Mask 0x70 keeps bits 16, 32 and 64 of dirty, which include the url check, and ORs in the
        // fixed 0x186; the content lambda wraps modifier in a FragmentContentWrapper with value
        // 17.
        mc.k5_2.a(modifier, url, E0.j.d(-224828469, FragmentContentWrapper(modifier, 17), composer), composer, (dirty and 0x70) or 0x186)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = PreviewUpdate(modifier, url, changed, 1)
    }
}

/** [UploadingDocument] as the selection list's items call it (select/documents/DocumentItemsLambda.kt). */
@androidx.compose.runtime.Composable
fun UploadingDocument(model: UploadingDocumentModel, onDeleteMediaPressed: (String) -> Unit, onUploadPressed: () -> Unit) =
    UploadingDocument(
        model,
        object : Kg.k { override fun invoke(p1: Any?) = onDeleteMediaPressed(p1 as String) },
        object : Kg.a_2 { override fun a() = onUploadPressed() },
        androidx.compose.runtime.currentComposer,
        0
    )

/**
 * Draws one model as a full-width card whose border and container colour depend on the model, with
 * a ScreenLambda holding the model and both callbacks as its content.
 */
fun UploadingDocument(
    model: UploadingDocumentModel,
    onDeleteMediaPressed: Kg.k,
    onUploadPressed: Kg.a_2,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(1080280383)
    // With changed 0, as the other overload passes, the test holds only when all three checks are
    // false: 2, 16 and 128 add up to 146, while a true model, delete or upload check swaps in 4,
    // 32 or 256 and breaks it.
    if ((((if (composer.i(model)) 4 else 2) or changed or (if (composer.i(onDeleteMediaPressed)) 32 else 16) or (if (composer.i(onUploadPressed)) 256 else 128)) and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val fillWidth = androidx.compose.foundation.layout.d_2.c(I0.j.W, 1.0f)
        composer.S(1995462071)
        val border: b0.x_2?
        if (model.error != null) {
            val width = (composer.k(LocalDimens) as AppDimens).borderWidth
            val color = (composer.k(LocalColors) as AppColors).accent
            border = b0.x_2(width, P0.I_2(color))
        } else {
            border = null
        }
        composer.p(false)
        val containerColor: Color
        // Each branch opens its own S group and closes it with p(false) before containerColor is
        // used.
        if (model.isSharedAlready) {
            composer.S(1730026866)
            containerColor = (composer.k(LocalColors) as AppColors).surfaceSecondary
            composer.p(false)
        } else {
            composer.S(1995472765)
            containerColor = (composer.k(LocalColors) as AppColors).surface
            composer.p(false)
        }
        nc.e4_2.a(fillWidth, border, containerColor, null, E0.j.d(207135759, ScreenLambda(model, onDeleteMediaPressed, onUploadPressed, 6), composer), composer, 24582, 8)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = RecomposeAction(model, onDeleteMediaPressed, onUploadPressed, changed, 6)
    }
}

fun DocumentList(
    list: List<String>,
    onUploadPressed: Kg.k,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(1214790030)
    // The list check adds 32 or 16 and the callback check 256 or 128; mask 0x91 keeps only bits 1,
    // 16 and 128, and the test needs 16 and 128 with 1 clear.
    val dirty = (if (composer.i(list)) 32 else 16) or changed or (if (composer.i(onUploadPressed)) 256 else 128)
    if ((dirty and 0x91) == 144 && composer.x()) {
        composer.N()
    } else {
        // Each url emits its square box, preview, UploadCard and trailing items in turn; an empty
        // list emits nothing but the scope action is still stored.
        for (url in list) {
            val companion = I0.j.W
            val square = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 1.0f)
            val previewBackground = (composer.k(LocalColors) as AppColors).surfaceSecondary
            val dimensLocal = LocalDimens
            val boxModifier = androidx.compose.foundation.a_2.a(square, previewBackground, n0.f_2.b((composer.k(dimensLocal) as AppDimens).spacing))
            val boxPolicy = g0.o_2.d(I0.b_2.W, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val materialized = I0.o_2.c(boxModifier, composer)
            val nodeFactory = h1.i_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w0.b_2.u(h1.i_2.e, boxPolicy, composer)
            w0.b_2.u(h1.i_2.d, boxLocals, composer)
            val setKeyHash = h1.i_2.f
            if (composer.O || composer.H() != boxKeyHash) {
                Ke.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            w0.b_2.u(h1.i_2.c, materialized, composer)
            // Picks the preview by the file extension after the last dot
            val imageExtensions = mc.v7_2.g("png", "jpg", "jpeg", "bmp")
            val dotIndex = ai.i_2.I(0, url, ".", 6)
            var otherExtension = ""
            // scan.PDF gives index 4 and extension PDF, lowered to pdf, which is not in the image
            // set; photo.JPG lowers to jpg and gets an ImagePreview.
            val extension = if (dotIndex != -1) url.subSequence(dotIndex + 1, url.length).toString() else ""
            // Locale.ROOT keeps the lowercasing independent of the device language, so the
            // comparisons with fixed lowercase extensions hold everywhere.
            val locale = Locale.ROOT
            val lowerExtension = extension.lowercase(locale)
            if (imageExtensions.contains(lowerExtension)) {
                composer.S(1564791628)
                ImagePreview(androidx.compose.foundation.layout.d_2.c, url, composer, 6)
                composer.p(false)
            } else {
                // The search runs again with the same arguments; when it returns -1,
                // otherExtension stays empty, so a name without a dot ends at FilePlaceholder.
                val secondDotIndex = ai.i_2.I(0, url, ".", 6)
                if (secondDotIndex != -1) {
                    otherExtension = url.subSequence(secondDotIndex + 1, url.length).toString()
                }
                val lowerOther = otherExtension.lowercase(locale)
                if (lowerOther == "pdf") {
                    composer.S(1564796650)
                    PdfPreview(androidx.compose.foundation.layout.d_2.c, url, composer, 6)
                    composer.p(false)
                } else {
                    composer.S(1564801140)
                    FilePlaceholder(androidx.compose.foundation.layout.d_2.c, composer, 6)
                    composer.p(false)
                }
            }
            // Closes the box opened for this url by W(), so the chosen preview is its only child.
            composer.p(true)
            app.shared.V3_2.a(androidx.compose.foundation.layout.d_2.d(companion, (composer.k(dimensLocal) as AppDimens).spacing), composer)
            val fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
            composer.S(-126172816)
            val callbackChanged = (dirty and 0x380) == 256
            // Kotlin's Boolean or does not short-circuit, so composer.g(url) is called on every
            // pass even when callbackChanged is already true.
            val invalid = callbackChanged or composer.g(url)
            var remembered = composer.H()
            if (invalid || remembered === w0.k.a) {
                // BoundCallback is built from onUploadPressed and this url and serves as the
                // no-argument Kg.a_2 that UploadCard receives.
                remembered = BoundCallback(onUploadPressed, url, 1)
                composer.d0(remembered)
            }
            val onClick = remembered as Kg.a_2
            composer.p(false)
            // UploadCard gets changed 6, so its own dirty test passes only when its url and
            // callback checks both come out false.
            UploadCard(fillWidth, url, onClick, composer, 6)
            app.shared.V3_2.a(androidx.compose.foundation.layout.d_2.d(companion, (composer.k(dimensLocal) as AppDimens).spacing), composer)
            s0.t0_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, 0L, composer, 6, 6)
            app.shared.V3_2.a(androidx.compose.foundation.layout.d_2.d(companion, (composer.k(dimensLocal) as AppDimens).spacing), composer)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        // The scope action is a bound InstructionListAction.invoke made from list,
        // onUploadPressed, the original changed and 1.
        scope.d = InstructionListAction(list, onUploadPressed, changed, 1)::invoke
    }
}
