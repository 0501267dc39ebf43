package app.ui.binding2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Applies a fixed pixel offset around each RecyclerView item.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration
{
    public final int top;

    public final int right;

    public final int bottom;

    public final int left;

    /**
     * The spacing is used as given, with no dp conversion, on all four sides.
     */
    public SpacingItemDecoration(int spacing) {
        super();

        this.top    = spacing;
        this.right  = spacing;
        this.bottom = spacing;
        this.left   = spacing;

    }

    @Override
    public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // A view without a holder is given position -1 (NO_POSITION), so it gets no top offset.
        int position = parent.getChildAdapterPosition(view);

        // Only the first item gets the top spacing
        if (position == 0) {
            outRect.top = this.top;
        }

        outRect.left   = this.left;
        outRect.right  = this.right;
        outRect.bottom = this.bottom;
    }
}
