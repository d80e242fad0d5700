/*
 * Carries a user's registration details as nullable strings that default to empty, plus a mutable
 * list of extra key and value fields.
 */
package app.registration.model

data class RegisterUserObject(
    val cnic: String? = "",
    val consignmentNumber: String? = "",
    val customerType: String? = "",
    val deviceType: String? = "",
    val email: String? = "",
    val joiningDate: String? = "",
    val mobileNumber: String? = "",
    val name: String? = "",
    val otherFields: MutableList<OtherField> = mutableListOf(),
    val profileId: String? = "",
    val tokenId: String? = ""
)
