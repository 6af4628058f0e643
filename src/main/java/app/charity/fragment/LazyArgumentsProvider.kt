/*
 * Casts target to the type that index expects and computes one value from it on each call to a().
 * Most indices read b0 from a fragment or dialog and throw IllegalStateException when it is null.
 * The rest call helper types to build member lists or name sets. The cast is not checked against
 * index, so a target of the wrong type fails with ClassCastException.
 */
package app.charity.fragment

import Mh.r_2
import Mh.w_2
import Oh.E_2
import Oh.N_2
import Oh.S
import Zg.M_2
import Zg.T_2
import ch.K_2
import com.elrotia.app.ui.card.personal_program_details.PersonalOfferDetailsFragment
import com.elrotia.app.ui.career.documents.DocumentsUploadingResultFragment
import com.elrotia.app.ui.certificates.buy.ordinary.BuyOrdinaryCertificateFragment
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment
import com.elrotia.app.ui.certificates.details.CertificateDetailsFragment
import com.elrotia.app.ui.certificates.list.CertificatesListFragment
import com.elrotia.app.ui.coffee.CoffeeCatalogFragment
import com.elrotia.app.ui.coffee.CoffeeTotalsFragment
import com.elrotia.app.ui.coupon_discounts.CouponDiscountDetailsFragment
import com.elrotia.app.ui.main_section.charity.details.CharityEventDetailsFragment
import com.elrotia.app.ui.main_section.charity.dialog.ElrotiaYardAcceptDialog
import com.elrotia.app.ui.main_section.circulation.MoneyCirculationFragmentDialog
import com.elrotia.app.ui.main_section.partners_programs.partner_program_details.PartnerProgramDetailsFragment
import com.elrotia.app.ui.market_section.discount_section.DiscountSectionFragment
import com.elrotia.app.ui.reader.ReaderFragment
import com.elrotia.network_debugger.ui.http.details.HttpRequestDetailsFragment
import com.elrotia.network_debugger.ui.socket.details.SocketRequestDetailsFragment
import app.home2.A0_2
import app.home2.b5_2
import wg.C_2

