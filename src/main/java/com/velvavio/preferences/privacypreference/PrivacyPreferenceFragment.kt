/*
 * Shows the user's cookie consent state as markdown text and lets them accept, decline or open the
 * cookie statement. The fragment is the view for PrivacyPreferencePresenter. The presenter reads
 * the stored preference and calls one of the show methods. Taps on links or the button go through
 * handleLinkClick. That method stores the choice, reports it to analytics and asks the presenter
 * to redraw the text.
 */
package com.velvavio.preferences.privacypreference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.tagging.domain.usecase.PrivacyPreferenceManager
import com.velvavio.preferences.R
import dagger.android.support.AndroidSupportInjection
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.MarkwonTheme
import javax.inject.Inject
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.utils.LegalOptIn
import nl.velvavio.utils.tryStartActivity
import org.commonmark.node.SoftLineBreak

internal class PrivacyPreferenceFragment : Fragment(), PrivacyPreferenceView {

    /**
     * True until the first onStart, so the presenter loads the text only on the first attach and
     * not after every stop and start.
     */
    var isNew = true

    @Inject
    lateinit var privacyPreferencePresenter: PrivacyPreferencePresenter
    @Inject lateinit var privacyPreferenceManager: PrivacyPreferenceManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    lateinit var back: ImageButton
    lateinit var button: View
    lateinit var text: TextView
    lateinit var markwon: Markwon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens before any view callback, since onCreateView and onStart use the
        // injected fields.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_privacy_preference, container, false)

        button = view.findViewById<View>(R.id.button)!!.apply {
            // The button goes through the same path as a markdown link whose target contains
            // "accept".
            setOnClickListener { handleLinkClick("accept") }
        }
        text = view.findViewById(R.id.text)!!

        markwon = Markwon.builder(requireContext())
            .usePlugin(object : AbstractMarkwonPlugin() {

                override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                    // Soft line breaks in the markdown are drawn as real new lines instead of
                    // spaces.
                    builder.on(SoftLineBreak::class.java) { visitor, _ ->
                        visitor.forceNewLine()
                    }
                }

                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.codeTextColor(requireActivity().getColor(com.velvavio.coreui.R.color.primary_text_icon))
                        .linkColor(requireActivity().getColor(com.velvavio.coreui.R.color.secondary_text_icon))
                        .isLinkUnderlined(true)
                }

                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    // Every link tap in the rendered text goes to handleLinkClick instead of
                    // Markwon's default link handling.
                    builder.linkResolver { _, link -> handleLinkClick(link) }
                }
            })
            .build()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        back = view.findViewById(R.id.back)!!
        back.setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        // onViewAttached runs while isNew is still true on the first start, and isNew is cleared
        // only afterwards.
        privacyPreferencePresenter.onViewAttached(this, isNew)
        isNew = false
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen to analytics on every resume, so each return to this screen counts as
        // a view.
        analyticsManager.setCurrentScreen(requireActivity(), Screen.MYWEHKAMP, Screen.MYWEHKAMP.label, "cookie-voorkeur")
    }

    override fun onStop() {
        super.onStop()
        // Stopping only detaches the view. onDestroy detaches it again with isFinished true.
        privacyPreferencePresenter.onViewDetached(isFinished = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        privacyPreferencePresenter.onViewDetached(isFinished = true)
    }

    override fun showAcceptedText() {
        markwon.setMarkdown(text, getString(R.string.privacy_preference_accepted))
        // Once cookies are accepted the accept button is hidden. The declined and not-responded
        // states show it.
        button.visibility = View.GONE
    }

    override fun showDeclinedText() {
        markwon.setMarkdown(text, getString(R.string.privacy_preference_declined))
        button.visibility = View.VISIBLE
    }

    override fun showNotRespondedText() {
        markwon.setMarkdown(text, getString(R.string.privacy_preference_not_responded))
        button.visibility = View.VISIBLE
    }

    /**
     * A link containing "cookieverklaring" (case-sensitive) is opened as an activity. Any other
     * link counts as a consent answer: it accepts when it contains "accept" ignoring case, e.g.
     * "Accept" gives true and "decline" gives false. The choice is stored, sent to analytics as a
     * legal opt-in with that value, and the text is refreshed.
     */
    fun handleLinkClick(link: String) {
        when {
            link.contains("cookieverklaring") -> requireActivity().tryStartActivity(link)

            else -> {
                val accept = link.contains("accept", true)
                privacyPreferenceManager.acceptCookies(accept)
                analyticsManager.setLegalOptIn(LegalOptIn(true, accept))
                // Has no effect when the view is detached, since getText returns early without a
                // view.
                privacyPreferencePresenter.getText()
            }
        }
    }
}
