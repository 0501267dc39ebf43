/*
 * Sign-in activity. When an account is already stored, it opens MainActivity and finishes at once.
 * Otherwise it shows the auth layout until onComplete leads to the same hand-off.
 */
package com.quavatro.agent42

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.BaseFragmentBinding
import app.di.AuthActivityBase
import auth.CompletionCallback
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.ui.AuthFragment
import theme.BaseDynamicTheme
import talvitra.DynamicTheme

class AuthActivity : AuthActivityBase<DynamicTheme>(), AuthFragment.IAuthInit, CompletionCallback {
    /**
     * Lazy, so the layout is inflated only when no stored account exists.
     */
    private val binding: BaseFragmentBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.auth_activity, null, false)
    }

    override fun applyTheme(dynamicTheme: DynamicTheme) {
        // This only casts, so a theme that is not a BaseDynamicTheme throws ClassCastException.
        dynamicTheme as BaseDynamicTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With an account stored, sign-in is done: the main screen opens at once.
        if (AccountsPreferences(this).account != null) return onComplete()
        setContentView(binding.root)
    }

    override fun prepareAuth() {
        Unit
    }

    override fun clearSession() {
        Unit
    }

    override fun onComplete() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this activity, so Back from the main screen does not return here.
        finish()
    }
}
