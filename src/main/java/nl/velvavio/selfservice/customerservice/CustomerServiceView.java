/*
 * Contract for a presenter-driven view that receives the menu data it should show.
 */
package nl.velvavio.selfservice.customerservice;

import com.velvavio.mvp.framework.PresenterV2;

import nl.velvavio.selfservice.menu.MenuData;

public interface CustomerServiceView extends PresenterV2.View {
    void setMenuItems(MenuData menuItems);
}
