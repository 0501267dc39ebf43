/*
 * Supplies DiffUtil with item comparisons: identity comes from an optional itemsMatcher and
 * content from Objects.equals. With itemsMatcher left null, every old and new pair counts as the
 * same item, so only equals decides changes.
 */
package app.ui.binding2;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {

    public final Function2<T, T, Boolean> itemsMatcher = null;

    // The argument is ignored; no matcher is ever set.
    public ItemDiffCallback(int mask) {}

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        Function2<T, T, Boolean> matcher = this.itemsMatcher;

        return matcher != null ? matcher.invoke(oldItem, newItem).booleanValue() : true;
    }

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
