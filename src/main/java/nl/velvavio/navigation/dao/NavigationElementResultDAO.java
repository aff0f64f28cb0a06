/*
 * Gives an ArrayList of NavigationCategoryElementDAO a type of its own, adding no members.
 */
package nl.velvavio.navigation.dao;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class NavigationElementResultDAO extends ArrayList<NavigationCategoryElementDAO> {
}
