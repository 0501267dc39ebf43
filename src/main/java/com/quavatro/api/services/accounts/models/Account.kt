package com.quavatro.api.services.accounts.models

// The signed-in account: the VK user id and the access token of the app's own client.
data class Account(val userId: Int, val token: String)