/** Lazily supplies the value selected by [index]: a fragment's arguments or a value computed from [target]. */
class LazyArgumentsProvider(val target: Any?, val index: Int) : Kg.a_2 {
    override fun a(): Any? {
        // Indices above 28 or below 0 go to the else branch and require a DiscountSectionFragment
        // target.
        return when (index) {
            // Every fragment index follows this pattern: a non-null b0 is returned as it is, and
            // null makes error() throw with the target in the message.
            0 -> (target as CharityEventDetailsFragment).b0 ?: error("Fragment $target has null arguments")

            1 -> (target as HttpRequestDetailsFragment).b0 ?: error("Fragment $target has null arguments")

            2 -> (target as PersonalOfferDetailsFragment).b0 ?: error("Fragment $target has null arguments")

            3 -> (target as ElrotiaYardAcceptDialog).b0 ?: error("Fragment $target has null arguments")

            // Index 4 returns b() of an N_2 target with no null check.
            4 -> (target as N_2).b()

            5 -> (target as DocumentsUploadingResultFragment).b0 ?: error("Fragment $target has null arguments")

            6 -> {
                // Always fails once the target has been checked.
                target as Ch.n_2
                // A target that is not Ch.n_2 fails the cast with ClassCastException first;
                // otherwise the NullPointerException is thrown.
                throw NullPointerException()
            }

            7 -> (target as BuyOrdinaryCertificateFragment).b0 ?: error("Fragment $target has null arguments")

            8 -> (target as MoneyCirculationFragmentDialog).b0 ?: error("Fragment $target has null arguments")

            9 -> (target as SocketRequestDetailsFragment).b0 ?: error("Fragment $target has null arguments")

            10 -> (target as BuySpecialCertificateFragment).b0 ?: error("Fragment $target has null arguments")

            11 -> {
                // Index 11 starts from receive.h() and adds entries produced by Ah.m_2.c.h for
                // each name that owner inherits through its supertypes.
                val receive = target as Hh.h_2
                val functions = receive.h()
                // Collector wrapped in Hh.g_2 for each Ah.m_2.c.h call; its final contents go
                // through Xh.k.d and are appended to the result.
                val fakeOverrides = ArrayList<Any?>(3)
                val owner = receive.b
                // Members of all supertypes are narrowed to Zg.c_2 and grouped by name, so each
                // name is handled once with all of its inherited members.
                val inherited = owner.y().p()
                    .flatMap { A0_2.b(it.v0(), null, 3) }
                    .filterIsInstance<Zg.c_2>()
                    .groupBy { it.name }
                for ((name, members) in inherited) {
                    // Within one name, Zg.u_2 members and other members form separate groups; only
                    // the Zg.u_2 group is paired with declared functions of the same name, and the
                    // other group gets an empty list.
                    for ((isFunction, group) in members.groupBy { it is Zg.u_2 }) {
                        Ah.m_2.c.h(
                            name,
                            group,
                            if (isFunction) {
                                functions.filter { (it as Zg.u_2).name == name }
                            } else {
                                emptyList()
                            },
                            owner,
                            Hh.g_2(fakeOverrides, receive)
                        )
                    }
                }
                // With no inherited names no h call runs, so the collected list stays empty.
                functions + Xh.k.d(fakeOverrides)
            }

            12 -> S((target as S).f())

            13 -> {
                val tReceive = target as Hh.t_2
                tReceive.i(A0_2.b(tReceive.b, null, 3))
            }

            14 -> {
                // Z_3 must be a LinkedHashMap or the cast throws; its keys are kept in the map's
                // iteration order.
                val classIds = ((target as Lh.d_2).f0.Z_3 as LinkedHashMap<*, *>).keys
                classIds
                    .filter {
                        val classId = it as xh.b_2
                        // A key is kept only when this chain of checks is true and it is not in
                        // Kh.g_2.c; each kept key is then mapped through f().
                        classId.b.e().d() && classId !in Kh.g_2.c
                    }
                    .map { (it as xh.b_2).f() }
            }

            15 -> (target as CertificateDetailsFragment).b0 ?: error("Fragment $target has null arguments")

            16 -> (target as PartnerProgramDetailsFragment).b0 ?: error("Fragment $target has null arguments")

            17 -> {
                // A HashSet is used, so a name found both in a supertype and in proto is stored
                // once.
                val names = HashSet<xh.f_2>()
                val descriptor = (target as C3.i_2).Z_3 as Mh.j
                for (supertype in descriptor.j0.p()) {
                    for (member in A0_2.b(supertype.v0(), null, 3)) {
                        // Only supertype members that are K_2 or M_2 add their names.
                        if (member is K_2 || member is M_2) {
                            names.add((member as Zg.c_2).name)
                        }
                    }
                }
                val proto = descriptor.a0
                val context = descriptor.h0
                // Names of the entries in m0 and n0 are resolved by b5_2.c using context.b as
                // uh.e_2.
                for (function in proto.m0) {
                    names.add(b5_2.c(context.b as uh.e_2, function.b0))
                }
                for (property in proto.n0) {
                    names.add(b5_2.c(context.b as uh.e_2, property.b0))
                }
                C_2.d(names, names)
            }

            18 -> {
                val r = target as r_2
                val extraNames = r.n()
                // When n() is null, index 18 yields null; otherwise C_2.d is applied to m() and
                // the keys of c.c, then to that result and n().
                if (extraNames == null) null else C_2.d(C_2.d(r.m(), r.c.c.keys), extraNames)
            }

            19 -> {
                val w = target as w_2
                val context = w.h0
                wg.o_2.d0((context.a as Kh.i_2).e.A0(w.i0, context.b as uh.e_2))
            }

            20 -> (target as CertificatesListFragment).b0 ?: error("Fragment $target has null arguments")

            21 -> Oh.e_2((target as Oh.f_2).b())

            22 -> Oh.c_2.w((target as E_2).b as T_2)

            // Index 23 passes the CANNOT_COMPUTE_ERASED_BOUND kind and the target's text to
            // Qh.l_2.c.
            23 -> Qh.l_2.c(Qh.k.CANNOT_COMPUTE_ERASED_BOUND, (target as C3.l_2).toString())

            24 -> (target as ReaderFragment).b0 ?: error("Fragment $target has null arguments")

            // A null b yields null without calling a(); a non-null result from a() that is not a
            // List throws ClassCastException.
            25 -> (target as Ph.i_2).b?.a() as List<*>?

            26 -> (target as CoffeeCatalogFragment).b0 ?: error("Fragment $target has null arguments")

            27 -> (target as CoffeeTotalsFragment).b0 ?: error("Fragment $target has null arguments")

            28 -> (target as CouponDiscountDetailsFragment).b0 ?: error("Fragment $target has null arguments")

            else -> (target as DiscountSectionFragment).b0 ?: error("Fragment $target has null arguments")
        }
    }
}
