/*
 * A LimitedQueue of recent search items, so the repository can serialize it.
 */
package nl.velvavio.search.domain.model

import nl.velvavio.utils.LimitedQueue

class RecentSearchData : LimitedQueue<RecentSearchItem>()
