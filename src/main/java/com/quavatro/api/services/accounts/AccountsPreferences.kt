/*
 * Stores a single Account in private shared preferences as a Gson JSON string, through a property
 * delegate. Null is written as an empty string, and an empty stored string is read back as null.
 */
package com.quavatro.api.services.accounts

import android.content.Context
import com.belbetix.preferences_delegate.PreferencesDelegate
import com.quavatro.api.services.accounts.models.Account
import com.google.gson.Gson

class AccountsPreferences(context: Context) {

    private val accountsPref = context.getSharedPreferences(AccountsPreferences::class.java.simpleName, Context.MODE_PRIVATE)

    private val accountDelegate: PreferencesDelegate<Account?, String> = PreferencesDelegate(
        accountsPref,
        "account",
        null,
        { it?.let { Gson().toJson(it) } ?: "" },
        { if (it == "") null else Gson().fromJson(it, Account::class.java) },
    )
    var account by accountDelegate

}
