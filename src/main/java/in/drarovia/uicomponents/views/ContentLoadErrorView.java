/*
 * Frame layout that covers a content area with one load state at a time: a progress panel, a
 * normal progress panel, an internet error panel or an HTTP error panel. init inflates one layout
 * into itself and caches each panel. Every show method makes the frame visible, shows its own
 * panel and sets the rest GONE. Both retry buttons reach the same RetryListener through small
 * listener classes, which read the package-visible retryListener field on each click.
 */
package in.drarovia.uicomponents.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import in.drarovia.g.Ids;
import in.drarovia.g.Layouts;

public class ContentLoadErrorView extends FrameLayout {

    /**
     * Package-private so the click listeners can read it; while it is null, retry taps do nothing.
     * It can be replaced at any time, because it is read on every click.
     */
    RetryListener retryListener;

    // Main Errors
    private LinearLayout httpErrorLayout;
    private LinearLayout inetErrorLayout;
    private LinearLayout progressLayout;


    // Inet Error Views
    private AppCompatButton inetRetryButton;



    // Http Error Views
    private AppCompatButton httpRetryButton;



    // Progress Views
    private LinearLayout normalProgressLayout;

    private LinearLayout completedLayout;
    private AppCompatTextView completeMessageView;

    private LinearLayout failedLayout;
    private AppCompatTextView failedMessageView;


    public ContentLoadErrorView(Context context) {
        super(context);
        init(context);
    }

    public ContentLoadErrorView(final Context context, final  AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Lets the framework animate layout changes inside this frame as panels switch.
        this.setLayoutTransition(new LayoutTransition());
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as parent attaches the layout here, so the findViewById calls below
        // search it.
        layoutInflater.inflate(Layouts.v_content_load_error, this);
        httpErrorLayout = (LinearLayout) findViewById(Ids.v_content_load_error_fl_http_error);
        progressLayout = (LinearLayout) findViewById(Ids.v_content_load_progress);
        inetErrorLayout = (LinearLayout)findViewById(Ids.v_content_load_error_fl_inet_error);
        inetRetryButton = (AppCompatButton)findViewById(Ids.f_drarovia_btn_inet_retry);
        httpRetryButton = (AppCompatButton)findViewById(Ids.f_drarovia_btn_http_retry);
        normalProgressLayout = (LinearLayout) findViewById(Ids.f_drarovia_ll_normal_progress);
        completedLayout = (LinearLayout)findViewById(Ids.f_drarovia_ll_completed);
        completeMessageView = (AppCompatTextView)findViewById(Ids.v_progress_view_tv_complete_message);
        failedLayout = (LinearLayout)findViewById(Ids.f_drarovia_ll_failed);
        failedMessageView = (AppCompatTextView)findViewById(Ids.v_progress_view_tv_failed_message);
        // Both buttons end in the same onRetry, so the callback alone doesn't tell which error was
        // on screen.
        inetRetryButton.setOnClickListener(new InetRetryClickListener(this));
        httpRetryButton.setOnClickListener(new HttpRetryClickListener(this));
    }

    public void setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
    }



    /**
     * Shows progressLayout and hides normalProgressLayout, so the two progress panels are never
     * shown together.
     */
    public void showProgress() {
        this.setVisibility(VISIBLE);
        progressLayout.setVisibility(View.VISIBLE);
        this.httpErrorLayout.setVisibility(View.GONE);
        this.inetErrorLayout.setVisibility(View.GONE);
        normalProgressLayout.setVisibility(View.GONE);
        completedLayout.setVisibility(View.GONE);
        failedLayout.setVisibility(View.GONE);
    }


    /**
     * Leaves the frame's own visibility unchanged; hide and collapse also set the frame GONE.
     */
    public void hideAllStates() {
        this.completedLayout.setVisibility(View.GONE);
        this.httpErrorLayout.setVisibility(View.GONE);
        this.inetErrorLayout.setVisibility(View.GONE);
        this.progressLayout.setVisibility(View.GONE);
        this.normalProgressLayout.setVisibility(View.GONE);
        this.failedLayout.setVisibility(View.GONE);
    }

    /**
     * Same pattern as showHttpError, but with the internet error panel and its retry button.
     */
    public void showInetError() {
        this.setVisibility(VISIBLE);
        this.inetErrorLayout.setVisibility(View.VISIBLE);
        this.httpErrorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        normalProgressLayout.setVisibility(View.GONE);
        completedLayout.setVisibility(View.GONE);
        failedLayout.setVisibility(View.GONE);
    }

    public void showHttpError() {
        this.setVisibility(VISIBLE);
        this.httpErrorLayout.setVisibility(View.VISIBLE);
        this.inetErrorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        normalProgressLayout.setVisibility(View.GONE);
        completedLayout.setVisibility(View.GONE);
        failedLayout.setVisibility(View.GONE);
    }




    /**
     * The reverse of showProgress: it shows normalProgressLayout and hides progressLayout.
     */
    public void showNormalProgress() {
        this.setVisibility(VISIBLE);
        normalProgressLayout.setVisibility(View.VISIBLE);
        this.httpErrorLayout.setVisibility(View.GONE);
        this.inetErrorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        completedLayout.setVisibility(View.GONE);
        failedLayout.setVisibility(View.GONE);
    }


    public void hide() {
        // The frame goes GONE first, so the panel changes that follow happen while nothing is
        // visible.
        this.setVisibility(View.GONE);
        this.hideAllStates();
    }


    /**
     * Does exactly what hide does.
     */
    public void collapse() {
        this.setVisibility(View.GONE);
        this.hideAllStates();
    }
}
