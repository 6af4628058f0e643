/*
 * Maps an ApiPartnerPrograms into a PartnerProgram, defaulting absent text to empty strings and
 * parsing the category through PartnerProgramCategory.from.
 */
package mapper

import com.elrotia.data.entity.ApiPersonalOffer
import com.elrotia.data.entity.partner.ApiPartnerPrograms
import com.elrotia.domain.entity.PersonalOfferEntity
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.domain.entity.partners.PartnerProgramCategory

class PartnerProgramMapper(
    val offerMapper: Mapper
) : Mapper {
    override fun convert(o: Any?): Any? {
        val programs = o as ApiPartnerPrograms
        // The issued voucher is passed to offerMapper, which gets a new ApiPersonalOffer when the
        // voucher is missing and so never receives null. Its result must be a PersonalOfferEntity,
        // or the cast throws.
        return PartnerProgram(
            id = programs.id ?: "",
            banner = programs.banner ?: "",
            logo = programs.logo ?: "",
            number = programs.number ?: "",
            name = programs.name ?: "",
            description = programs.description ?: "",
            startDate = programs.startDate ?: "",
            dueDate = programs.dueDate ?: "",
            category = PartnerProgramCategory.from(programs.category ?: ""),
            issuedVoucher = offerMapper.convert(programs.issuedVoucher ?: ApiPersonalOffer()) as PersonalOfferEntity
        )
    }

}
