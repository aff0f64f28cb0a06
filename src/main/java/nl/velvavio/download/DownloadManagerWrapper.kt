/*
 * Abstraction for queuing a download of a file given by its URL.
 */
package nl.velvavio.download

interface DownloadManagerWrapper {
    fun downloadFile(fileUrl: String)
}
