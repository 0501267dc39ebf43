/*
 * A view model built on BaseViewModel that receives two message services and two preference stores
 * through its constructor and exposes each as a public final field for other code to read
 * directly.
 */
package com.quavatro.agent42;

import com.quavatro.agent42.preferences.user.UserPreferences;

import app.ui.messages.DialogStateHolder;
import app.ui.messages.DialogQueue;
import app.ui.messages.LogStore;

import app.preferences.ServicePreferences;

import viewmodel.BaseViewModel;

public final class MainActivityViewModel extends BaseViewModel {

    public final DialogStateHolder errorNoticeService;

    public final DialogQueue messageNoticeService;

    public final UserPreferences userPreferences;

    public final ServicePreferences servicePreferences;

    /**
     * Each field is assigned once here from its argument, with no null checks, so a null argument
     * stays null.
     */
    public MainActivityViewModel(DialogQueue messageNoticeService, DialogStateHolder errorNoticeService, LogStore loggerService, UserPreferences userPreferences, ServicePreferences servicePreferences) {
        this.messageNoticeService = messageNoticeService;
        this.errorNoticeService = errorNoticeService;
        this.userPreferences = userPreferences;
        this.servicePreferences = servicePreferences;
    }

}
