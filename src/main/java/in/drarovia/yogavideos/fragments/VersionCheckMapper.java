/*
 * flatMap function for the version-check chain. It casts each emitted value to a version-check
 * response and passes it, with the service it was built with, to the fragment. The fragment
 * returns either an error observable or the first search. Because the raw Func1 type is used, a
 * value of any other type fails the cast with ClassCastException.
 */
package in.drarovia.yogavideos.fragments;

import in.drarovia.yogavideos.webservices.IYogaVideoService;
import in.drarovia.yogavideos.webservices.reqres.VersionCheckResponse;

final class VersionCheckMapper implements rx.functions.Func1 {
  private final ExploreFragment fragment;

    private final IYogaVideoService service;

  private VersionCheckMapper(ExploreFragment fragment, IYogaVideoService service) {
    this.fragment = fragment;
      this.service=service;
  }

  public static rx.functions.Func1 create(ExploreFragment fragment, IYogaVideoService service) {
      return new VersionCheckMapper(fragment,service);
  }

  @Override public Object call(Object o) {
    return fragment.checkVersionResponse(service, (VersionCheckResponse) o);
  }
}
