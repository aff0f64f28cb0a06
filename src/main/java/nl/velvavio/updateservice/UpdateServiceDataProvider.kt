package nl.velvavio.updateservice

import java.util.UUID

/**
 * The UpdateServiceDataProvider
 * responsible for providing the data for the UpdateService
 *
 * - sessionId: The session id for the current user
 */
interface UpdateServiceDataProvider {

    /**
     * Declared non-null, so implementations must always return a UUID.
     */
    fun sessionId(): UUID
}
