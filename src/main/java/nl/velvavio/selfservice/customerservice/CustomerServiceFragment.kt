/*
 * Shows the customer-service menu as a RecyclerView grid. It hands loading to an injected
 * presenter, which sends the result back through setMenuItems. On view creation it attaches to the
 * presenter, picks span sizes for the device, wires item clicks to navigation and analytics, and
 * adds the incident banner. It then reads the deep-link intent to choose between the main menu, a
 * category menu or a single question. When present, USP items (tablets only) or a tile bar's tiles
 * are moved out of the main list into a second sublist view, which scrolls along with the main
 * list through translationY.
 */
package nl.velvavio.selfservice.customerservice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.delegates.viewBinding
import nl.velvavio.selfservice.R
import nl.velvavio.selfservice.UniversalItemAdapter
import nl.velvavio.selfservice.databinding.FragmentCustomerServiceBinding
import nl.velvavio.selfservice.menu.MenuBarItem
import nl.velvavio.selfservice.menu.MenuBarTileItem
import nl.velvavio.selfservice.menu.MenuContactBar
import nl.velvavio.selfservice.menu.MenuContactBarTile
import nl.velvavio.selfservice.menu.MenuData
import nl.velvavio.selfservice.menu.MenuItem
import nl.velvavio.selfservice.menu.MenuItemWithTarget
import nl.velvavio.selfservice.menu.MenuItemWithTitle
import nl.velvavio.selfservice.menu.SimpleMenuItem
import nl.velvavio.selfservice.menu.SimpleMenuItemViewHolder
import nl.velvavio.selfservice.menu.UspMenuItem
import nl.velvavio.selfservice.menu.UspMenuItemViewHolder
import io.reactivex.functions.Consumer
import nl.velvavio.utils.isScreenLandscape
import nl.velvavio.utils.isTablet
import nl.velvavio.utils.safelyNavigate

class CustomerServiceFragment : Fragment(), CustomerServiceView {

    private lateinit var deepLinkIntent: Intent

    @Inject
    lateinit var presenter: CustomerServicePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val adapter = CustomerServiceItemAdapter()
    private val binding by viewBinding(FragmentCustomerServiceBinding::bind)

