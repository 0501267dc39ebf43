/*
 * Hosts the main navigation screen: it sets the toolbar as the action bar, links it to the nav
 * controller and the drawer, and colours the bars from the dynamic theme. A drawer listener saves
 * the slide fraction and calls applyDrawerOffset, which moves, scales and resizes the content
 * container. onConfigurationChanged runs that step again for the new orientation. Two coroutines
 * collect dialog flows from the view model and clear each value once shown, so each value produces
 * one dialog. When a token is stored, every onStart checks how long ago the service last started
 * and then starts it as a foreground service.
 */
package com.quavatro.agent42

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import app.di.MainActivityBase
import app.databinding.MainLayoutBinding
import com.quavatro.agent42.services.VKAgentService
import com.quavatro.common.messages.CommonDialog.CommonDialogMessage
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.DialogButton
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.common.ui.ToolbarManager
import com.quavatro.common.utils.dpToPx
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import talvitra.DynamicTheme
import theme.BaseDynamicTheme
import java.util.Calendar

class MainActivity : MainActivityBase<DynamicTheme>(), ToolbarManager {

    companion object {
        /**
         * Set in onCreate and replaced on each onCreate, so it holds the drawer of the latest
         * created instance; reading it before any onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var drawer: DrawerLayout
    }

    private val viewModel: MainActivityViewModel by viewModels()
    /**
     * Inflated on first access and then reused, so setContentView and every later binding call
     * work on the same view tree.
     */
    private val binding by lazy { MainLayoutBinding.inflate(LayoutInflater.from(this)) }
    private val appBarConfiguration by lazy {
        // mainFragment is the only top-level destination, so there the up button opens the drawer
        // instead of going back.
        AppBarConfiguration(setOf(R.id.mainFragment), binding.drawer)
    }
    /**
     * Lazy because findNavController needs the content view; its first use is after setContentView
     * in onCreate.
     */
    private val navController by lazy { findNavController(R.id.nav_host) }

    /**
     * Taken from the container only while both values are still zero, so a call before layout
     * reads zeros and tries again next time; the values then stay fixed across rotations.
     */
    private var cachedWidth = 0
    private var cachedHeight = 0
    /**
     * Drawer slide fraction from onDrawerSlide, from 0 when closed to 1 when open; a configuration
     * change reuses the last value.
     */
    private var drawerOffset = 0f

    override fun onSupportNavigateUp(): Boolean {
        // If the nav controller cannot handle up, the default activity handling runs.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun applyTheme(theme: DynamicTheme) {
        // Throws ClassCastException if the theme is not a BaseDynamicTheme.
        val colors = (theme as BaseDynamicTheme)
        binding.drawer.setBackgroundColor(colors.getAccentColor(this))
        binding.appBar.setBackgroundColor(colors.getAccentColor(this))
        binding.toolbar.setBackgroundColor(colors.getAccentColor(this))
        binding.statusOverlay.setBackgroundColor(colors.getAccentColor(this))
    }

    override fun setTitles(title: String?, subtitle: String) {
        supportActionBar?.apply {
            this.title = title
            this.subtitle = subtitle
            // clearTitles hides the bar; the screen that sets its titles shows it again.
            show()
        }
        val children = binding.toolbar.children.toList()
        // singleOrNull gives null when no view or more than one view matches, so a title equal to
        // the subtitle leaves both sizes unchanged; sizes are in sp.
        children.singleOrNull { view -> view is AppCompatTextView && view.text == title }
            ?.let { view -> (view as AppCompatTextView).textSize = 18f }
        children.singleOrNull { view -> view is AppCompatTextView && view.text == subtitle }
            ?.let { view -> (view as AppCompatTextView).textSize = 14f }
    }

    override fun clearTitles() {
        supportActionBar?.apply {
            title = ""
            subtitle = ""
            hide()
        }
    }

    // Shifts and shrinks the content while the drawer slides open
    private fun applyDrawerOffset(orientation: Int) {
        val view = binding.contentContainer
        if (cachedWidth == 0 && cachedHeight == 0) {
            cachedWidth = view.width
            cachedHeight = view.height
        }

        // Example, portrait 1080x1920 at offset 0.5: offsetX = 1080·0.5·0.03 = 16.2, offsetY =
        // −1920·0.5·0.03 = −28.8, scale = 0.97.
        val offsetX = (if (orientation == Configuration.ORIENTATION_PORTRAIT)
            cachedWidth * drawerOffset
        else cachedHeight * drawerOffset) * 0.03f

        val offsetY = (if (orientation == Configuration.ORIENTATION_PORTRAIT)
            (-cachedHeight * drawerOffset)
        else (-cachedWidth * drawerOffset)) * 0.03f

        val scale = 1f + (-0.06f * drawerOffset)

        view.translationX = offsetX
        // The 2 dp upward shift is applied even when the drawer is closed.
        view.translationY = offsetY - 2.dpToPx().toFloat()
        view.scaleX = scale
        view.scaleY = scale

        // The layout height grows by twice |offsetY| plus 2 dp; in the example above it is 1977 px
        // plus 2 dp, and at offset 0 it is the cached size plus 2 dp.
        val width = if (orientation == Configuration.ORIENTATION_PORTRAIT)
            (cachedHeight - offsetY * 2).toInt() + 2.dpToPx()
        else (cachedWidth - offsetY * 2).toInt() + 2.dpToPx()

        // New FrameLayout params are set on every call, so each slide frame requests a layout
        // pass.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, width)
        view.layoutParams = params
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyDrawerOffset(newConfig.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches let content draw behind the system bars, and the status bar is then made
        // transparent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        else WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setContentView(binding.root)
        drawer = binding.drawer
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        setupActionBarWithNavController(navController, appBarConfiguration)
        // The !! relies on setSupportActionBar just above.
        supportActionBar!!.show()
        // The toggle serves only as a drawer listener, so slide events reach drawerOffset and
        // applyDrawerOffset.
        object : ActionBarDrawerToggle(this, binding.drawer, 0, 0) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                drawerOffset = slideOffset
                applyDrawerOffset(resources.configuration.orientation)
            }
        }.let { toggle -> binding.drawer.addDrawerListener(toggle) }
        // These collectors run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.messageNoticeService.dialogFlow.collect { value ->
                value?.let { value ->
                    CommonDialogLauncher.show(
                        CommonDialogModel(supportFragmentManager, value)
                    )
                    // Sending null marks the dialog as handled; when that null is collected, let
                    // skips it.
                    viewModel.messageNoticeService.showDialog(null)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.errorNoticeService.dialogFlow.collect { value ->
                value?.let { value ->
                    CommonDialogLauncher.show(
                        CommonDialogModel(supportFragmentManager,
                        DialogModel(title = value.title, message = CommonDialogMessage(value.message)))
                    )
                    // Resets the error flag and value so the same error is not shown again.
                    viewModel.errorNoticeService.setDialog(false, null)
                }
            }
        }
    }

