package com.quavatro.common.messages;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.i_2;

import da.p_2;

import java.io.Serializable;

import s9.d_2;

/**
 * Serializing succeeds only if the object held in bindAction is itself serializable.
 */
public final class BodyContent implements Serializable {
    public final int resId;
    public final p_2<i_2, ViewDataBinding, d_2> bindAction;
    public BodyContent(int resId, p_2<? super i_2, ? super ViewDataBinding, d_2> bindAction) {
        super();
        this.resId = resId;
        // The unchecked cast drops the wildcards; nothing is checked at runtime.
        this.bindAction = (p_2<i_2, ViewDataBinding, d_2>) bindAction;
    }
}
