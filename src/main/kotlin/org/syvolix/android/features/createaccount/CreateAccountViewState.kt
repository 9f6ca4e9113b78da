package org.syvolix.android.features.createaccount

/** The account form: basic (name, e-mail) or advanced (e-mail with its server, or access ID). */
data class CreateAccountViewState(
  val advancedMode: Boolean = false,
  val accountName: String = "",
  val emailAddress: String = "",
  val authorizeByEmail: Boolean = true,
  val serverAutoDiscovery: Boolean = true,
  val emailAddressServer: String = "",
  val accessIdentifier: String = "",
  val accessIdentifierPassword: String = "",
  val accessIdentifierServer: String = ""
)
