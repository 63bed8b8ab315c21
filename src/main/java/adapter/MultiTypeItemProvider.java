/*
 * A second shared item provider serves the album, photo, privacy-album, random-pick, goods and
 * about lists. The int given at construction chooses the layout and binding branch. The owning
 * adapter is kept so that convert can read that adapter's display flags on each bind. Because
 * branches cast the adapter to a concrete class, the pairing is fixed: 0 needs AlbumListAdapter, 1
 * PhotoListAdapter, 3 RandomListAdapter, 4 a BaseGoodsAdapter, and any other value an
 * AboutListAdapter; 2 reads no adapter state.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.entity.AboutItem;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersysui.lib.vip.BaseGoodsAdapter;

import about.AboutListAdapter;
import flc.ast.R;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyPhotoBean;
import flc.ast.bean.MyPrivacyBean;
import flc.ast.bean.MyRandomBean;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class MultiTypeItemProvider extends BaseItemProvider {
  public final int viewType;
  /**
   * Flags such as editMode, showCheck and showBadge are read from this adapter at bind time, so
   * toggling them only shows once rows are rebound.
   */
  public final StkProviderMultiAdapter adapter;

  public MultiTypeItemProvider(StkProviderMultiAdapter adapter, int viewType) {
    this.viewType = viewType;
    this.adapter = adapter;
  }

  @Override
  public final int getItemViewType() {
    switch (viewType) {
      case 0: return 1; // 相册
      case 1: return 1; // 照片
      case 2: return 1; // 隐私相册
      case 3: return 1;
      case 4: return 1; // 商品item
      default: return 1;
    }
  }

  @Override
  public final int getLayoutId() {
    switch (viewType) {
      case 0: return R.layout.item_album;
      case 1: return R.layout.item_photo;
      case 2: return R.layout.item_privacy_album;
      case 3: return R.layout.item_random;
      case 4:
        // Goods rows use whatever layout the goods adapter defines.
        return ((BaseGoodsAdapter) adapter).getLayoutId();
      default: return R.layout.item_about;
    }
  }

  @Override
  public final void convert(BaseViewHolder helper, Object item) {
    switch (viewType) {
      case 0: {
        MyAlbumBean bean = (MyAlbumBean) item;
        Glide.with(getContext()).load(bean.getPath()).into((ImageView) helper.getView(R.id.ivAlbumItem));
        // In edit mode each album shows a selection icon that reflects bean.selected; outside edit
        // mode the icon is hidden entirely.
        if (((AlbumListAdapter) adapter).editMode) {
          helper.getView(R.id.ivAlbumChoose).setVisibility(View.VISIBLE);
          if (bean.selected) {
            helper.setImageResource(R.id.ivAlbumChoose, R.drawable.icon_my_album_select);
          } else {
            helper.setImageResource(R.id.ivAlbumChoose, R.drawable.icon_album_check);
          }
        } else {
          helper.getView(R.id.ivAlbumChoose).setVisibility(View.GONE);
        }
        break;
      }
      case 1: {
        MyPhotoBean bean = (MyPhotoBean) item;
        Glide.with(getContext()).load(bean.img1).into((ImageView) helper.getView(R.id.ivPhotoItem));
        helper.setText(R.id.tvPhotoTitle, bean.title);
        helper.setText(R.id.tvPhotoTime, bean.date);
        // Check mode swaps the label for a check icon, and leaving check mode restores the label
        // and hides the icon.
        if (((PhotoListAdapter)adapter).showCheck) {
          helper.getView(R.id.tvPhotoItemLabel).setVisibility(View.GONE);
          helper.getView(R.id.ivPhotoItemCheck).setVisibility(View.VISIBLE);
          if (bean.selected) {
            helper.setImageResource(R.id.ivPhotoItemCheck, R.drawable.icon_select_done);
          } else {
            helper.setImageResource(R.id.ivPhotoItemCheck, R.drawable.icon_select_undone);
          }
        } else {
          helper.getView(R.id.tvPhotoItemLabel).setVisibility(View.VISIBLE);
          helper.getView(R.id.ivPhotoItemCheck).setVisibility(View.GONE);
        }
        break;
      }
      case 2: {
        MyPrivacyBean bean = (MyPrivacyBean) item;
        helper.setText(R.id.tvPrivacyAlbumName, bean.getName());
        // The bean's label is treated as a directory path and listed again on every bind; the
        // first file becomes the cover and the file count fills privacy_num, so three files give
        // "3".
        ArrayList<File> tmpList = new ArrayList<>(FileUtils.listFilesInDir(bean.label));
        if (tmpList.size() > 0) {
          helper.getView(R.id.ivPrivacyAlbumItem).setVisibility(View.VISIBLE);
          Glide.with(getContext()).load(tmpList.get(0).getPath()).into((ImageView) helper.getView(R.id.ivPrivacyAlbumItem));
          helper.setText(R.id.tvPrivacyAlbumItem, String.format(getContext().getString(R.string.privacy_num), tmpList.size() + ""));
        } else {
          helper.getView(R.id.ivPrivacyAlbumItem).setVisibility(View.GONE);
          helper.setText(R.id.tvPrivacyAlbumItem, String.format(getContext().getString(R.string.privacy_num), "0"));
        }
        // In this row the next arrow is always shown and the delete icon always hidden.
        helper.getView(R.id.ivPrivacyAlbumNext).setVisibility(View.VISIBLE);
        helper.getView(R.id.ivPrivacyAlbumDelete).setVisibility(View.GONE);
        break;
      }
      case 3: {
        MyRandomBean bean = (MyRandomBean) item;
        helper.setText(R.id.tv_random_item_title, bean.title);
        helper.setText(R.id.tv_random_item_content, bean.subtitle);
        if (((RandomListAdapter)adapter).showBadge) {
          helper.getView(R.id.iv_random_corner_mark).setVisibility(View.VISIBLE);
          if (bean.checked) {
            helper.setImageResource(R.id.iv_random_corner_mark, R.drawable.icon_my_album_select);
          } else {
            helper.setImageResource(R.id.iv_random_corner_mark, R.drawable.icon_select_undone);
          }
        } else {
          // INVISIBLE rather than GONE keeps the badge's space in the layout when badges are off.
          helper.getView(R.id.iv_random_corner_mark).setVisibility(View.INVISIBLE);
        }
        break;
      }
      case 4: {
        // The goods adapter binds its own row, as it does its own layout.
        GoodsBean goodsBean = (GoodsBean) item;
        ((BaseGoodsAdapter) adapter).convert(helper, goodsBean);
        break;
      }
      default: {
        AboutItem aboutItem = (AboutItem) item;
        helper.setText(R.id.tv_title, aboutItem.getTitle());
        // The divider is hidden only on the last real data row; with 5 items, positions 0 to 3
        // show it and position 4 does not.
        helper.setVisible(R.id.viewLine, helper.getAdapterPosition() != ((AboutListAdapter) adapter).getRealDataCount() - 1);

        break;
      }
    }
  }
}
