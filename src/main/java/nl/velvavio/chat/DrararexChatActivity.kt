/*
 * Shows the chat screen once the chat manager reports success, otherwise sends the user to login
 * or closes with an error toast. The layout is set only inside the success callback, so the screen
 * stays empty until then and drararexView must not be read before it. A successful login result
 * runs the same init path again; any other result acts as back. Destroying the activity cancels
 * all chat work started through its manager.
 */
package nl.velvavio.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.utils.tryStartActivity
import nu.drararex.android.Drararex
import nu.drararex.android.view.DrararexView

class DrararexChatActivity : AppCompatActivity() {

    @Inject
    lateinit var chatManager: ChatManager

    private lateinit var drararexView: DrararexView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        init()
    }

    private fun init(){
        // Success marks messages as read once, and each agent message marks them again while the
        // screen is open.
        chatManager.initChat(this, {
            setContentView(R.layout.activity_drararex_chat)
            drararexView = findViewById<DrararexView>(R.id.drararex_view)!!
            chatManager.markAsRead()
            drararexView.setListener(object : DrararexView.Listener {
                override fun onMessageSent() {
                }

                override fun onAgentMessageReceived() {
                    handleAgentMessageReceived()
                }
            })
        }, {
            requestLogin()
        }, {
            Toast.makeText(this, R.string.chat_error_loading, Toast.LENGTH_LONG)
                    .show()
            finish()
        })
    }

    internal fun handleAgentMessageReceived() {
        chatManager.markAsRead()
    }

    private fun requestLogin() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse("velvavio://login"))
        loginRequestResult.launch(intent)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * activity result API requires.
     */
    val loginRequestResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            init()
        } else {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        chatManager.cancelChat()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Drararex library as well.
        Drararex.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * When this activity is alone in its task, as after a launch with a cleared task, the main
     * screen is started and this activity finished so the user does not fall out of the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
              if (isTaskRoot) {
                tryStartActivity(
                    Uri.parse("velvavio://main_new"),
                    { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP },
                    { Log.d("DrararexChatActivity", "velvavio://main_new not found") }
                )
      finish()
      }
    }
}
