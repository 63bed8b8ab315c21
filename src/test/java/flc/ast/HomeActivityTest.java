/*
 * Checks that each of the home screen's four tab buttons swaps the fragment in the container and
 * that the shown fragment reports the matching page type. The activity opens on page 1. Each click
 * is followed by shownPage, which also asserts that the fragment is resumed and visible.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void eachTabShowsItsPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(1, shownPage(activity));
        activity.mDataBinding.tvAlbum.performClick();
        assertEquals(2, shownPage(activity));
        activity.mDataBinding.tvPhoto.performClick();
        assertEquals(3, shownPage(activity));
        activity.mDataBinding.tvTools.performClick();
        assertEquals(4, shownPage(activity));
        activity.mDataBinding.tvHome.performClick();
        assertEquals(1, shownPage(activity));
        assertTrue(activity.mDataBinding.tvHome.isSelected());
    }

    private static int shownPage(HomeActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(activity.mDataBinding.flContainer.getId());
        // Both conditions are required, so a fragment that is attached but hidden fails here
        // rather than passing on its page type.
        assertTrue(fragment.isResumed() && fragment.getView().isShown());
        // The cast assumes that every tab fragment extends BaseNoModelFragment.
        return ((BaseNoModelFragment<?>) fragment).getPageType();
    }
}
