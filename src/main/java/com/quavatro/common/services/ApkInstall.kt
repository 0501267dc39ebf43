/*
 * Clears stored data on the IO dispatcher, then opens the system package installer for a
 * downloaded APK through a FileProvider content URI. finishUpdate launches on the main dispatcher,
 * waits for both clear callbacks, then calls installApk. After a fixed four-second pause,
 * installApk turns off st's loading flag and starts the installer activity. onSuccess runs as soon
 * as startActivity returns, not when the installation itself completes.
 */
package com.quavatro.common.services

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.ui.messages.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The end of an update's download: the database and the preferences are cleared, then the
 * downloaded file is handed to the installer.
 */
fun finishUpdate(
    clearAppDataBase: () -> Unit,
    clearPreferences: () -> Unit,
    st: LoadingState,
    apk: String,
    onSuccess: () -> Unit
) = CoroutineScope(Dispatchers.Main).launch {
    // withContext suspends until both clears finish, so installApk never starts while old data is
    // still present.
    withContext(Dispatchers.IO) {
        clearAppDataBase()
        clearPreferences()
    }
    installApk({ }, { }, st, apk, onSuccess)
}

/**
 * Установка APK
 */
private suspend fun installApk(
    onPrepare: () -> Unit,
    onStart: () -> Unit,
    st: LoadingState,
    apk: String,
    onComplete: () -> Unit
) {
    onPrepare()
    with(st) {
        onStart()
        delay(4000)
        mutableLoading.value = false
        val appCntx = context.applicationContext
        // Must match a FileProvider authority declared for the app, or getUriForFile throws.
        val authority = "${appCntx.packageName}.provider"
        val urifile = FileProvider.getUriForFile(
            context, authority,
            File(apk)
        )
        val intent = Intent(Intent.ACTION_VIEW, urifile).apply {
            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            setDataAndType(
                urifile,
                "application/vnd.android.package-archive"
            )
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Without this grant the installer could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
        onComplete()
    }
}
