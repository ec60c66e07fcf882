/*
 * Holds one quotation: its amount, status, and sent and expiry dates as strings, the parlour
 * contact person's name and phone, the parlour and the client. Only the description may be null.
 */
package zw.co.afrosoft.sha.model

data class QuotationDetails (
    val id: Long,
    val amount: Double,
    val description: String?,
    val status: String,
    val dateQuotationSent: String,
    val quotationExpiryDate: String,
    val funeralParlourContactPersonsName: String,
    val funeralParlourContactPersonsPhoneNumber: String,
    val funeralParlour: Parlour,
    val clientData: CustomerResponse
)
