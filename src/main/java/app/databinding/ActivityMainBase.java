/*
 * Abstract binding that holds five views of the main screen: two frame layouts, the drawer, the
 * navigation view and the toolbar. A subclass looks them up and hands them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBase extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final DrawerLayout drawerLayout;

    public final FrameLayout adContainer;

    public final NavigationView navigationView;

    public final Toolbar toolbar;

    /**
     * The parameters run in a different order from the field declarations, so callers must match
     * each view by name, not by position.
     */
    public ActivityMainBase(Object bindingComponent, View view, FrameLayout contentFrame,
                            DrawerLayout drawerLayout, NavigationView navigationView, FrameLayout adContainer, Toolbar toolbar) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, view, 0);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
    }
}
