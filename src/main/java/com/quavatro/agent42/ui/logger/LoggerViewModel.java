/*
 * Holds a log store for the logger screen and exposes the store's own log LiveData as logs, so
 * observers of logs see every update the store posts.
 */
package com.quavatro.agent42.ui.logger;

import androidx.lifecycle.MutableLiveData;

import app.ui.messages.LogStore;

import viewmodel.BaseViewModel;

public final class LoggerViewModel extends BaseViewModel
{
    public final LogStore loggerService;

    // Лог сообщений из loggerService
    public final MutableLiveData logs;

    public LoggerViewModel(LogStore loggerService) {
        super();
        this.loggerService = loggerService;

        this.logs = loggerService.logLiveData;
    }
}
