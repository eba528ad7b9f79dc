/*
 * Common parent for the app's fragments that only sets the progress indicator color to the primary
 * color through the SmartFragment annotation.
 */
package in.drarovia.yogavideos.fragments;

import in.drarovia.uicomponents.annotations.SmartFragment;
import in.drarovia.yogavideos.R;

@SmartFragment(progressColor = R.color.primary)
public abstract class BaseFragment extends in.drarovia.uicomponents.fragments.BaseFragment {
}