    override fun onStart() {
        lifecycleScope.launch {
            // Without a stored token this returns only from the coroutine; super.onStart still
            // runs.
            if (AccountsPreferences(this@MainActivity).account?.token.isNullOrEmpty()) return@launch
            // Last start older than 15 minutes: stop the service and tell the user before starting it again
            if (viewModel.servicePreferences.lastStarted != -1L
                && ((viewModel.servicePreferences.lastStarted + (15 * 60 * 1000)) < Calendar.getInstance()
                    .timeInMillis)
            ) {
                stopService(Intent(this@MainActivity, VKAgentService::class.java))
                // The delay suspends the coroutine without blocking the main thread before the
                // dialog appears.
                delay(1500)
                CommonDialogLauncher.show(
                    CommonDialogModel(
                        supportFragmentManager,
                        DialogModel(
                            message = CommonDialogMessage(getString(R.string.service_activity_stopped)),
                            buttonConfirm = DialogButton()
                        )
                    )
                )
            }
            // Runs on every start that has a token, including when the service is already running.
            ContextCompat.startForegroundService(
                this@MainActivity,
                Intent(this@MainActivity, VKAgentService::class.java)
            )
        }
        super.onStart()
    }

    override fun setCustomMenu(view: View) {
        supportActionBar?.setCustomView(view, ActionBar.LayoutParams(0))
        // A custom view shows only with DISPLAY_SHOW_CUSTOM, which a toolbar's bar starts without.
        supportActionBar?.setDisplayShowCustomEnabled(true)
    }

}
