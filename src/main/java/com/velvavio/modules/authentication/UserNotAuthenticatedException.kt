/*
 * Unchecked exception type with no message or extra fields.
 */
package com.velvavio.modules.authentication

class UserNotAuthenticatedException : RuntimeException() {

}
