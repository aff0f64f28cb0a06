/*
 * A static login-header row whose single button opens a fixed login URI through tryStartActivity;
 * the adapter never binds a model to it.
 */
package nl.velvavio.selfservice.selfservice.ui.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.selfservice.databinding.ViewMenuLoginHeaderBinding
import nl.velvavio.utils.tryStartActivity

class LoginHeaderItemViewHolder(private val binding: ViewMenuLoginHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

  init {
    // Set once at construction, since the target never changes between binds.
    binding.buttonRegisterOrLogin.setOnClickListener { it.context.tryStartActivity("velvavio://login") }
  }

  companion object {
    @JvmStatic
    fun build(context: Context?, parent: ViewGroup?): LoginHeaderItemViewHolder {
      return LoginHeaderItemViewHolder(ViewMenuLoginHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
    }
  }
}
