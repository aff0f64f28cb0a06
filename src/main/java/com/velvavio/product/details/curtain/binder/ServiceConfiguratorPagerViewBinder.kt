/*
 * Fills a measurement-service page by making its button open the model's measurement service URL;
 * unlike the web view binder it keeps no state and takes no lifecycle calls.
 */
package com.velvavio.product.details.curtain.binder

import android.view.ViewGroup
import android.widget.TextView
import com.velvavio.R
import com.velvavio.product.details.curtain.model.CurtainConfiguratorPagerModel
import com.velvavio.product.details.curtain.model.ServiceConfiguratorPagerModel
import nl.velvavio.utils.tryStartActivity

class ServiceConfiguratorPagerViewBinder : CurtainConfiguratorPagerViewBinder {

    override fun bind(root: ViewGroup, model: CurtainConfiguratorPagerModel) {
        val serviceConfiguratorViewModel = model as ServiceConfiguratorPagerModel

        // The ?. leaves a layout that lacks this button unchanged instead of throwing.
        root.findViewById<TextView>(R.id.btn_measurement_service_curtain_view_pager)?.setOnClickListener { _ ->
            root.context.tryStartActivity(serviceConfiguratorViewModel.measurementServiceUrl)
        }
    }
}
