package zw.co.afrosoft.sha.data.entity

import com.squareup.moshi.Json

/**
 * Json quotation from a parlour for one of the customer's requests.
 */
data class QuotationDetailsEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "amount") val amount: Double,
    @Json(name = "description") val description: String?,
    @Json(name = "status") val status: String,
    @Json(name = "dateQuotationSent") val dateQuotationSent: String,
    @Json(name = "quotationExpiryDate") val quotationExpiryDate: String,
    @Json(name = "funeralParlourContactPersonsName") val funeralParlourContactPersonsName: String,
    @Json(name = "funeralParlourContactPersonsPhoneNumber") val funeralParlourContactPersonsPhoneNumber: String,
    @Json(name = "funeralParlour") val funeralParlour: ParlourEntity,
    @Json(name = "clientData") val clientData: CustomerResponseEntity
)
