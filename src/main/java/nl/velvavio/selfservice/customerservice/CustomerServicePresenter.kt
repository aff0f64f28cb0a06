/*
 * Builds customer service menu screens from repository content and pushes them to an attached view
 * as MenuData. Each load method zips one content observable with the contact info observable and
 * turns the pair into a menu through a builder: homepage, category overview, category with a
 * selected question, or a single question. The result goes to view.setMenuItems, and any error
 * replaces the screen with one alert. onViewAttached must run before any load call because the
 * view is lateinit, and onViewDetached clears the shared CompositeDisposable. The builders share
 * the back button and contact bar helpers, and add the contact bar only when the Optional holds
 * contact info.
 */
package nl.velvavio.selfservice.customerservice

import com.velvavio.analytics.AnalyticsManager

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import java.util.Optional

import javax.inject.Inject

import nl.velvavio.content.objects.CustomerServiceCategoryDetails
import nl.velvavio.content.objects.CustomerServiceContactInfo
import nl.velvavio.content.objects.CustomerServiceHomePage
import nl.velvavio.content.objects.CustomerServiceQuestion
import nl.velvavio.selfservice.R
import nl.velvavio.selfservice.menu.MenuAlert
import nl.velvavio.selfservice.menu.MenuBackButtonSimple
import nl.velvavio.selfservice.menu.MenuBanner
import nl.velvavio.selfservice.menu.MenuBarItem
import nl.velvavio.selfservice.menu.MenuBarTileItem
import nl.velvavio.selfservice.menu.MenuContactBar
import nl.velvavio.selfservice.menu.MenuContactBarTile
import nl.velvavio.selfservice.menu.MenuData
import nl.velvavio.selfservice.menu.MenuGroupHeader
import nl.velvavio.selfservice.menu.MenuSeparator
import nl.velvavio.selfservice.menu.MenuSubBanner
import nl.velvavio.selfservice.menu.QuestionContentMenuItem
import nl.velvavio.selfservice.menu.QuestionMenuItem
import nl.velvavio.selfservice.menu.SimpleMenuItem
import nl.velvavio.selfservice.menu.UspMenuItem
import nl.velvavio.utils.ResourceProvider

/**
 * First element of each taggingElements array the builders set; the second element names the page
 * kind ("menu", "category" or "question").
 */
private const val CUSTOMER_SERVICE = "klantenservice"

