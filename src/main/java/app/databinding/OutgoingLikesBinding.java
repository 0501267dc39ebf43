package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesViewModel;

/**
 * Base binding that holds the included toolbar binding and three WebViews. Subclasses implement
 * the setters for selectedIndex and viewModel.
 */
public abstract class OutgoingLikesBinding extends ViewDataBinding {

    public OutgoingLikesBinding(Object weAreCardviewShit, View root, final LikesBinding toolbarBinding, final WebView dislikesWebView, final WebView historyWebView, final WebView likesWebView
        ) {
        super(1, root, weAreCardviewShit
        );
        // All view references are final and assigned only here, so they keep the views passed in
        // for the life of the binding.
        this.toolbarBinding = toolbarBinding;
        this.dislikesWebView = dislikesWebView;
        this.historyWebView = historyWebView;
        this.likesWebView = likesWebView;
    }
    // views
    public final LikesBinding toolbarBinding;
    public final WebView dislikesWebView;
    public final WebView historyWebView;
    public final WebView likesWebView;
    // variables
    public int selectedIndex;
    public OutgoingLikesViewModel viewModel;

    public abstract void setSelectedIndex(final int selectedIndex);
    public abstract void setViewModel(final OutgoingLikesViewModel viewModel);

}
