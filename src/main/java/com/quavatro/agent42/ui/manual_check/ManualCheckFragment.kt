/*
 * Provides a base fragment for manual check screens. Subclasses supply the expandable card
 * binding, the item to check, the view model, and the setupViews and startManualCheck actions.
 * Once the binding is ready, the fragment hands the item to the view model, attaches two list
 * adapters fed by the view model's LiveData, and makes a card tap call setupViews. Three WebViews
 * from the card get shared settings and are blanked and destroyed when the view is torn down, and
 * the activity drawer stays locked closed while the screen is resumed.
 */
package com.quavatro.agent42.ui.manual_check

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.common.ui.BaseThemeFragment
import com.quavatro.common.utils.dpToPx
import app.databinding.ExpandableCardBinding
import app.ui.binding2.SpacingItemDecoration
import app.friends.FriendsOrGroupsAdapter
import talvitra.DynamicTheme

@SuppressLint("SetJavaScriptEnabled")
abstract class ManualCheckFragment<TViewModel : ManualCheckViewModel, TDataBinding : ViewDataBinding> :
    BaseThemeFragment<TViewModel, TDataBinding, DynamicTheme>() {

    abstract fun setupViews()

    /**
     * Starts the check over the selected items (AccessesClickHandler kind 4, the card's tap).
     */
    abstract fun startManualCheck()

    /**
     * The screen's view model, as each subclass obtains it (by viewModels()).
     */
    abstract val viewModel2: ManualCheckViewModel?

    abstract val binding3: ExpandableCardBinding
    abstract val item: VKBaseItem

    /**
     * Throws IllegalStateException when viewModel2 is null. The unchecked cast is not verified
     * here, so a view model of the wrong subtype fails only where a TViewModel-specific member is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getViewModel4")
    val viewModel: TViewModel
        get() = checkNotNull(viewModel2) as TViewModel

    /**
     * Both adapters are created on first access with viewLifecycleOwner, which throws outside the
     * view's lifetime, so they must first be read while a view exists, as in onBindingReady.
     */
    private val selectedFriendsOrGroupsAdapter by lazy {
        FriendsOrGroupsAdapter(viewLifecycleOwner, null)
    }
    private val groupsWithLikesAndCommentsAdapter by lazy { ContentAdapter(viewLifecycleOwner) }

    /**
     * The list is built on first read, and all three views get the same settings: JavaScript on,
     * automatic image loading off and no cache use.
     */
    private val webViews: List<WebView> by lazy {
        listOf(
            binding3.webViewFirst.apply {
                settings.javaScriptEnabled = true
                settings.loadsImagesAutomatically = false
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
            },
            binding3.webViewSecond.apply {
                settings.javaScriptEnabled = true
                settings.loadsImagesAutomatically = false
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
            },
            binding3.webViewThird.apply {
                settings.javaScriptEnabled = true
                settings.loadsImagesAutomatically = false
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
            }
        )
    }

    /**
     * The method is final so subclasses cannot skip the cleanup. Each WebView first loads
     * about:blank to unload its page and is then destroyed, before the superclass tears the view
     * down.
     */
    final override fun onDestroyView() {
        webViews.forEach {
            it.loadUrl("about:blank")
            it.destroy()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Блокируем боковое меню на этом экране
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * The method is final and empty, so theme changes have no effect on these screens and
     * subclasses cannot react to them here.
     */
    final override fun onThemeChanged(theme: DynamicTheme) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingReady(mBinding: TDataBinding) {
        viewModel.lorneVanInfo = item

        binding3.listView.run {
            adapter = selectedFriendsOrGroupsAdapter

            // The 4 dp spacing is converted to pixels for the current density, for example 8 px at
            // density 2.
            addItemDecoration(
                SpacingItemDecoration(4.dpToPx())
            )
        }

        binding3.secondListView.run {
            adapter = groupsWithLikesAndCommentsAdapter

            addItemDecoration(
                SpacingItemDecoration(4.dpToPx())
            )
        }
        // A tap on the card runs setupViews, not startManualCheck.
        binding3.cardView.setOnClickListener {
            setupViews()
        }

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view registers fresh ones without doubling up.
        viewModel.friendsOrGroupsFiltered.observe(viewLifecycleOwner) {
            selectedFriendsOrGroupsAdapter.submitList(it)
        }

        viewModel.friendsOrGroupsLoader.observe(viewLifecycleOwner) {
            groupsWithLikesAndCommentsAdapter.submitList(it)
        }
    }

    /**
     * Returns the count line, a newline and then one block per map entry; map keys are ignored and
     * entries with a null value add nothing. Each block holds the first item's shortened name and
     * id, then the second item's type and id, each on its own line. A null name or second item
     * prints as null. With both arguments null, the result is just a newline.
     */
    fun buildSelectionSummary(
        groupSelectionMap: Map<Pair<VKBaseItem, VKBaseItem>, Pair<VKBaseItem, VKBaseItem?>>?,
        countInfo: Pair<Int, Int>?
    ): String {
        // Информация об оставшемся количестве
        val countSummary = countInfo?.let { (current, limit) ->
            "Осталось: $current/$limit"
        } ?: ""

        val selectionSummary = groupSelectionMap?.entries?.joinToString("") { (_ , second) ->
            second?.let { (first, second) ->
                val formattedFirst =
                    first.name?.let {
                        // A name longer than 24 characters keeps its first 24 plus three dots, so
                        // a 30-character name becomes 27 characters.
                        if (it.length > 24) it.substring(
                            0,
                            24
                        ).plus("...") else it
                    }
                val firstId = first.id
                val secondId = second?.id
                "$formattedFirst id$firstId\n${second?.itemType} id${secondId}\n"
            } ?: ""
        } ?: ""

        return "$countSummary\n$selectionSummary"
    }

    /**
     * Badge text for a session problem: the resource that could not be read and how many times.
     */
    fun createBadgeText(badges: Int, resourceDetails: String): String =
        "$resourceDetails: $badges"
}
