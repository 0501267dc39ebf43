/*
 * Loads the pro subscription options once, when the view model is created, and gives them to the
 * UI as LiveData. The init block requests a group's description on an IO coroutine and copies the
 * request's loading flag into loading. It then parses that description as ProPay JSON with Gson on
 * the main thread. proSubscription0 and proSubscription1 are derived from the parsed value, and
 * selectedSubscription holds the user's choice. Failures are logged, and proPay then stays null.
 */
package com.quavatro.agent42.ui.pro

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.models.ProPay
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.launchIO
import com.quavatro.common.utils.mainThread
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.messages.LogStore
import app.api.groups.IGroupsApi
import viewmodel.BaseViewModel

class ProBuyViewModel(
    val vkRequestHandler: VKRequestHandlerService,
    val groupsApi: IGroupsApi,
    application: Application,
    sharedModel: SharedModel,
    val accountsPreferences: AccountsPreferences,
    val loggerService: LogStore,
) : BaseViewModel() {

    val loading = MutableLiveData(false)
    private val mutableProPay = MutableLiveData<ProPay?>(null)
    val proPay = mutableProPay as LiveData<ProPay?>

    /**
     * singleOrNull gives null both when no subscription has period 0 and when several do, so a
     * duplicate period hides that option.
     */
    val proSubscription0 = mutableProPay.map {
        it?.subscriptions?.singleOrNull { it.period == 0 }
    }
    val proSubscription1 = mutableProPay.map {
        it?.subscriptions?.singleOrNull { it.period == 1 }
    }

    /**
     * The option the user picked (ProBuyClickListener); null until one is picked.
     */
    val selectedSubscription = MutableLiveData<ProPay.Subscription?>(null)

    init {
        viewModelScope.launchIO {
            val res = vkRequestHandler.handleApiRequest(
                block = {
                    groupsApi.getGroupsById(null, "87894399", "description, site")
                },
                onOpenLoading = { loading.postValue(it) },
            ).getOrNull()
            // Both a failed request, where getOrNull returns null, and a reply without a response
            // end up here; the error code and message are appended only when an error is present.
            if (res?.response == null) {
                loggerService.appendLog("PRO_BUY", "getDetailsSentUserInfo.response = null${if (res?.error != null) "\n" + res.error!!.code + " - " + res.error!!.message else ""}")
            } else {
                res.response!!.first().description.let {
                    val proPayTypeToken = object : TypeToken<ProPay>() {}
                    mainThread {
                        // Setting value directly must happen on the main thread, which is why
                        // mainThread wraps it; a parse failure stores null instead of throwing.
                        mutableProPay.value = try {
                            Gson().fromJson(it, ProPay::class.java)
                        } catch (e: Throwable) {
                            loggerService.appendLog("PRO_BUY", e.toString())
                            null
                        }
                    }
                }
            }
        }
    }
}
