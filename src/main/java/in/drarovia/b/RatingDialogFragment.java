package in.drarovia.b;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

/**
 * Rating prompt that limits itself to one display per interval, tracked by a single stored
 * timestamp under LAST_RATING_DIALOG_DISPLAY_DATE.
 */
public class RatingDialogFragment extends DialogFragment {

    /**
     * The App name.
     */
    private String appName;

    /**
     * The Logo view.
     */
    private ImageView logoView;

    /**
     * The Description view.
     */
    private AppCompatTextView descriptionView;

    /**
     * The Title view.
     */
    private AppCompatTextView titleView;
    /**
     * The Rate now button.
     */
    private AppCompatButton rateNowButton;

    /**
     * The Remind later button.
     */
    private AppCompatButton remindLaterButton;

    /**
     * New instance rating dialog fragment.
     *
     * @param appName    the app name
     * @param logoResId the logo res id
     * @return the rating dialog fragment
     */
    public static RatingDialogFragment newInstance(String appName, int logoResId) {
        RatingDialogFragment fragment = new RatingDialogFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read back in onActivityCreated().
        args.putString("EXTRA_APP_NAME", appName);
        args.putInt("EXTRA_LOGO_DRAWABLE_ID", logoResId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Show.
     *
     * @param fragment          the fragment
     * @param appName           the app name
     * @param logoResId        the logo res id
     * @param displayAfterDays the display after days
     */
    public static void show(Fragment fragment, String appName, int logoResId, int displayAfterDays) {
        // The leading 24L keeps the product in long arithmetic. For example, 3 days gives
        // 259,200,000 ms. In int arithmetic, 25 days (2,160,000,000) would overflow.
        long displayAfterMillis = 24L * 60 * 60 * 1000 * displayAfterDays;
        PrefHelper prefHelper = new PrefHelper(fragment.getActivity());
        // 0 means no date has been stored yet.
        long lastDisplay = prefHelper.getLong("LAST_RATING_DIALOG_DISPLAY_DATE", 0L);
        boolean display = true;
        if (lastDisplay != 0) {
            long currentMillis = System.currentTimeMillis();
            // Shown only when at least the full interval has elapsed. If the clock moved back, the
            // elapsed time is negative and the dialog stays hidden.
            display = currentMillis - lastDisplay >= displayAfterMillis;
        } else {
            // On the first call the current time is stored and display stays true, so the dialog
            // shows and the interval starts. Later displays do not update the date here; only
            // saveDisplayDate does.
            prefHelper.putLong("LAST_RATING_DIALOG_DISPLAY_DATE", System.currentTimeMillis());
        }
        if (display) {
            RatingDialogFragment ratingDialogFragment = newInstance(appName, logoResId);
            ratingDialogFragment.show(fragment.getFragmentManager(), "RatingDialog");
        }
    }

    // Inflates the rating layout without a title bar.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window.requestFeature must be called before the window's content is set, so it has to
        // stay ahead of returning the inflated view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(LayoutResources.d_rating, container, false);
    }

    // Binds the views once the dialog's view exists.
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        appName = getArguments().getString("EXTRA_APP_NAME");
        // getInt yields 0 if the key is absent.
        int logoResId = getArguments().getInt("EXTRA_LOGO_DRAWABLE_ID");
        View view = getView();
        logoView = (ImageView) view.findViewById(IdResources.d_rating_iv_logo);
        descriptionView = (AppCompatTextView) view.findViewById(IdResources.d_rating_tv_desc);
        titleView = (AppCompatTextView) view.findViewById(IdResources.d_rating_tv_title);
        rateNowButton = (AppCompatButton) view.findViewById(IdResources.d_rating_btn_rate_now);
        remindLaterButton = (AppCompatButton) view.findViewById(IdResources.d_rating_btn_remind_me_later);
        logoView.setImageResource(logoResId);
        titleView.setText(appName);
        String description = "Enjoying " + appName + " App? Then please take a minute to rate it. Your feedback will " +
                "help us improve and make a better product for you.";
        descriptionView.setText(description);
        rateNowButton.setOnClickListener(new RateNowListener(this));
        remindLaterButton.setOnClickListener(new RemindLaterListener(this));
    }

    /**
     * Save display date.
     */
    final void saveDisplayDate() {
        // Restarts the interval that show() measures, using the same key.
        new PrefHelper(getActivity()).putLong("LAST_RATING_DIALOG_DISPLAY_DATE", System.currentTimeMillis());
    }
}
