/*
 * Draws one part of an offer's detail layout from the single offer it holds, with contentKind
 * choosing the part: a banner with the name under it, a clipped banner, a title, a description
 * section, a date range row, or a second banner-and-name layout. invoke casts its three untyped
 * arguments to a scope, a w0.n_2 composer and an Int, then forwards them to the matching private
 * method. Every private method opens with the same test on changed and composer.x(), calling
 * composer.N() instead of drawing when it passes. Sizes, padding and text styles come from
 * composer.k lookups on the Local* keys.
 */
package app.cards

import w0.*
import P0.D_2
import app.brand.BrandDimensions
import app.brand.BrandTypography
import app.brand.LocalBrandDimensions
import app.brand.LocalBrandTypography
import app.design.DesignDimensions
import app.design.DesignTypography
import app.design.LocalDesignDimensions
import app.design.LocalDesignTypography
import app.details.detailRow
import app.home2.clipToShape
import app.home2.formatDate
import app.home2.stringResource as localizedString
import app.sections.descriptionSection
import app.theme.AppTypography
import app.theme.Dimensions
import app.theme.LocalAppTypography
import app.theme.LocalDimensions
import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import s0.O0_2

class OfferCardContent(
    val offer: OfferDetailsEntity,
    val contentKind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Kind 0 and the else branch cast p1 to g0.v_2, while kinds 1 to 4 cast it to i0.c_2, so
     * passing the other scope type throws ClassCastException. p3 may be any Number; toInt
     * truncates a Long to its low 32 bits. Any kind outside 0 to 4 goes to invokeStandardImage.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (contentKind) {
            0 -> invokeImage(p1 as g0.v_2, p2 as w0.n_2, (p3 as Number).toInt())
            1 -> invokeBanner(p1 as i0.c_2, p2 as w0.n_2, (p3 as Number).toInt())
            2 -> invokeTitle(p1 as i0.c_2, p2 as w0.n_2, (p3 as Number).toInt())
            3 -> invokeFullDescription(p1 as i0.c_2, p2 as w0.n_2, (p3 as Number).toInt())
            4 -> invokeDate(p1 as i0.c_2, p2 as w0.n_2, (p3 as Number).toInt())
            else -> invokeStandardImage(p1 as g0.v_2, p2 as w0.n_2, (p3 as Number).toInt())
        }
    }

    private fun invokeImage(
        scope: g0.v_2,
        composer: w0.n_2,
        changed: Int
    ) {
        val bits = changed
        // composer.x() is consulted only when changed and 17 equals exactly 16. For example,
        // changed = 16 leads to the x() call, while 17 or 0 draws without calling it.
        if ((bits and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            // The 2.3f value and the later a_2.a call with P0.o_2.f and D_2.a shape only the
            // image's modifier. Every image in this class draws offer.banner with f1.i_2.f as its
            // fourth argument.
            val fillBox = androidx.compose.foundation.layout.d_2.c(I0.j.W, 1.0f)
            val imageModifier = androidx.compose.foundation.layout.a_2.b(fillBox, 2.3f)
            val backgroundColor = P0.o_2.f
            val backgroundShape = D_2.a
            H3.u_2.b(
                offer.banner,
                "",
                androidx.compose.foundation.a_2.a(imageModifier, backgroundColor, backgroundShape),
                f1.i_2.f,
                composer,
                1573296
            )
            // The text gets its own modifier chain built from I0.j.W, with cardPadding from the
            // Dimensions read via LocalDimensions, so nothing applied to imageModifier reaches it.
            val container = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.c(I0.j.W, 1.0f),
                (composer.k(LocalDimensions) as Dimensions).cardPadding
            )
            // invokeImage and invokeStandardImage pass identical text arguments and differ only in
            // the padding and style sources; here the style is cardTitle from AppTypography.
            O0_2.b(
                offer.name,
                container,
                0L,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                2,
                2,
                (composer.k(LocalAppTypography) as AppTypography).cardTitle,
                composer,
                0,
                27696,
                38908
            )
        }
    }

    private fun invokeBanner(
        scope: i0.c_2,
        composer: w0.n_2,
        changed: Int
    ) {
        val bits = changed
        if ((bits and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            // This banner alone goes through clipToShape, using a shape made by n0.f_2.b from the
            // DesignDimensions cornerRadius and the value 1.96f where invokeImage uses 2.3f. No
            // text is drawn with it.
            val bannerModifier = clipToShape(
                androidx.compose.foundation.layout.a_2.b(I0.j.W, 1.96f),
                n0.f_2.b((composer.k(LocalDesignDimensions) as DesignDimensions).cornerRadius)
            )
            H3.u_2.b(
                offer.banner,
                "",
                bannerModifier,
                f1.i_2.f,
                composer,
                1572912
            )
        }
    }

    private fun invokeStandardImage(
        scope: g0.v_2,
        composer: w0.n_2,
        changed: Int
    ) {
        val bits = changed
        if ((bits and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            val fillBox = androidx.compose.foundation.layout.d_2.c(I0.j.W, 1.0f)
            val dimensions = (composer.k(LocalBrandDimensions) as BrandDimensions)
            // The image height comes from imageHeight of BrandDimensions instead of a factor, and
            // no background call is added.
            val imageModifier = androidx.compose.foundation.layout.d_2.d(fillBox, dimensions.imageHeight)
            H3.u_2.b(
                offer.banner,
                "",
                imageModifier,
                f1.i_2.f,
                composer,
                1572912
            )
            // LocalBrandDimensions is looked up a second time here, for contentPadding.
            val container = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.c(I0.j.W, 1.0f),
                (composer.k(LocalBrandDimensions) as BrandDimensions).contentPadding
            )
            // The style here is cardTitle from BrandTypography rather than from AppTypography.
            O0_2.b(
                offer.name,
                container,
                0L,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                2,
                2,
                (composer.k(LocalBrandTypography) as BrandTypography).cardTitle,
                composer,
                0,
                27696,
                38908
            )
        }
    }

    private fun invokeTitle(
        scope: i0.c_2,
        composer: w0.n_2,
        changed: Int
    ) {
        val bits = changed
        if ((bits and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            // Only offer.name and the DesignTypography title style are set, with null and zero in
            // every other slot and 65534 as the last argument where the card titles pass 38908.
            O0_2.b(
                offer.name,
                null,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.k(LocalDesignTypography) as DesignTypography).title,
                composer,
                0,
                0,
                65534
            )
        }
    }

    private fun invokeFullDescription(
        scope: i0.c_2,
        composer: w0.n_2,
        changed: Int
    ) {
        val bits = changed
        if ((bits and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            // The heading is resource 2132017527 resolved through localizedString, and the body is
            // offer.description passed through r1.f_2.
            descriptionSection(
                androidx.compose.foundation.layout.d_2.c(I0.j.W, 1.0f),
                localizedString(2132017527, composer),
                r1.f_2(offer.description),
                null,
                composer,
                6
            )
        }
    }

    private fun invokeDate(
        scope: i0.c_2,
        composer: w0.n_2,
        changed: Int
    ) {
        val bits = changed
        if ((bits and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            val fillBox = androidx.compose.foundation.layout.d_2.c(I0.j.W, 1.0f)
            // Both the title and the pattern are resolved again on every draw that reaches this
            // branch.
            val title = localizedString(2132017374, composer)
            val formatString = localizedString(2132017373, composer)
            // String.format fills the pattern from resource 2132017373 with formatDate(startDate)
            // and then formatDate(dueDate), in that order. A pattern needing more than two
            // arguments throws MissingFormatArgumentException, while a pattern that uses fewer
            // simply ignores the rest. Formatting follows the default locale.
            detailRow(
                fillBox,
                title,
                String.format(
                    formatString,
                    formatDate(offer.startDate),
                    formatDate(offer.dueDate)
                ),
                composer,
                6
            )
        }
    }
}
