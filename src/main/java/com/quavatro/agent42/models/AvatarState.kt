package com.quavatro.agent42.models

import app.account.AccountInfo

/**
 * A newer version of the app offered by account info: its version number (read from the file's
 * title) and the file to download.
 */
data class AvatarState(val version: Float, val doc: AccountInfo.Doc)