class CustomerServicePresenter @Inject constructor(val repository: CustomerServiceRepository,
                                                   val analyticsManager: AnalyticsManager,
                                                   private val urlRepository: nl.velvavio.selfservice.customerservice.CustomerServiceUrlRepository,
                                                   private val resourceProvider: ResourceProvider) {

    /**
     * Read inside the subscribe callbacks, so a load result that arrives before onViewAttached
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var view: CustomerServiceView

    /**
     * Collects every load subscription; clear() disposes them but leaves the container usable, so
     * loads after a later attach are still tracked.
     */
    private val disposables = CompositeDisposable()

    /**
     * Only stores the view; the caller must invoke this before any load method so results have a
     * target.
     */
    fun onViewAttached(view: CustomerServiceView, isNew: Boolean) {
        this.view = view
    }

    /**
     * Homepage content and contact info are fetched separately and merged by buildHomepage once
     * both arrive.
     */
    fun loadMainMenu() {
        val homepage = repository.getHomepage()
        val contactInfo = repository.getContactInfo()

        // zip emits only once both sources have emitted, pairing them in order. If either source
        // fails, the trace is printed and the view shows the error page.
        disposables.add(Observable
                .zip(homepage, contactInfo,
                        BiFunction(this::buildHomepage)
                )
                .subscribe(
                        { view.setMenuItems(it) },
                        { showErrorPage(it) }
                ))
    }

    /**
     * questionId may be null; getCategoryPagesSwitch uses it to choose between the overview and
     * the question-focused layout.
     */
    fun loadCategoryMenu(category: String, questionId: String?) {
        val categoryContent = repository.getCategory(category)
        val contactInfo = repository.getContactInfo()

        disposables.add(Observable
                .zip(categoryContent, contactInfo,
                        BiFunction { data: CustomerServiceCategoryDetails, contactData ->
                            getCategoryPagesSwitch(data, questionId, contactData)
                        })
                .subscribe(
                        { view.setMenuItems(it) },
                        { showErrorPage(it) }
                ))
    }

    /**
     * Same zip-and-render pattern as the other loads, building a standalone question page with
     * getQuestionPage.
     */
    fun loadQuestion(category: String, question: String) {
        val questionContent = repository.getQuestion(category, question)
        val contactInfo = repository.getContactInfo()

        disposables.add(Observable
                .zip(questionContent, contactInfo,
                        BiFunction(this::getQuestionPage)
                )
                .subscribe(
                        { view.setMenuItems(it) },
                        { showErrorPage(it) }
                ))
    }

    /**
     * Picks the overview unless the question is known: with ids ["q1","q2"], questionId "q2" gives
     * the question layout and "q9" the overview. When questions is null, the comparison null ==
     * false is false, so a non-null questionId still selects the question layout.
     */
    fun getCategoryPagesSwitch(data: CustomerServiceCategoryDetails, questionId: String?,
                               contactInfo: Optional<CustomerServiceContactInfo>): MenuData =
            if (questionId == null || data.questions?.any { it.id == questionId } == false) {
                getCategoryPages(data, contactInfo)
            } else {
                getCategoryPages(data, questionId, contactInfo)
            }

    /**
     * Order is header, answer content, separator, back button, then the optional contact bar; the
     * tag carries the question title.
     */
    private fun getQuestionPage(question: CustomerServiceQuestion, contactInfo: Optional<CustomerServiceContactInfo>) =
            MenuData().apply {
                menuItems.add(MenuGroupHeader().apply { title = question.title })
                menuItems.add(QuestionContentMenuItem(question.content))
                menuItems.add(MenuSeparator())

                menuItems.add(createSimpleBackButton())

                if (contactInfo.isPresent) {
                    menuItems.add(createMenuContactBar(contactInfo.get()))
                }

                taggingElements = arrayOf(CUSTOMER_SERVICE, "question", question.title)
            }

    // Shows the selected question followed by the other questions of its category
    private fun getCategoryPages(data: CustomerServiceCategoryDetails, questionId: String,
                                 contactInfo: Optional<CustomerServiceContactInfo>) =
            MenuData().apply {
                // The sub banner, when present, comes first in both category layouts.
                data.subBanner?.let { serviceSubBanner ->
                    menuItems.add(MenuSubBanner().apply { imageUrl = serviceSubBanner.imageUrl })
                }

                // Inside this block first{} throws NoSuchElementException if no id matches;
                // getCategoryPagesSwitch only routes here when a match exists or the list is null.
                data.questions?.let { serviceQuestions ->
                    val question = serviceQuestions.first { it.id == questionId }
                    menuItems.add(MenuGroupHeader().apply { title = question.title })
                    menuItems.add(QuestionContentMenuItem(question.content))
                    menuItems.add(MenuSeparator())
                    menuItems.add(MenuGroupHeader().apply {
                        // Header text is the "more about" string formatted with the category
                        // title.
                        title = resourceProvider.getString(R.string.more_about, data.title) })

                    // Lists every question of the category again, including the selected one, each
                    // linking to its own question URL.
                    data.questions?.let { serviceQuestions ->
                        menuItems.addAll(
                                serviceQuestions.map {
                                    QuestionMenuItem(it.title, urlRepository.getCategoryLinkUrl(data.link, it.id))
                                }
                        )
                    }

                    // Tagging is only set when the category has questions; otherwise this MenuData
                    // keeps its default tags.
                    taggingElements = arrayOf(CUSTOMER_SERVICE, "question", question.title)
                }

                menuItems.add(createSimpleBackButton())

                if (contactInfo.isPresent) {
                    menuItems.add(createMenuContactBar(contactInfo.get()))
                }
            }

    /**
     * Overview order: sub banner, main banner, selling points, alert, subtitle header, questions,
     * subcategories, back button, contact bar.
     */
    fun getCategoryPages(data: CustomerServiceCategoryDetails,
                         contactInfo: Optional<CustomerServiceContactInfo>) = MenuData().apply {
        data.subBanner?.let { serviceSubBanner ->
            menuItems.add(MenuSubBanner().apply { imageUrl = serviceSubBanner.imageUrl })
        }
        menuItems.add(MenuBanner().apply {
            title = data.title
            imageUrl = data.banner.imageUrl
            buttonText = data.callToActionButton?.title
            // The app link wins over the web link; with no call-to-action button both the button
            // text and target stay null.
            target = data.callToActionButton?.appLink ?: data.callToActionButton?.link
        })
        // Each unique selling point becomes one row holding only its title.
        data.uniqueSellingPoints?.let { serviceUsps ->
            menuItems.addAll(serviceUsps.map { UspMenuItem(it.title) })
        }
        // The alert row appears only when the category defines one.
        data.alert?.let {
            menuItems.add(MenuAlert().apply(
                    {
                        content = it.text
                    }))
        }

        menuItems.add(MenuGroupHeader().apply { title = data.subtitle })

        // Questions link through the category's own link plus the question id.
        data.questions?.let { serviceQuestions ->
            menuItems.addAll(
                    createQuestionMenuItems(data.link, serviceQuestions)
            )
        }

        // Subcategories use the one-argument getCategoryLinkUrl on their own link, unlike
        // questions, and keep their icon.
        data.subcategories?.let { serviceCategories ->
            menuItems.addAll(
                    serviceCategories.map {
                        SimpleMenuItem(it.title, urlRepository.getCategoryLinkUrl(it.link)).apply {
                            icon = it.icon
                        }
                    }
            )
        }

        menuItems.add(createSimpleBackButton())

        if (contactInfo.isPresent) {
            menuItems.add(createMenuContactBar(contactInfo.get()))
        }
        // Tagged as a category page with the category title.
        taggingElements = arrayOf(CUSTOMER_SERVICE, "category", data.title)
    }

    /**
     * baseLink may be null and is passed to the URL repository as is.
     */
    private fun createQuestionMenuItems(baseLink: String?, questions: List<CustomerServiceQuestion>) =
            questions.map {
                SimpleMenuItem(it.title, urlRepository.getCategoryLinkUrl(baseLink, it.id))
            }

    /**
     * Homepage order: banner, FAQ section, subject categories, three quick-action tiles, optional
     * contact bar, closing separator.
     */
    private fun buildHomepage(data: CustomerServiceHomePage, contactInfo: Optional<CustomerServiceContactInfo>) =
            MenuData().apply {
                taggingElements = arrayOf(CUSTOMER_SERVICE, "menu")
                menuItems.add(MenuBanner().apply {
                    title = resourceProvider.getString(R.string.customerservice)
                    imageUrl = data.banner.imageUrl
                })
                menuItems.add(MenuGroupHeader().apply {
                    title = resourceProvider.getString(R.string.faq) })
                // FAQ entries and categories both resolve their links with getCustomerServiceLink
                // rather than the category URL builder.
                menuItems.addAll(
                        data.faq.map {
                            SimpleMenuItem(it.title, urlRepository.getCustomerServiceLink(it.link))
                        }
                )
                menuItems.add(MenuGroupHeader().apply {
                    title = resourceProvider.getString(R.string.search_by_subject) })
                menuItems.addAll(
                        data.categories.map {
                            SimpleMenuItem(it.title, urlRepository.getCustomerServiceLink(it.link)).apply {
                                icon = it.icon
                            }
                        }
                )
                menuItems.add(MenuGroupHeader().apply {
                    title = resourceProvider.getString(R.string.do_quickly) })

                // The three tiles use fixed Dutch labels and icons; only their targets come from
                // the URL repository.
                menuItems.add(MenuBarItem(
                        MenuBarTileItem().apply {
                            text1 = "kapot artikel"
                            text2 = "aanmelden"
                            target = urlRepository.repairLink
                            icon = "warranty"
                        }, MenuBarTileItem().apply {
                    text1 = "bestellingen"
                    text2 = "bekijken"
                    target = urlRepository.orderOverviewLink
                    icon = "orders"
                }, MenuBarTileItem().apply {
                    text1 = "retouren"
                    text2 = "regelen"
                    target = urlRepository.returnsLink
                    icon = "returns"
                }))

                if (contactInfo.isPresent) {
                    menuItems.add(createMenuContactBar(contactInfo.get()))
                }

                // The separator is added last, after the contact bar when one is shown.
                menuItems.add(MenuSeparator())
            }

    private fun createMenuContactBar(contactInfo: CustomerServiceContactInfo) =
            MenuContactBar(
                    MenuContactBarTile().apply {
                        // The freshchat entry is preferred; the generic chat entry is used only
                        // when freshchat is null, and with neither the tile has null texts and
                        // target.
                        val chatContactInfo = contactInfo.contactEntries.freshchat ?:
                                contactInfo.contactEntries.chat
                        title = chatContactInfo?.title
                        text = chatContactInfo?.message
                        target = chatContactInfo?.link
                        // The chat action button text appears only when the chosen entry is
                        // explicitly enabled; a null entry or null flag leaves it null.
                        actionButtonText = if (chatContactInfo?.enabled == true) {
                            resourceProvider.getString(R.string.action_chat)
                        } else {
                            null
                        }
                        icon = "chat"
                        tag = "chat"
                        // A missing chat entry or flag counts as disabled.
                        enabled = chatContactInfo?.enabled ?: false
                    },
                    MenuContactBarTile().apply {
                        // The two phone tiles differ only in source entry and tag, which separates
                        // the Dutch and Belgian numbers.
                        title = contactInfo.contactEntries.callNL.title
                        text = contactInfo.contactEntries.callNL.message
                        target = contactInfo.contactEntries.callNL.link
                        icon = "phone"
                        tag = "bel ons callNL"
                    },
                    MenuContactBarTile().apply {
                        title = contactInfo.contactEntries.callBE.title
                        text = contactInfo.contactEntries.callBE.message
                        target = contactInfo.contactEntries.callBE.link
                        icon = "phone"
                        tag = "bel ons callBE"
                    }
            ).apply {
                title = resourceProvider.getString(R.string.contact)
                // The contact info message is shown as the bar's alert.
                alert = contactInfo.message
            }

    /**
     * The error screen replaces the whole menu with one generic alert and sets no tags, back
     * button or contact bar.
     */
    private fun showErrorPage(error: Throwable) {
        error.printStackTrace()
        view.setMenuItems(MenuData().apply {
            menuItems.add(MenuAlert().apply {
                content = resourceProvider.getString(com.velvavio.coreui.R.string.default_error_description)
            })
        })
    }

    private fun createSimpleBackButton(): MenuBackButtonSimple {
        return MenuBackButtonSimple().apply {
            title = resourceProvider.getString(R.string.back_to_overview)
            // Deep link back to the customer service home menu, used by every page's back button.
            target = "velvavio://customerservice"
        }
    }

    /**
     * Clears subscriptions whether or not the screen is finishing, so pending loads never reach a
     * detached view.
     */
    fun onViewDetached(isFinished: Boolean) {
        disposables.clear()
    }
}
