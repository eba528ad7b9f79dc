/*
 * Watches a RecyclerView's scroll position and asks the subclass for the next page when the user
 * nears the end of the loaded items. On each scroll, the adapter's item count is compared with the
 * count recorded at the last load to tell when a requested page has arrived. The next request
 * fires once few enough items remain past the first visible one. Callers reset the counters
 * through resetState when the list is cleared or reloaded.
 */
package in.drarovia.d;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessScrollListener.class.getSimpleName();

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 3;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // A rise in the total means the last requested page arrived; until then loading stays true
        // and no new request fires, so one page is requested at a time.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Example: 20 items, 5 on screen, first visible at 12 gives 20 - 5 = 15 <= 12 + 3 = 15, so
        // page 1 is requested.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    /**
     * The next load is only noticed once the total exceeds deletedListCount; passing false for
     * isLoading lets a request fire on the very next scroll.
     */
    public void resetState(int deletedListCount, boolean isLoading) {
        this.currentPage = 0;
        this.previousTotal = deletedListCount;
        this.loading = isLoading;
    }


    public abstract void onLoadMore(int page);
}
