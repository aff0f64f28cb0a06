/*
 * Content element of type USER_INPUT_MESSAGE that carries only a single message string.
 */
package com.velvavio.dynamiccontent.models.userinput

import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType

class UserInputMessageElement(val message: String): DynamicContentElement(ElementType.USER_INPUT_MESSAGE)
