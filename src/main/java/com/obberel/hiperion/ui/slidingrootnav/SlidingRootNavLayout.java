/*
 * Keeps a menu view underneath a content view and opens the menu by sliding the content right by
 * the menu's layout width. Closing slides the content back to zero. The opened flag changes at
 * once, but on close the menu is hidden only after the slide ends, so it stays visible while the
 * content moves back. setViews must run before any open, close or touch handling, because those
 * calls use both views. While the menu is open, a touch on the shifted content can be consumed and
 * turned into a close.
 */
package com.obberel.hiperion.ui.slidingrootnav;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the menu view behind the root (content) view. Opening slides the content right by the
 * menu width; the menu is hidden while closed.
 */
public class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {

    /**
     * Slide time in milliseconds, passed to ViewPropertyAnimator.setDuration.
     */
    private static final long ANIMATION_DURATION = 200;

    private View menuView;
    private View rootView;
    private boolean opened;
    private boolean locked;
    private boolean contentClickableWhenMenuOpened = true;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    /**
     * Add order matters: the menu is added first so the root view draws above it. The menu starts
     * INVISIBLE, so a closed layout shows only the content.
     */
    void setViews(View menuView, View rootView, boolean contentClickableWhenMenuOpened) {
        this.menuView = menuView;
        this.rootView = rootView;
        this.contentClickableWhenMenuOpened = contentClickableWhenMenuOpened;
        menuView.setVisibility(INVISIBLE);
        addView(menuView);
        addView(rootView);
    }

    @Override
    public boolean isMenuOpened() {
        return opened;
    }

    @Override
    public boolean isMenuClosed() {
        return !opened;
    }

    @Override
    public boolean isMenuLocked() {
        return locked;
    }

    @Override
    public void setMenuLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public void openMenu() {
        openMenu(true);
    }

    @Override
    public void openMenu(boolean animated) {
        opened = true;
        menuView.setVisibility(VISIBLE);
        // The distance comes from the menu's declared layout width, not its measured width. For
        // example, a width of 240 px slides the content to translationX 240.
        moveContent(menuView.getLayoutParams().width, animated);
    }

    @Override
    public void closeMenu() {
        closeMenu(true);
    }

    @Override
    public void closeMenu(boolean animated) {
        opened = false;
        // The menu stays visible here; hideMenuIfClosed hides it once the content is back at 0.
        moveContent(0, animated);
    }

    @Override
    public SlidingRootNavLayout getLayout() {
        return this;
    }

    private void moveContent(float translationX, boolean animated) {
        // Stops any running slide so the new target replaces it rather than queueing behind it.
        rootView.animate().cancel();
        if (animated) {
            rootView.animate().translationX(translationX).setDuration(ANIMATION_DURATION)
                    .withEndAction(this::hideMenuIfClosed).start();
        } else {
            rootView.setTranslationX(translationX);
            hideMenuIfClosed();
        }
    }

    /**
     * Reads opened when the slide ends, not when it starts, so a menu reopened during a close
     * animation is left visible.
     */
    private void hideMenuIfClosed() {
        if (!opened) {
            menuView.setVisibility(INVISIBLE);
        }
    }

    /**
     * While the menu is open and the content is not clickable, a touch on the content closes the
     * menu instead of reaching the content.
     */
    private boolean blocksContent(MotionEvent ev) {
        // Only touches at or right of the content's current left edge count. With the content slid
        // to 240, a touch at x=100 lies over the menu and passes through to it.
        return opened && !contentClickableWhenMenuOpened && ev.getX() >= rootView.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting takes the gesture away from the content's children, so onTouchEvent below
        // receives it.
        return blocksContent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (blocksContent(ev)) {
            // The whole gesture is consumed, but only ACTION_UP closes, so pressing and moving do
            // nothing until the finger lifts.
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                closeMenu();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
