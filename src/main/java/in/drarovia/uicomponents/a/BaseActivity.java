/*
 * Builds an AppCompat activity from annotations on its subclass: SmartActivity picks a template
 * with or without a navigation drawer, and SmartActivityLayout gives the screen layout and the
 * fragment container id. onCreate reads the annotations, inflates the template, puts the screen
 * layout into its CoordinatorLayout and sets up the toolbar. It then calls initViews,
 * initListeners and initData in that order. Fragments are swapped in with animations and named
 * back stack entries, and Back pops, hands off to a static Action handler, or finishes.
 */
package in.drarovia.uicomponents.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import in.drarovia.c.Logger;
import in.drarovia.g.AnimResources;
import in.drarovia.g.ColorRes;
import in.drarovia.g.Ids;
import in.drarovia.g.Layouts;
import in.drarovia.uicomponents.fragments.Action;
import in.drarovia.uicomponents.fragments.BaseFragment;
import in.drarovia.uicomponents.fragments.DisposableList;
import in.drarovia.uicomponents.annotations.FullScreen;
import in.drarovia.uicomponents.annotations.SmartActivity;
import in.drarovia.uicomponents.annotations.SmartActivityLayout;
import in.drarovia.uicomponents.models.ActivityType;
import in.drarovia.uicomponents.views.ContentLoadErrorView;

import java.lang.annotation.Annotation;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this at the start of onCreate; setupToolbar uses it as the Context for the color
     * lookup, so it must be assigned first.
     */
    public Activity activity;
    /**
     * Assigned in inflateLayout from Ids.a_drarovia_progress and null before that, so showLoading
     * and hideLoading work only after onCreate has inflated the layout.
     */
    ContentLoadErrorView loadErrorView;
    private DisposableList presenter = new DisposableList();
    private SmartActivity smartActivity;
    private SmartActivityLayout smartActivityLayout;
    private FullScreen fullScreen;
    private Toolbar toolbar;
    /**
     * Static, so every BaseActivity instance shares one handler; onBackPressed checks it only when
     * more than one back stack entry exists.
     */
    private static BaseFragment navigationHandler;
    private ActivityType activityType = ActivityType.ACTIVITY_WITH_NO_DRAWER;

    public static void setNavigationHandler(BaseFragment baseFragment) {
        navigationHandler = baseFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Must run before inflateLayout, which reads smartActivity and smartActivityLayout; a
        // subclass without either annotation leaves them null, and inflateLayout throws
        // NullPointerException.
        readAnnotations();
        final View rootView = inflateLayout();
        // setContentView runs before setupToolbar because findViewById(Ids.toolbar) searches the
        // content view; the subclass hooks run last so they see the bound views and the toolbar.
        setContentView(rootView);
        setupToolbar();
        initViews();
        initListeners();
        initData();

    }

    protected void readAnnotations() {

        Annotation[] annotations = getClass().getAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            Annotation annotation = annotations[i];
            if (annotation instanceof SmartActivity) {
                smartActivity = (SmartActivity) annotation;
            } else if (annotation instanceof SmartActivityLayout) {
                smartActivityLayout = (SmartActivityLayout) annotation;
            } else if (annotation instanceof FullScreen) {
                Logger.log("Full Screen annotationfound");
                fullScreen = (FullScreen) annotation;
            }

        }
    }

    private int getLayoutResId() {
        return smartActivityLayout.layoutResId();
    }

    private int getDrawerMenuResId() {
        return smartActivity.drawerMenuResId();
    }


    private View inflateLayout() {

        activityType = smartActivity.activityType();

        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflatedView = null;
        switch (activityType) {
            case ACTIVITY_WITH_NO_DRAWER:
                inflatedView = layoutInflater.inflate(Layouts.a_fragment_drarovia, null, false);

                // Both cases use the same steps: find the container and the loading view, inflate
                // the subclass layout with the container as parent for its layout params but
                // without attaching it, then insert it at index 0 so it comes first in drawing
                // order.
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflatedView.findViewById(Ids.a_main_cl_container);
                loadErrorView = (ContentLoadErrorView) inflatedView.findViewById(Ids.a_drarovia_progress);
                final View full = layoutInflater.inflate(getLayoutResId(), coordinatorLayout, false);
                coordinatorLayout.addView(full, 0);
                break;
            case ACTIVITY_WITH_DRAWER:
                inflatedView = layoutInflater.inflate(Layouts.a_fragment_drarovia_drawer, null, false);

                final CoordinatorLayout coordinatorLayoutDrawer = (CoordinatorLayout) inflatedView.findViewById(Ids.a_main_cl_container);
                loadErrorView = (ContentLoadErrorView) inflatedView.findViewById(Ids.a_drarovia_progress);
                NavigationView navigationView = (NavigationView) inflatedView.findViewById(Ids.a_drarovia_nv_drawer);
                navigationView.inflateMenu(getDrawerMenuResId());
                navigationView.inflateHeaderView(getHeaderLayoutResId());
                final View fullDrawer = layoutInflater.inflate(getLayoutResId(), coordinatorLayoutDrawer, false);
                coordinatorLayoutDrawer.addView(fullDrawer, 0);
                break;


        }
        ButterKnife.bind(this, inflatedView);
        return inflatedView;
    }

    private int getHeaderLayoutResId() {
        return smartActivity.headerLayoutResId();
    }

    public void showFragment(BaseFragment baseFragment) {
        replaceFragment(baseFragment, true);


    }

    public void replaceFragment(final BaseFragment fragment, final boolean replace) {

        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(AnimResources.enter, AnimResources.exit, AnimResources.pop_enter, AnimResources.pop_exit);
        // The flag decides only whether a back stack entry is added; the container is replaced
        // either way. showFragment passes true, so two showFragment calls leave two entries named
        // by getClassName.
        if (replace) {
            transaction.addToBackStack(fragment.getClassName());
        }
        Logger.log("Shown Fragment :" + fragment.getClassName());
        transaction.replace(getFragmentContainerResId(), fragment)
                .commit();
    }

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    public void releasePresenter() {
        presenter.disposeAll();
    }

    @Override
    protected void onDestroy() {
        releasePresenter();
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        final int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        Logger.log("Back Stack Entry count :" + backStackEntryCount);
        // Example: after two showFragment calls the count is 2, so Back pops or runs the Action.
        // With one entry the count is 1, and Back leaves the activity instead of popping to an
        // empty container.
        if (backStackEntryCount > 1) {
            Logger.log("Back stack entry count > 0");
            // A handler that implements Action takes over from popping: perform is called and
            // popBackStack is not.
            if (navigationHandler instanceof Action) {
                Action action = (Action) navigationHandler;
                action.perform();
            } else {
                getSupportFragmentManager().popBackStack();
            }

        } else {
            super.onBackPressed();
            Logger.log("Explore Finish");
            finish();
        }

    }

    public void showLoading() {
        loadErrorView.showNormalProgress();
    }

    public void hideLoading() {
        loadErrorView.hide();
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(Ids.toolbar);
        setSupportActionBar(toolbar);
        // The title color is white for every activity. A FullScreen annotation then hides the
        // toolbar, but the toolbar is still installed as the support action bar.
        toolbar.setTitleTextColor(ContextCompat.getColor(activity, ColorRes.white));

        if (fullScreen != null) {
            Logger.log("trying to hide toolbar ");
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * replaceFragment uses this as the container id, so it must name a view in the activity's
     * inflated hierarchy.
     */
    private int getFragmentContainerResId() {
        return smartActivityLayout.fragmentContainerResId();
    }
}
