/*
 * Singleton-scoped interface extending AppComponent without adding members.
 */
package nl.velvavio

import com.velvavio.AppComponent
import javax.inject.Singleton

@Singleton
interface VelvavioAppComponent : AppComponent
