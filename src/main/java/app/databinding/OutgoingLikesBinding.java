/*
 * Declares a binding whose views are an included LikesBinding and three WebViews, with two
 * variables, position and viewModel, exposed through getters. Concrete subclasses supply the
 * setters and decide how a new value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesViewModel;

/**
 * Base binding that holds the included likes binding and three WebViews. Subclasses implement
 * the setters for position and viewModel.
 */
public abstract class OutgoingLikesBinding extends ViewDataBinding {

    public OutgoingLikesBinding(Object weAreCardviewShit, View root, final LikesBinding likesFragment, final WebView firstWebView, final WebView secondWebView, final WebView thirdWebView
        ) {
        // The 1 passed up is the number of observable local slots the base class reserves for a
        // subclass to register.
        super(weAreCardviewShit, root, 1
        );
        this.likesFragment = likesFragment;
        this.firstWebView = firstWebView;
        this.secondWebView = secondWebView;
        this.thirdWebView = thirdWebView;
    }
    // views
    public final LikesBinding likesFragment;
    public final WebView firstWebView;
    public final WebView secondWebView;
    public final WebView thirdWebView;
    // variables
    protected int position;
    protected OutgoingLikesViewModel viewModel;

    public int getPosition() { return position; }
    public OutgoingLikesViewModel getViewModel() { return viewModel; }

    public abstract void setPosition(final int position);
    public abstract void setViewModel(final OutgoingLikesViewModel viewModel);

}
