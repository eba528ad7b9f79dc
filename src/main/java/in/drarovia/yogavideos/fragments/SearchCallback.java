/*
 * Receives the result of the version-check chain. UpdateRequiredException shows the update panel,
 * while other errors and unsuccessful responses go to the fragment's error handling with a retry.
 * A success stores the first-launch time once, appends videos, advances the cursor, marks that
 * results exist and calls the rating dialog helper.
 */
package in.drarovia.yogavideos.fragments;

import android.view.View;

import rx.Subscriber;

import in.drarovia.c.Logger;
import in.drarovia.b.RatingDialogFragment;
import in.drarovia.e.a.WebServiceException;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.core.AppSettings;
import in.drarovia.yogavideos.exceptions.UpdateRequiredException;
import in.drarovia.yogavideos.webservices.models.YogaVideo;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;

import java.util.List;

class SearchCallback extends Subscriber<SearchResponse> {
  final ExploreFragment fragment;

  SearchCallback(ExploreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
      fragment.hideRetry();
      if(e instanceof UpdateRequiredException)
      {
          fragment.flVersionCheck.setVisibility(View.VISIBLE);
      }
      else {
          // The retry reruns checkVersion, which resets cursor and query before starting over.
          fragment.handleError(e,new VersionCheckRetryListener(this));
      }


  }

  @Override public void onNext(SearchResponse value) {
    if(value.getResult().isSuccess())
    {
        // Only the first successful search stores the first-open time that ExploreFragment
        // compares against the five-day ad delay; clearing the flag keeps that time on later
        // launches.
        if(AppSettings.getInstance().isStartingAppFirstTime())
        {
            AppSettings.getInstance().setStartingAppFirstTime(false);
            AppSettings.getInstance().setFirstOpenDateTime(System.currentTimeMillis());

        }
        Logger.log("Current thread name :"+ Thread.currentThread().getName());
        Logger.log("Search Response Received :Items "+value.getYogaVideoList().size());
        List<YogaVideo> videos=value.getYogaVideoList();
        Logger.log("Got "+ videos.size()+ " Videos");
        if(videos.size()>0)
        {
            fragment.adapter.addVideos(videos);
            fragment.cursor = videos.get(videos.size()-1).getMetaData().getCreated();

        }
        // From here on the search menu item may expand.
        fragment.hasResults = true;
        fragment.hideRetry();
        RatingDialogFragment.show(fragment, fragment.getString(R.string.app_name), R.mipmap.ic_launcher, 3);
    }
    else
    {
        // Sends a failed result through onError so it gets the same retry handling as a network
        // error.
        onError(new WebServiceException());
    }
  }
}
