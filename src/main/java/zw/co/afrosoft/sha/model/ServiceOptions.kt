/*
 * Holds an option record made of an integer id, a description and a required flag.
 */
package zw.co.afrosoft.sha.model

data class ServiceOptions(val id: Int, val description: String, val required: Boolean)
