package com.quavatro.api.services.accounts.models

// A token of another client (KATE, with the messages scope), kept beside the account.
data class Pass(val client: Client, val token: String, val userId: Int)
