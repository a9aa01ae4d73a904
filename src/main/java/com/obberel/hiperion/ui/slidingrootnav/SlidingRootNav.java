/*
 * Controls a sliding root menu: reading its opened, closed and locked state, locking it, opening
 * or closing it, and reaching its layout.
 */
package com.obberel.hiperion.ui.slidingrootnav;

public interface SlidingRootNav {

    boolean isMenuOpened();

    boolean isMenuClosed();

    boolean isMenuLocked();

    void setMenuLocked(boolean locked);

    void openMenu();

    void openMenu(boolean animated);

    void closeMenu();

    void closeMenu(boolean animated);

    SlidingRootNavLayout getLayout();

}
