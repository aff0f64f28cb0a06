/*
 * Bridges the presenter and the RecyclerView. init must run first, because it creates the lateinit
 * list and adapter and attaches itself to the presenter. After that, the presenter pushes items
 * through setItems and asks for refreshes. close requests go on to the listener set by the
 * fragment.
 */
package nl.velvavio.extraservices.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import nl.velvavio.extraservices.R
import nl.velvavio.extraservices.ui.objects.ExistingVasItem

class ExtraServicesViewHolder @Inject constructor(private var presenter: ExtraServicesPresenter) :
    ExtraServicesView {

    private var viewListener: ExtraServicesViewListener? = null
    private lateinit var list: RecyclerView
    private lateinit var adapter: ExtraServicesAdapter

    fun init(viewExtraServices: View) {
        list = viewExtraServices.findViewById(R.id.list)
        adapter = ExtraServicesAdapter()
        list.adapter = adapter
        // Attaches as a new view; nothing here ever detaches it.
        presenter.onViewAttached(this, true)
    }

    fun setViewListener(listener: ExtraServicesViewListener) {
        viewListener = listener
    }

    fun loadProduct(
        productNumber: String,
        basketItemId: String,
        existingVasItems: List<ExistingVasItem>?
    ) {
        presenter.load(productNumber, basketItemId, existingVasItems)
    }

    override fun refreshList() {
        // Callbacks can arrive off the main thread, so the refresh is posted to the RecyclerView
        // in that case, since adapter notifications must run on the main thread.
        if (Looper.getMainLooper().isCurrentThread) {
            adapter.notifyDataSetChanged()
        } else {
            list.post {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun setItems(items: List<Any>) {
        adapter.items = items
    }

    override fun closeView() {
        // Ignored if no listener has been set.
        viewListener?.closeView()
    }
}
