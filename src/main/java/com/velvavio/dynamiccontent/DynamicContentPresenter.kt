/*
 * Presenter for a dynamic content screen: it fetches a page by slug from the repository, hands its
 * elements to the attached view and sends the page's tagging event and initial promotion
 * impressions. It also routes element, product, favourite and user-input clicks to navigation,
 * repository and analytics calls. onViewAttached must run first, because it installs the
 * presenter's callbacks on the view. While no view is attached, view is null and every view call
 * is skipped. Most work runs in a Main-dispatcher scope that ends on a finishing detach or on
 * cancel(), while update checks use their own IO scope.
 */
package com.velvavio.dynamiccontent

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.PromotionImpressionAdapter
import com.velvavio.analytics.PromotionImpressionHelper
import com.velvavio.analytics.RecommenderTitleMapping
import com.velvavio.analytics.recommenderStyle
import com.velvavio.analytics.tagging.domain.usecase.PrivacyPreferenceManager
import com.velvavio.dynamiccontent.caches.UserInputStore
import com.velvavio.dynamiccontent.models.CookieElementConstants
import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.DynamicContentTaggingApiModel
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.userinput.UserInputMessageElement
import com.velvavio.dynamiccontent.repositories.DynamicContentRepository
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.mvp.framework.PresenterV2
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.updateservice.data.UpdateRepository
import nl.velvavio.updateservice.ui.UpdateAppActivity
import nl.velvavio.utils.LLog
import nl.velvavio.utils.LegalOptIn

