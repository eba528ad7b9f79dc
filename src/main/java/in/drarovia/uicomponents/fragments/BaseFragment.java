/*
 * Base for fragments whose setup comes from class annotations: onCreateView reads SmartFragment,
 * SmartFragmentLayout and SmartOptionMenu, turns on the options menu when a menu is declared, and
 * wraps the subclass layout in a shared frame that also holds a ContentLoadErrorView. Once the
 * activity is created, it clears the host toolbar and installs it, then calls initViews and then
 * initData. handleError and the loading and retry methods drive the shared status view. When the
 * view is destroyed, the keyboard is hidden, the views are unbound and the registered subscribers
 * are unsubscribed.
 */
package in.drarovia.uicomponents.fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import rx.Subscriber;

import butterknife.ButterKnife;

import in.drarovia.e.a.WebServiceException;
import in.drarovia.g.Ids;
import in.drarovia.g.Layouts;
import in.drarovia.c.Logger;
import in.drarovia.uicomponents.a.BaseActivity;
import in.drarovia.uicomponents.annotations.SmartFragment;
import in.drarovia.uicomponents.annotations.SmartFragmentLayout;
import in.drarovia.uicomponents.annotations.SmartOptionMenu;
import in.drarovia.uicomponents.utils.ToolbarUtils;
import in.drarovia.uicomponents.models.RetryAlertType;
import in.drarovia.uicomponents.views.ContentLoadErrorView;
import in.drarovia.uicomponents.views.RetryListener;

import java.io.IOException;
import java.lang.annotation.Annotation;

