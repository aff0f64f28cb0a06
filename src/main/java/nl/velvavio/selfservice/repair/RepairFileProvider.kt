package nl.velvavio.selfservice.repair

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

/**
 * FileProvider that hands out repair image files in the content URI format
 * (e.g. content://...) instead of a simple file uri (e.g. file://...).
 */
class RepairFileProvider : FileProvider() {

    companion object {
        const val REPAIR_FILE_FOLDER = "repair_images"

        private const val REPAIR_FILE_PROVIDER_SUFFIX = ".repair_file_provider"

        fun getUriForFile(context: Context, path: File): Uri {
            // The authority is the package name plus the suffix, e.g.
            // "com.example.repair_file_provider". It must match the authority declared for this
            // provider, or FileProvider throws.
            return FileProvider.getUriForFile(context, "${context.packageName}$REPAIR_FILE_PROVIDER_SUFFIX", path)
        }
    }
}