class DynamicContentPresenter @Inject constructor(
	private val repository: DynamicContentRepository,
	private val analyticsManager: AnalyticsManager,
	private val privacyPreferenceManager: PrivacyPreferenceManager,
	internal val promotionImpressionHelper: PromotionImpressionHelper,
	private val authenticationHelper: AuthenticationResultHelper,
	private val userInputStore: UserInputStore,
	private val appLoggingUseCase: AppLoggingUseCase,
	private var appUpdateRepository: UpdateRepository
) : PresenterV2<DynamicContentView> {

	var view: DynamicContentView? = null
	var isHomePage: Boolean = false

	/**
	 * Dispatches a click by element type. For category rows, search bars and teaser-like types,
	 * nothing happens unless the link is non-blank, and analytics is only sent after a navigation
	 * call.
	 */
	val clickListener: ElementClickListener = object : ElementClickListener {
		override fun invoke(elementClick: ElementClick) {
			when (elementClick.elementType) {
				ElementType.CATEGORY_ROW -> {
					if (elementClick.link.isNullOrBlank().not()) {
						view?.openDeeplink(elementClick.link)
						analyticsManager.sendEvent("navigation", EventParam("menu_type_clicked", "top menu"), EventParam("menu_item_clicked", elementClick.title))
					}
				}
				ElementType.SEARCH_BAR -> {
					if (elementClick.link.isNullOrBlank().not()) {
						view?.openDeeplink(elementClick.link, Intent.FLAG_ACTIVITY_NO_ANIMATION)
						analyticsManager.sendEvent(
							"navigation",
							EventParam("menu_type_clicked", "top menu"),
							EventParam("menu_item_clicked", "searchbar"),
							EventParam("link", elementClick.link)
						)
					}
				}
				ElementType.CONTENT_TEASER,
				ElementType.COMPACT_CONTENT_TEASER,
				ElementType.CONTENT_ROW_MINIMAL,
				ElementType.CONTENT_ROW,
				ElementType.LAST_VIEWED,
				ElementType.TOP_TEASER,
				ElementType.TOP_TEASER_LITE,
				ElementType.HERO_CONTENT_BLOCK -> {
					if (elementClick.link.isNullOrBlank().not()) {
						view?.openDeeplink(elementClick.link)
						analyticsManager.sendPromotionClick(PromotionImpression(null, null, null, null, null, null, elementClick.params))
					}
				}
				ElementType.COOKIE_MESSAGE -> {
					// The link is lowercased before matching, and the description check comes
					// first. A link that contains both the description marker and the accept
					// marker therefore opens the link rather than recording consent.
					val link = elementClick.link?.lowercase(Locale.getDefault())
					link?.let {
						if (it.contains(CookieElementConstants.cookieDescription)) {
							view?.openDeeplink(it)
						} else if (it.contains(CookieElementConstants.accept)) {
							// user accepted cookies
							hideLegalMessage(true)
						} else if (it.contains(CookieElementConstants.decline)) {
							// user declined cookies
							hideLegalMessage(false)
						}
					}
				}
				else -> {}
			}
		}
	}

	/**
	 * Prefers the mapped recommender type and falls back to the list name's recommenderStyle. For
	 * example, a result X on the home page gives "recs#app-android#home#X". When both are null,
	 * the name ends in "null". The impression's listname is overwritten in place before it is
	 * sent.
	 */
	val onProductClick: (ProductImpression) -> Unit = { impression ->
		val listName = RecommenderTitleMapping.mapTitleToRecommenderType(impression.listname)
			?: impression.listname?.let { it.recommenderStyle }

		val finalListName = if (isHomePage) {
			"recs#app-android#home#$listName"
		} else {
			"recs#app-android#content#$listName"
		}

		impression.listname = finalListName
		analyticsManager.sendProductClick(impression, finalListName)
	}

	/**
	 * Unlike onProductClick, no title mapping is tried here, so the raw recommenderStyle is always
	 * used.
	 */
	val onHeroProductClick: (ProductImpression) -> Unit = { impression ->
		val page = if (isHomePage) {
			"home"
		} else {
			"content"
		}
		val listName = impression.listname?.let { it.recommenderStyle }
		val finalListName = "hero#app-android#$page#$listName"
		impression.listname = finalListName
		analyticsManager.sendProductClick(impression, finalListName)
	}

	/**
	 * The two Int arguments are ignored; only the impressions are forwarded.
	 */
	val productImpressionFunc: (Int, Int, Array<ProductImpression>) -> Unit = { _, _, productImpressions ->
		analyticsManager.sendProductImpressions(*productImpressions)
	}

	/**
	 * A null product id is dropped silently. Failures inside toggleFavourite reach
	 * exceptionHandler and are only logged.
	 */
	val onFavouriteClick: (String?, Boolean, String) -> Unit = { productId, isFavorite, promoTitle ->
		productId?.let {
			scope.launch(exceptionHandler) {
				repository.toggleFavourite(it, isFavorite, promoTitle)
			}
		}
	}

	/**
	 * SupervisorJob keeps one failed child from cancelling the others. After cancel(), every later
	 * launch in this scope is cancelled at once, so nothing more loads unless scope is replaced.
	 */
	var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
	/**
	 * Neither onViewDetached nor cancel() touches this scope, so update checks outlive the Main
	 * scope.
	 */
	private val updateScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
	private val exceptionHandler =
		(CoroutineExceptionHandler { _, throwable ->
			LLog.e("Exception in coroutine", throwable)
		})

	/**
	 * Property initializers run top to bottom, so scope and exceptionHandler must be declared
	 * above this line or null would be passed in. The handler keeps this scope object even if
	 * scope is reassigned later.
	 */
	val onUserInputSubmitClick = OnUserInputSubmitClickImpl(
		repository = repository,
		authenticationHelper = authenticationHelper,
		userInputStore = userInputStore,
		scope = scope,
		exceptionHandler = exceptionHandler,
		onShowLogin = {
			view?.showLogin()
		},
		onShowSuccesMsg = { position, item ->
			view?.showMessageItem(position, UserInputMessageElement(item))
		},
		onShowDuplicateMsg = { position, item ->
			view?.showMessageItem(position, UserInputMessageElement(item))
		}
	)

	override fun onViewAttached(view: DynamicContentView?, isNew: Boolean) {
		this.view = view
		view?.listener = clickListener
		view?.onClearLastViewedClick = repository.clearLastViewed
		view?.onProductClick = onProductClick
		view?.onHeroProductClick = onHeroProductClick
		view?.productImpressionFunc = productImpressionFunc
		view?.onFavouriteClick = onFavouriteClick
		view?.onUserInputSubmitClick = onUserInputSubmitClick
	}

	/**
	 * A non-finishing detach, such as a view recreation, keeps coroutines running. Their view
	 * calls are skipped until a new view attaches.
	 */
	override fun onViewDetached(isFinished: Boolean) {
		view = null
		if (isFinished) {
			scope.cancel()
		}
	}

	fun isUserLoggedIn() = authenticationHelper.isLoggedIn()

	fun cancel() {
		scope.cancel()
	}

	/**
	 * A null or blank slug loads the homepage instead. If "sale" fails, the catch loads
	 * "homepage"; if the homepage fails too, the view gets an empty list, so recursion stops after
	 * one fallback.
	 */
	fun loadData(slug: String?) {
		if (slug.isNullOrBlank()) {
			loadData("homepage")
		} else {
			scope.launch {
				try {
					val result = repository.getContentPage(slug)
					// The pair's first value holds the page elements and its second the optional
					// tagging model. Each helper launches its own coroutine on scope.
					loadPageData(result.first.toMutableList())
					loadAnalyticsData(result.second)
				} catch (ex: Exception) {
					LLog.e("DynamicContentPresenter Exception $ex")
					// only fall back to the homepage once
					if (slug != "homepage") {
						loadData("homepage")
					} else {
						view?.updateItems(emptyList())
					}
				}
			}
		}
	}

	fun hideLegalMessage(accepted: Boolean) {
		// set the state of the cookies manager
		privacyPreferenceManager.acceptCookies(accepted)
		// Analytics gets a LegalOptIn built with true and the user's choice, in step with the
		// privacy manager.
		analyticsManager.setLegalOptIn(LegalOptIn(true, accepted))
	}

	fun checkForUpdate() {
		updateScope.launch{
			val updateMessage = appUpdateRepository.getUpdateMessage()
			// Any non-null update message opens UpdateAppActivity; its content is not inspected.
			if (updateMessage != null) {
				view?.startActivity(UpdateAppActivity::class.java)
			}
		}
	}

	private fun loadPageData(elements: List<DynamicContentElement>) {
		scope.launch(exceptionHandler) {
			try {
				view?.updateItems(elements)
			} catch (ex: Exception) {
				LLog.e("Exception loading dynamic content page data: $ex")
				view?.updateItems(emptyList())
			}
		}
	}

	private fun loadAnalyticsData(analyticsData: DynamicContentTaggingApiModel?) {
		scope.launch(exceptionHandler) {
			try {
				analyticsData?.let {
					sendAnalytics(it)
				}
				// Initial promotion impressions are sent even without tagging data. If
				// sendAnalytics throws, they are skipped.
				promotionImpressionHelper.sendInitialImpressions()
			} catch (ex: Exception) {
				LLog.e("Exception sending dynamic content page analytics: $ex")
			}
		}
	}

	internal fun sendAnalytics(taggingApiModel: DynamicContentTaggingApiModel) {
		// Without an event name, nothing is sent. Entries with null values are dropped and the
		// rest are stringified, so {a=1, b=null} yields the single param ("a", "1"). Null
		// eventData sends the event with no params.
		val event = taggingApiModel.eventName ?: return
		val eventParams = taggingApiModel.eventData?.mapNotNull { data ->
			data.value?.let {
				EventParam(data.key, it.toString())
			}
		}?.toTypedArray()
		analyticsManager.sendEvent(event, *eventParams.orEmpty())
	}

	fun attachPromotionAnalyticsHelper(adapter: PromotionImpressionAdapter<DynamicContentElement>, recyclerView: RecyclerView) {
		// The adapter and RecyclerView are both set before attach() is called.
		promotionImpressionHelper.setAdapter(adapter)
			.setRecyclerView(recyclerView)
			.attach()
	}

	fun retrySendingUserInputAfterLogin() {
		// Does nothing when logged out, or when either the stored input or its position is
		// missing. The stored position is reused so the result message appears at the original
		// row.
		if (authenticationHelper.isLoggedIn()) {
			userInputStore.userInput?.let { input ->
				userInputStore.position?.let { pos ->
					onUserInputSubmitClick.onSubmit(pos, input)
				}
			}
		}
	}

	fun sendToLoggingApi(exception: Exception, link: String) {
		scope.launch {
			// Only the link is recorded, as an InvalidDeeplink error, through the presenter's Main
			// scope.
			val e = NonCriticalAppError.InvalidDeeplink(link)
			appLoggingUseCase.logError(e)
		}
	}
}
