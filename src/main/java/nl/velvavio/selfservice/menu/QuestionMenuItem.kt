/*
 * SimpleMenuItem variant whose two constructors leave taggingElements null.
 */
package nl.velvavio.selfservice.menu

import androidx.annotation.StringRes

class QuestionMenuItem : SimpleMenuItem {
    constructor(title: String?, target: String?) : super(title, target)
    constructor(@StringRes titleId: Int, target: String?) : super(titleId, target)
}