    /**
     * True only for the first onViewCreated of this fragment instance, so a view rebuilt later,
     * such as after returning from the back stack, reports false to the presenter.
     */
    private var isNew = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated, because reading the lateinit presenter or
        // analyticsManager earlier throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_customer_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching comes before checkDeeplink, because that method immediately asks the presenter
        // to load something.
        presenter.onViewAttached(this, isNew)
        isNew = false

        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Moves the sublist opposite to the list's scroll: dy = 30 shifts it up by 30 px
                // more. When the layout has no sublist, the safe-call assignment is skipped
                // entirely.
                binding.sublist?.translationY = binding.sublist?.translationY?.plus(-dy) ?: -dy.toFloat()
            }
        })

        // The layout must supply a GridLayoutManager, because the cast throws ClassCastException
        // otherwise.
        binding.list.layoutManager.apply {
            (this as GridLayoutManager).spanSizeLookup = when {
                requireActivity().isTablet() && requireActivity().isScreenLandscape() -> adapter.spanSizeLookupTabletLandscape
                requireActivity().isTablet() && !requireActivity().isScreenLandscape() -> adapter.spanSizeLookupTabletPortrait
                else -> adapter.spanSizeLookupPhone
            }
        }

        // One item can both navigate and be tracked: the target is opened first, then at most one
        // analytics branch runs.
        adapter.menuItemClickListener = Consumer {
            if (it is MenuItemWithTarget) {
                it.target?.let { target -> openTarget(target) }
            }

            if (it is MenuContactBar) {
                // Scrolls to the entry just after the contact bar. If the bar is not in the list,
                // indexOf gives -1 and the scroll goes to position 0.
                binding.list.smoothScrollToPosition(adapter.items.indexOf(it) + 1)
                analyticsManager.sendEvent(
                    "contact",
                    EventParam("clicked_navigation_item", "header")
                )
            } else if (it is MenuContactBarTile) {
                analyticsManager.sendEvent(
                    "contact",
                    EventParam("clicked_navigation_item", it.tag)
                )
            } else if (it is MenuItemWithTitle) {
                analyticsManager.sendEvent(
                    "service",
                    EventParam("clicked_navigation_item", it.title)
                )
            }
        }

        IncidentBannerViewFragment.replaceIncidentBanner(
            childFragmentManager,
            R.id.incident_banner_customer_service,
            IncidentScreenType.CUSTOMERSERVICE
        )

        checkDeeplink()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDetached(false)
    }

    override fun setMenuItems(menuData: MenuData) {
        // Null tagging elements become an empty array, so the screen is set with no extra
        // parameters.
        analyticsManager.setCurrentScreen(this, Screen.CUSTOMERSERVICE, *(menuData.taggingElements ?: emptyArray()))
        // USP handling wins over tile handling and only applies on tablets. On phones, USP items
        // stay in the main list unless a tile bar is split out instead.
        val updatedItems = when {
            menuData.menuItems.filterIsInstance<UspMenuItem>().isNotEmpty() && requireActivity().isTablet() ->
                createSublistForUspItems(menuData.menuItems)
            menuData.menuItems.filterIsInstance<MenuBarTileItem>().isNotEmpty() ->
                createSublistForTileItems(menuData.menuItems)
            else ->
                menuData.menuItems
        }

        adapter.items = updatedItems
        // Rebinds the whole list, because the item set may have changed shape.
        adapter.notifyDataSetChanged()
    }

    private fun checkDeeplink() {
        // The Navigation component stores the launching deep-link intent under this argument key.
        // Without it, an empty Intent has null data and the main menu loads.
        deepLinkIntent = arguments?.get("android-support-nav:controller:deepLinkIntent") as? Intent ?: Intent()

        if (deepLinkIntent.data == null) {
            presenter.loadMainMenu()
            return
        }

        with(deepLinkIntent) {
            data?.let { uri ->
                val categorySectionIndex = uri.pathSegments.indexOf("categorie")
                val questionSectionIndex = uri.pathSegments.indexOf("vraag")
                var category: String? = null
                val questionId = uri.getQueryParameter("questionId")
                var link: String? = null

                if (categorySectionIndex >= 0)
                    category = uri.pathSegments.getOrNull(categorySectionIndex + 1)

                if (questionSectionIndex >= 0)
                    link = uri.pathSegments.getOrNull(questionSectionIndex + 1)

                if (link != null && category != null) {
                    presenter.loadQuestion(category, link)
                    return
                } else if (category != null) {
                    presenter.loadCategoryMenu(category, questionId)
                    return
                }
            }
            presenter.loadMainMenu()
        }
    }

    private fun openTarget(url: String) {
        // The target string is handed to the nav controller as the destination.
        findNavController().safelyNavigate(url)
    }

    private fun createSublistForUspItems(items: List<MenuItem>): List<MenuItem> {
        // Create sublist
        if (items.filterIsInstance<UspMenuItem>().isNotEmpty()) {
            // These USP items get their own adapter on the sublist view.
            val sublist = items.filterIsInstance<UspMenuItem>().toList()

            if (sublist.isEmpty()) return items

            // Apply sublist with the unused space on tablets
            UniversalItemAdapter<UspMenuItem, UspMenuItemViewHolder>(
                { viewGroup, _ ->
                    UspMenuItemViewHolder.build(viewGroup.context, viewGroup)
                },
                { viewHolder, item ->
                    viewHolder.item = item
                }
            ).apply {
                // If the layout has no sublist view, the adapter is not attached, but the USP
                // items are still dropped from the main list below.
                binding.sublist?.adapter = this
                this.setItems(sublist)
                this.notifyDataSetChanged()
            }
        } else {
            return items
        }

        // Return main list without the sublist items
        return items.filter { item -> item !is UspMenuItem }
    }

    private fun createSublistForTileItems(items: List<MenuItem>): List<MenuItem> {
        // Only the first bar's tiles are shown, yet the return removes every MenuBarItem from the
        // main list.
        val tileBar = items.filterIsInstance<MenuBarItem>().firstOrNull()

        if (tileBar == null || tileBar.tileItems.isEmpty()) return items

        // Create sublist
        UniversalItemAdapter<SimpleMenuItem, SimpleMenuItemViewHolder>(
            { viewGroup, _ ->
                SimpleMenuItemViewHolder.build(viewGroup.context, viewGroup)
            },
            { viewHolder, item ->
                viewHolder.item = item
            }
        ).apply {
            binding.sublist?.adapter = this
            this.setItems(tileBar.tileItems.map {
                // Each tile becomes a simple item whose title joins text1 and text2 with a space,
                // e.g. "Chat" and "now" give "Chat now". The tile's target and icon are carried
                // over.
                SimpleMenuItem(
                    title = "${it.text1} ${it.text2}",
                    target = it.target
                ).apply {
                    icon = it.icon
                }
            })
            // The new adapter is bound to the sublist here and receives its items, replacing any
            // adapter set by an earlier setMenuItems call.
            this.notifyDataSetChanged()
        }

        // Return main list without the sublist items
        return items.filter { it !is MenuBarItem }
    }
}
