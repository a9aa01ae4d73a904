/*
 * Options are collected through chained with* calls, then inject moves the activity's current root
 * view into a SlidingRootNavLayout beside the menu, wires the toolbar toggle, restores the opened
 * state and returns the layout. inject needs setContentView done first, because it takes child 0
 * of android.R.id.content. A lifecycle callback registered during inject saves this activity's
 * opened state and is removed when the activity is destroyed.
 */
package com.obberel.hiperion.ui.slidingrootnav;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

/**
 * Wraps the activity's content view in a SlidingRootNavLayout with the menu layout behind it.
 */
public class SlidingRootNavBuilder {

    private static final String EXTRA_IS_OPENED = "extra_is_opened";
    private static final int MENU_WIDTH_DP = 240;

    private final Activity activity;
    private Toolbar toolbar;
    private boolean isMenuOpened;
    private boolean isContentClickableWhenMenuOpened = true;
    private Bundle savedState;
    /**
     * Layout resource for the menu; it must be set with withMenuLayout before inject, which
     * inflates it.
     */
    private int menuLayoutRes;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        this.isMenuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        this.isContentClickableWhenMenuOpened = clickable;
        return this;
    }

    public SlidingRootNavBuilder withSavedState(Bundle state) {
        this.savedState = state;
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layout) {
        this.menuLayoutRes = layout;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View oldRoot = contentView.getChildAt(0);
        // The old root must lose its parent before the new layout can adopt it, since Android
        // refuses to add a view that already has a parent.
        contentView.removeAllViews();

        SlidingRootNavLayout layout = new SlidingRootNavLayout(activity);
        // Inflating against layout without attaching gives the menu layout params, which the next
        // line then resizes.
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false);
        // Width in pixels is density times 240 dp, so density 3.0 gives 720 px.
        menu.getLayoutParams().width = (int) (activity.getResources().getDisplayMetrics().density * MENU_WIDTH_DP);
        layout.setViews(menu, oldRoot, isContentClickableWhenMenuOpened);
        contentView.addView(layout);

        if (toolbar != null) {
            toolbar.setNavigationIcon(new DrawerArrowDrawable(activity));
            toolbar.setNavigationOnClickListener(v -> {
                // A locked menu ignores toolbar taps entirely.
                if (layout.isMenuLocked()) {
                    return;
                }
                if (layout.isMenuOpened()) {
                    layout.closeMenu();
                } else {
                    layout.openMenu();
                }
            });
        }

        // A saved bundle's value wins; the withMenuOpened choice applies when the bundle lacks the
        // key or no bundle was given.
        if (savedState != null ? savedState.getBoolean(EXTRA_IS_OPENED, isMenuOpened) : isMenuOpened) {
            layout.openMenu(false);
        }
        keepOpenedState(layout);
        return layout;
    }

    /**
     * Writes the opened state into the activity's saved Bundle, which comes back via withSavedState.
     */
    private void keepOpenedState(SlidingRootNavLayout layout) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                if (a == activity) {
                    outState.putBoolean(EXTRA_IS_OPENED, layout.isMenuOpened());
                }
            }
            @Override public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    // Unregistering on destroy keeps the application from holding this callback,
                    // the activity and the layout beyond the activity's life.
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
            @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
        });
    }
}
