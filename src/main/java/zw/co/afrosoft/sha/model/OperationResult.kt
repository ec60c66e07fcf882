package zw.co.afrosoft.sha.model

/**
 * Equality compares the result lists element by element, in order.
 */
data class OperationResult(
    val success: Boolean, // Indicates if the operation was successful
    val message: String,  // A message describing the result
    val result: List<String> // List of results
)
