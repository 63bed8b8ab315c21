/*
 * Builds the four tab fragments once and keeps them for the life of the screen, pairing tab i with
 * fragment i by array position. A tab click turns its position into a page number, and showPage()
 * then marks that tab selected and swaps the matching fragment into the container.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import app.databinding.HomeBinding;

import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PhotoFragment;
import flc.ast.fragment.ScanFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Launcher. Hosts the four tab fragments; a tab shows the fragment whose getPageType() is its
 * number (1 home, 2 album, 3 photo, 4 tools).
 */
public class HomeActivity extends BaseAc<HomeBinding> {

    /**
     * Same order and length as tabs, because showPage() indexes both arrays with one counter.
     */
    private final BaseNoModelFragment<?>[] fragments = {new HomeFragment(), new AlbumFragment(), new PhotoFragment(), new ScanFragment()};

    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvAlbum, mDataBinding.tvPhoto, mDataBinding.tvTools};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        showPage(1);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (view == tabs[i]) {
                showPage(i + 1);
            }
        }
    }

    private void showPage(int pageType) {
        for (int i = 0; i < tabs.length; i++) {
            boolean shown = fragments[i].getPageType() == pageType;
            tabs[i].setSelected(shown);
            if (shown) {
                // commitNow() swaps synchronously, so the fragment is in the container as soon as
                // the click returns.
                getSupportFragmentManager().beginTransaction().replace(mDataBinding.flContainer.getId(), fragments[i]).commitNow();
            }
        }
    }
}
