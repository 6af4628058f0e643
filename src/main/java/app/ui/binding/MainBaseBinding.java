/*
 * Holds the main screen's views for subclasses: a bottom app bar, a content layout, a frame
 * container, a floating action button, a bottom navigation view and two nested bindings for a
 * toolbar and a bottom sheet. The constructor stores them and passes 3 to QuestionView.
 * pendingState is the only field it leaves unset.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.main.wiring.MainViewModel;
import databinding.FloatSample;
import databinding.QuestionView;

public abstract class MainBaseBinding extends QuestionView {

    @NonNull public final BottomAppBar bottomAppBar;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final FrameLayout frameContainer;

    public final FloatingActionButton fab;
    public final ButtonsBindingBase toolbarPanel;
    /**
     * This field is neither final nor set by the constructor, so it stays null until something
     * assigns it; code that reads it must allow for null, as its annotation says.
     */
    public @Nullable MainViewModel pendingState;
    @NonNull public final BottomNavigationView bottomNavigation;
    @NonNull public final ListItemBinding bottomSheetPanel;

    public MainBaseBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameContainer, ListItemBinding bottomSheetPanel, FloatingActionButton fab, ButtonsBindingBase toolbarPanel, BottomNavigationView bottomNavigation) {
        super(3, root, bindingComponent);
        this.bottomAppBar = bottomAppBar;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.bottomSheetPanel = bottomSheetPanel;
        this.fab = fab;
        this.toolbarPanel = toolbarPanel;
        this.bottomNavigation = bottomNavigation;
    }


}