/**
 * Subclasses must carry SmartFragment and SmartFragmentLayout, because both are dereferenced
 * without null checks. The host must be a BaseActivity that is also an AppCompatActivity, since
 * the toolbar code casts to both.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * These three are filled by readAnnotations. Each stays null when its annotation is absent.
     */
    private SmartFragment smartFragment;
    private SmartFragmentLayout fragmentLayout;
    private SmartOptionMenu optionMenu;

    /**
     * Holds subscribers passed to addDisposable; it is emptied by every disposeAll call, including
     * the one in onDestroyView.
     */
    private DisposableList disposables = new DisposableList();

    /**
     * Set by inflateView. The show, hide and handleError methods dereference it, so they work only
     * after onCreateView.
     */
    private ContentLoadErrorView loadErrorView;
    /**
     * Holds the runtime class's fully qualified name once readAnnotations has run, and an empty
     * string before that.
     */
    private String className = "";
    private boolean isCreated = false;

    /**
     * Both hooks are called from onActivityCreated after setupToolbar, initViews first; views
     * bound by ButterKnife are already available to them.
     */
    public abstract void initViews();
    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("DraroViaFragment->onCreateView");
        // This must run before the menu check and the inflation, because both read the fields it
        // fills.
        readAnnotations();

        if (optionMenu != null)
            setHasOptionsMenu(true);

        return inflateView(inflater, container, smartFragment.progressColor());
    }

    protected void readAnnotations() {
        className = getClass().getName();
        Annotation[] annotations = getClass().getAnnotations();

        for (int annotationIndex = 0; annotationIndex < annotations.length; annotationIndex++) {
            Annotation annotation = annotations[annotationIndex];
            if (annotation instanceof SmartFragment)
                smartFragment = (SmartFragment) annotation;
            else if (annotation instanceof SmartFragmentLayout)
                fragmentLayout = (SmartFragmentLayout) annotation;
            else if (annotation instanceof SmartOptionMenu)
                optionMenu = (SmartOptionMenu) annotation;
        }
    }

    /**
     * Inflates the shared frame without attaching it, then inflates the subclass layout against
     * the same container for its layout params. It inserts that layout at child index 0 of the
     * RelativeLayout, so it is drawn beneath the container's other children.
     */
    public View inflateView(LayoutInflater inflater, ViewGroup container, int progressColor) {

        View baseView = inflater.inflate(Layouts.f_drarovia, container, false);

        RelativeLayout baseContainer = (RelativeLayout) baseView.findViewById(Ids.f_drarovia_rl_container);

        loadErrorView = (ContentLoadErrorView) baseView.findViewById(Ids.f_drarovia_status_view);

        View fragmentView = inflater.inflate(fragmentLayout.layoutResId(),
                container, false);

        baseContainer.addView(fragmentView, 0);

        // Binding to the whole frame lets annotated view fields refer to views from both the frame
        // and the subclass layout; onDestroyView undoes this.
        ButterKnife.bind(this, baseView);

        return baseView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // setHasOptionsMenu is called only when SmartOptionMenu was found, so this branch inflates
        // the declared menu resource into the menu being built.
        if (optionMenu != null) {
            Logger.log("Menu Res ID : " + optionMenu.menuResId());
            inflater.inflate(optionMenu.menuResId(), menu);
        } else
            Logger.log("Smart Menu ID null");
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so a fragment that comes back into view
        // registers itself with BaseActivity again.
        BaseActivity.setNavigationHandler(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Logger.log("DraroViaFragment->onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // The toolbar is cleared and installed before the subclass hooks run, so initViews can set
        // its own title or navigation on it.
        setupToolbar();
        initViews();
        initData();
    }

    public String getClassName() {
        return className;
    }

    /**
     * The listener is attached first. Any RetryAlertType other than the two cases below only gets
     * the listener, with no change to the display.
     */
    public void showLoadingRetry(RetryListener l, RetryAlertType retryAlertType) {
        Logger.log("DraroViaFragment->showContentLoadingRetry");
        loadErrorView.setRetryListener(l);
        switch (retryAlertType) {
            case HTTP_ERROR:
                loadErrorView.showHttpError();
                break;
            case INTERNET_NOT_AVAILABLE:
                loadErrorView.showInetError();
                break;
        }
    }

    public void showLoading() {
        loadErrorView.showProgress();
    }

    public void hideRetry() {
        loadErrorView.collapse();
    }

    /**
     * Uses the window token of the activity's content view; getActivity() is dereferenced, so the
     * fragment must still be attached.
     */
    protected void hideKeyboard() {
        ViewGroup view = (ViewGroup) getActivity().findViewById(android.R.id.content);
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void addDisposable(Subscriber disposable) {
        disposables.add(disposable);
    }

    public void disposeAll() {
        disposables.disposeAll();
    }

    /**
     * A WebServiceException shows the HTTP error, any other IOException (a SocketTimeoutException,
     * say) shows the no-internet error, and everything else falls back to the HTTP error. The
     * WebServiceException check comes first, so it wins even for an IOException subtype.
     */
    public void handleError(Throwable t, RetryListener listener) {
        if (t instanceof WebServiceException ) {
            showLoadingRetry(listener, RetryAlertType.HTTP_ERROR);
        } else if (t instanceof IOException) {
            showLoadingRetry(listener, RetryAlertType.INTERNET_NOT_AVAILABLE);
        } else {
            showLoadingRetry(listener, RetryAlertType.HTTP_ERROR);
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the activity is still reachable, and the views are unbound
        // before subscriptions are cancelled. All of this happens before the superclass tears the
        // view down.
        hideKeyboard();
        ButterKnife.unbind(this);
        disposeAll();
        super.onDestroyView();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (anim == null && nextAnim != 0) {
                anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            }

            // Use a hardware layer while the animation runs; the listener resets it at the end
            if (anim != null) {
                getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
                anim.setAnimationListener(new LayerResetListener(this));
            }
        }
        return anim;
    }

    /**
     * Casts the host activity to BaseActivity and returns that activity's toolbar.
     */
    public Toolbar getToolbar() {
        return ((BaseActivity) getActivity()).getToolbar();
    }


    /**
     * Empties the title, replaces the logo with a transparent drawable, and makes the toolbar the
     * support action bar each time onActivityCreated runs.
     */
    public void setupToolbar() {
        Toolbar toolbar = getToolbar();
        ToolbarUtils.clearToolbar(toolbar, getActivity());
        ((android.support.v7.app.AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }
}
