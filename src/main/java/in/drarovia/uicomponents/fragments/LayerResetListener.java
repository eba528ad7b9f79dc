/*
 * Animation listener that moves the fragment's view back from a hardware layer to no layer when
 * the animation ends; BaseFragment attaches it in onCreateAnimation.
 */
package in.drarovia.uicomponents.fragments;

import android.view.View;
import android.view.animation.Animation;

class LayerResetListener implements Animation.AnimationListener {

    final BaseFragment fragment;

    LayerResetListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // getView() is dereferenced here, so the fragment's view must still exist when the
        // animation ends.
        fragment.getView().setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
