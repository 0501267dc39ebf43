/*
 * Shows the help screen inside the main activity. Each resume locks the shared drawer closed and
 * resets the toolbar titles. Each theme change recolours the scroll view and pushes four theme
 * colours into the binding. Once the binding is ready, the version view gets a long-click handler
 * tied to this fragment. The layout comes from the layoutId field through getLayoutId.
 */
package com.quavatro.agent42.ui.help;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.HelpFragmentBinding;

import viewmodel.BaseViewModel;
import base.FragmentLongClickListener;

import com.quavatro.agent42.MainActivity;
import com.quavatro.agent42.R;
import com.quavatro.common.ui.BaseThemeFragment;

import theme.BaseDynamicTheme;

import talvitra.DynamicTheme;

/**
 * Фрагмент экрана помощи.
 */
public final class HelpFragment extends BaseThemeFragment<BaseViewModel, HelpFragmentBinding, DynamicTheme>
{
    public final int layoutId = R.layout.help_fragment;

    @Override
    public final void onResume()
    {
        super.onResume();

        // Блокируем боковое меню в закрытом положении
        MainActivity.Companion.getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        var hostListener = getToolbarManager();

        hostListener.clearTitles();
        hostListener.setTitles(getString(R.string.help_title), "");
    }

    @Override
    public final void onThemeChanged(DynamicTheme appTheme) {
        // The cast requires the delivered theme to be a BaseDynamicTheme; any other DynamicTheme
        // makes it throw ClassCastException.
        var theme = (BaseDynamicTheme) appTheme;
        var context = requireContext();

        var binding = getBinding();
        binding.scrollView.setBackgroundColor(theme.getRippleColor(context));

        // Each setter gets a colour resolved against the current context; requireContext above
        // throws if the fragment is not attached.
        binding.setOffsetX(theme.getSecondaryColor(context));
        binding.setOffsetY(theme.getStatusBarColor(context));
        binding.setOffsetZ(theme.getStrokeColor(context));
        binding.setOffsetW(theme.getTextPrimaryColor(context));
    }

    /**
     * Каждый фрагмент имеет свой лайаут. Его ID можно вернуть.
     * @return Идентификатор лайаута
     */
    @Override
    public final Integer getLayoutId() { return layoutId; }

    /**
     * Назначает обработчик долгих нажатий для заголовка.
     *
     * @param binding Присоединённый binding
     */
    @Override
    public final void onBindingReady(HelpFragmentBinding binding) {
        binding.versionView.setOnLongClickListener(new FragmentLongClickListener(this));
    }
}
