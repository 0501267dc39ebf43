/*
 * Each constant pairs an app id string with a comma-separated list of scopes, and both are set
 * once in the constructor.
 */
package com.quavatro.api.services.accounts.models;

public enum Client {
    AGENT42(
        /* appId = */ "AGENT42_APP_ID",
        /* scopes = */ "friends,video,photos,pages,status,wall,offline,docs,groups,notifications,stats,stories"
    ),
    /**
     * KATE's scope list is AGENT42's list with messages added at the end.
     */
    KATE(
        /* appId = */ "KATE_APP_ID",
        /* scopes = */ "friends,video,photos,pages,status,wall,offline,docs,groups,notifications,stats,stories,messages"
    );
    Client(String appId, String scopes) {
        this.appId = appId;
        this.scopes = scopes;
    }
    public final String appId;
    public final String scopes;
}
