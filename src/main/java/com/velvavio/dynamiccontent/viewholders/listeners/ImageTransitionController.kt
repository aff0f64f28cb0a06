/*
 * Lets a caller ask its implementer to cancel an image rotation.
 */
package com.velvavio.dynamiccontent.viewholders.listeners

interface ImageTransitionController {

    fun cancelImageRotation()
}
