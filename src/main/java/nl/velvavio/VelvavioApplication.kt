/*
 * Subclass of App that adds no members of its own.
 */
package nl.velvavio

import com.velvavio.App

class VelvavioApplication : App()
