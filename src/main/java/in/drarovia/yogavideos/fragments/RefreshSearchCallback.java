/*
 * Receives results of follow-up and restarted searches on the main thread. A successful response
 * appends its videos and moves the cursor to the last video's created value. Both completion and
 * error stop the pull-to-refresh spinner, and an unsuccessful response changes nothing.
 */
package in.drarovia.yogavideos.fragments;

import rx.Subscriber;

import in.drarovia.c.Logger;
import in.drarovia.yogavideos.webservices.models.YogaVideo;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;

import java.util.List;

class RefreshSearchCallback extends Subscriber<SearchResponse> {
  final ExploreFragment fragment;

  RefreshSearchCallback(ExploreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onCompleted() {
    fragment.hideRetry();
    fragment.swipeRefreshLayout.setRefreshing(false);
  }

  @Override public void onError(Throwable e) {
    Logger.log("Error occurred");
    fragment.swipeRefreshLayout.setRefreshing(false);
  }

  @Override public void onNext(SearchResponse value) {
    if(value.getResult().isSuccess())
    {
      List<YogaVideo> videos=value.getYogaVideoList();
      Logger.log("Got "+ videos.size()+ " Videos");
      // An empty page leaves the cursor unchanged, so the next load sends the same cursor again.
      if(videos.size()>0) {
        fragment.adapter.addVideos(videos);
        fragment.cursor=videos.get(videos.size()-1).getMetaData().getCreated();
      }
    }
  }
}
