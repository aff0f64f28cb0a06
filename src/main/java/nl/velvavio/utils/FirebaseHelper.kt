/*
 * Exposes the project id from the default Firebase app's options.
 */
package nl.velvavio.utils

import com.google.firebase.FirebaseApp

class FirebaseHelper {

    companion object {

        val projectId
            get() = FirebaseApp.getInstance().options.projectId

    }

}
