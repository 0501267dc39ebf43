/*
 * Joins the support menu interface and the platform SubMenu into one type, adding no members.
 */
package menu;

import android.view.SubMenu;

public interface ExtendedSubMenu extends androidx.core.internal.view.SupportMenu, SubMenu {}
