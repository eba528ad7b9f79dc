/*
 * Main list screen. On activity creation it logs a screen-open analytics event and runs a version
 * check. That check either reveals an update panel or chains straight into the first search, whose
 * results fill the video list. Paging, pull-to-refresh, search submission and search collapse all
 * call searchVideos with the shared cursor and query fields. The listener classes reset those
 * fields and the result callbacks advance the cursor. The ad banner appears only once five days
 * have passed since the first successful search.
 */
package in.drarovia.yogavideos.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import in.drarovia.d.EndlessScrollListener;
import in.drarovia.c.Logger;
import in.drarovia.uicomponents.annotations.SmartFragmentLayout;
import in.drarovia.uicomponents.annotations.SmartOptionMenu;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.activities.ExploreActivity;
import in.drarovia.yogavideos.adapters.YogaVideoAdapter;
import in.drarovia.yogavideos.core.AppSettings;
import in.drarovia.yogavideos.core.YogaVideoApp;
import in.drarovia.yogavideos.exceptions.UpdateRequiredException;
import in.drarovia.yogavideos.webservices.ApiClient;
import in.drarovia.yogavideos.webservices.IYogaVideoService;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;
import in.drarovia.yogavideos.webservices.reqres.VersionCheckRequest;
import in.drarovia.yogavideos.webservices.reqres.VersionCheckResponse;

@SmartFragmentLayout(layoutResId = R.layout.f_explore)
@SmartOptionMenu(menuResId = R.menu.m_f_explore)
public class ExploreFragment extends BaseFragment {

    @Bind(R.id.f_explore_rv_yogavideos)
    RecyclerView rvYogaVideos;

    @Bind(R.id.f_explore_ad_View)
    AdView adView;

    @Bind(R.id.f_explore_fl_version_check)
    FrameLayout flVersionCheck;

    @Bind(R.id.f_version_check_btn_update)
    AppCompatButton btnUpdateApp;

    @Bind(R.id.f_explore_srl_article_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set in setupToolbar; VideoClickListener uses it to open the detail screen.
     */
    ExploreActivity activity;
    YogaVideoAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set to true after the first successful search; MenuExpandListener returns it, so the search
     * view cannot expand before any results have loaded.
     */
    boolean hasResults = false;
    EndlessScrollListener scrollListener;
    /**
     * Paging cursor passed to the search service, reset to "first" whenever a new list starts and
     * replaced by the created value of the last video each callback receives.
     */
    String cursor = "first";
    /**
     * Search text, "none" for the unfiltered list; a submitted query replaces it until collapse or
     * refresh resets it.
     */
    String query = "none";
    /**
     * Delay after first open before ads show: 1000*60*60*24*5 = 432,000,000 ms, worked out in int
     * arithmetic and still below the int limit before widening to long.
     */
    final long adRefreshIntervalMillis=1000*60*60*24*5;//5 Days

    public static ExploreFragment newInstance() {
        ExploreFragment fragment = new ExploreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return super.onCreateView(inflater, container, savedInstanceState);


    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.log("ExploreFragment->onActivityCreated");
        Tracker tracker = YogaVideoApp.analyticsTracker;
        tracker.setScreenName("Explore Screen");
        tracker.send(new HitBuilders.EventBuilder().setCategory("Navigation").setAction("Explore Screen Open").build());
        // Starts the version check, which also loads the first page of videos.
        checkVersion();
    }

    @Override
    public void setupToolbar() {
        Logger.log("ExploreFragment->setupActionBar");
        // The cast assumes the host is ExploreActivity; any other host throws ClassCastException
        // here.
        activity = (ExploreActivity) getActivity();
        Toolbar toolbar = getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_yoga_videos_logo);
        toolbar.setTitle(R.string.f_explore_title);
    }


    @Override
    public void initViews() {
        Logger.log("ExploreFragment->setUpUI");
        long firstOpenTime=AppSettings.getInstance().getFirstOpenDateTime();
        // Example: a first open 6 days ago gives 518,400,000 ms elapsed, which is at least
        // 432,000,000, so the ad loads. Before any first-open time is stored, the getter returns
        // now, elapsed is about 0, and the banner stays hidden.
        if(System.currentTimeMillis()-firstOpenTime>=adRefreshIntervalMillis)
        {
            adView.setVisibility(View.VISIBLE);
            loadAd();
        }
        else
        {
            adView.setVisibility(View.GONE);
        }
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter and scroll listener are created here and used later by initData and the
        // helper listeners, so this must run before any of them.
        adapter = new YogaVideoAdapter(this);
        rvYogaVideos.setLayoutManager(layoutManager);
        rvYogaVideos.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).build());
        rvYogaVideos.setAdapter(adapter);
        // Calls searchVideos with the current query and cursor when the list nears its end.
        scrollListener = new ExploreScrollListener(this, layoutManager);
        rvYogaVideos.addOnScrollListener(scrollListener);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
    }


    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Resets to the unfiltered first page, shows loading, then sends the version request. flatMap
     * turns a passing response into the first search, so SearchCallback gets either search results
     * or the UpdateRequiredException. Network work runs on the io scheduler and the callback on
     * the main thread, and the subscription is handed to addDisposable.
     */
    final void checkVersion() {
        Logger.log("ExploreFragment->checkVersion");
        cursor = "first";
        query = "none";
        showLoading();
        IYogaVideoService service = ApiClient.getInstance().getService();
        rx.Observable observable = service.checkVersion(new VersionCheckRequest()).flatMap(VersionCheckMapper.create(this, service));
        SearchCallback callback = new SearchCallback(this);
        observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(callback);
        addDisposable(callback);

    }

    // Fails with UpdateRequiredException when an update is needed, otherwise starts the first search
    rx.Observable checkVersionResponse(IYogaVideoService service, VersionCheckResponse response) {
        // Reads cursor and query when the version response arrives, and checkVersion has just
        // reset both.
        return response.isUpdateNeeded() ? rx.Observable.error(new UpdateRequiredException()) : service.search(cursor, query);
    }

    /**
     * Used for follow-up pages and restarted lists without a version check; RefreshSearchCallback
     * appends the results and advances the cursor. The parameters come in as query then cursor,
     * while the service call takes cursor then query.
     */
    void searchVideos(String query, String cursor) {
        rx.Observable<SearchResponse> observable = ApiClient.getInstance().getService().search(cursor, query);
        RefreshSearchCallback callback = new RefreshSearchCallback(this);
        observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(callback);
        addDisposable(callback);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.findItem(R.id.m_f_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("Enter disease or asana name");
        // The expand listener blocks expansion until results exist and restores the unfiltered
        // list on collapse.
        MenuItemCompat.setOnActionExpandListener(item, new MenuExpandListener(this));
        SearchManager searchManager = (SearchManager) getActivity()
                .getSystemService(Context.SEARCH_SERVICE);
        // Links the search view to this activity's searchable configuration from the system
        // SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity()
                .getComponentName()));
        searchView.setIconifiedByDefault(true);
        // Submitted text goes to SearchQueryListener, which restarts paging with the new query.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

    }


    @Override
    public void initData() {
        // Needs the adapter from initViews; taps on videos open the detail screen through the
        // activity.
        adapter.setItemClickListener(new VideoClickListener(this));
        // This button lives in the version-check panel that SearchCallback reveals when an update
        // is required.
        btnUpdateApp.setOnClickListener(new UpdateAppClickListener(this));
    }

}
