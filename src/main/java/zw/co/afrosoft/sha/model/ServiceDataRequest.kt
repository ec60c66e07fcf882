/*
 * Groups a whole-number Long budget, location, date String and list of ServiceDataDetails.
 */
package zw.co.afrosoft.sha.model

data class ServiceDataRequest(
    val budgetAmount: Long,
    val location: String,
    val serviceDeliveryDate: String,
    val serviceDataDetails: List<ServiceDataDetails>,
)
