/*
 * A Serializable pair of an int resource id and a callback that takes a DialogFragment and a
 * ViewDataBinding.
 */
package com.quavatro.common.messages;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import kotlin.Unit;

public final class BodyContent implements Serializable {
    public final int resId;
    public final Function2<DialogFragment, ViewDataBinding, Unit> bindAction;
    public BodyContent(int resId, Function2<? super DialogFragment, ? super ViewDataBinding, Unit> bindAction) {
        super();
        this.resId = resId;
        // A callback that accepts supertypes of both arguments can also accept DialogFragment and
        // ViewDataBinding, so this narrower view of it holds. Because of erasure, the cast does no
        // check at run time.
        this.bindAction = (Function2<DialogFragment, ViewDataBinding, Unit>) bindAction;
    }
}
