/*
 * One item provider class serves several unrelated lists. The int given at construction picks the
 * row layout in getLayoutId and the binding branch in convert, and each owning adapter fixes that
 * int once. convert casts the item to the bean type of its branch, so an adapter must only hold
 * items of that type or binding throws ClassCastException. Values 0 to 7 each have their own
 * layout and binding. Any other value, such as the 8 used by TextListAdapter, falls to a
 * text-button row that takes a String item.
 */
package adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.camera.kit.height.AltimeterRetItem;
import com.stark.camera.kit.height.TipItem;
import com.stark.landevscanner.lib.model.LanDevInfo;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.usersysui.lib.base.UsuTemplateType;

import flc.ast.R;
import flc.ast.bean.MyClothesBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyInchBean;
import flc.ast.bean.MyPasswordBean;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.ResUtil;

public final class InfoItemProvider extends BaseItemProvider {
  /**
   * Shared switch key for getLayoutId and convert; values outside 0 to 7 take the default branch
   * in both.
   */
  public final int viewType;

  public InfoItemProvider(int viewType) {
    this.viewType = viewType;
  }

  @Override
  public final int getItemViewType() {
    switch (viewType) {
      case 0: return 1; // 穿搭
      case 1: return 1; // 调色盘
      case 2: return 1;
      case 3: return 1; // 密码本
      case 4: return 1; // 照片选择的item
      case 5: return 1; // 局域网扫描IP
      case 6: return 1;
      case 7: return 1; // 身高测量仪
      default: return 1;
    }
  }

  @Override
  public final int getLayoutId() {
    switch (viewType) {
      case 0: return R.layout.item_my_clothes;
      case 1: return R.layout.item_my_color;
      case 2: return R.layout.item_my_inch;
      case 3: return R.layout.item_my_password;
      case 4: return R.layout.item_pic_select;
      case 5: return R.layout.item_ip_info_list;
      case 6: return R.layout.item_focus_tip_rv;
      case 7: return R.layout.item_altimeter_result;
      default:
        // The default layout depends on the user-system template read when the layout is
        // requested; the template1 variant is used only when the current template type equals
        // TYPE_1's ordinal.
        boolean isTemplate1 = UserSysEventProxy.getInstance().getUsuTemplateType() == UsuTemplateType.TYPE_1.ordinal();
        return isTemplate1 ? R.layout.item_color_jump_template1 : R.layout.item_color_jump;
    }
  }

  @Override
  public final void convert(BaseViewHolder helper, Object item) {
    switch (viewType) {
      case 0: {
        MyClothesBean bean = (MyClothesBean) item;
        helper.setImageResource(R.id.ivClothesItem, bean.getImg1());
        // Both visibility branches are set because row views are recycled; without the GONE
        // branch, a row reused from a selected bean would keep its check mark.
        if (bean.selected) {
          helper.getView(R.id.ivClothesChoose).setVisibility(View.VISIBLE);
        } else {
          helper.getView(R.id.ivClothesChoose).setVisibility(View.GONE);
        }
        break;
      }
      case 1: {
        MyColorBean bean = (MyColorBean) item;
        // Color.parseColor throws IllegalArgumentException when the string is not a color it
        // recognises, such as one without the leading #.
        helper.setBackgroundColor(R.id.ivColorLayoutItem, Color.parseColor(bean.getColor()));
        // Only the row at adapter position 0 shows the label; every other row hides it, again
        // covering recycled views.
        if (helper.getAdapterPosition() == 0) {
          helper.getView(R.id.tvColorLayoutLabel).setVisibility(View.VISIBLE);
        } else {
          helper.getView(R.id.tvColorLayoutLabel).setVisibility(View.GONE);
        }
        if (bean.selected) {
          helper.getView(R.id.ivColorLayoutChoose).setVisibility(View.VISIBLE);
        } else {
          helper.getView(R.id.ivColorLayoutChoose).setVisibility(View.GONE);
        }
        break;
      }
      case 2: {
        MyInchBean bean = (MyInchBean) item;
        helper.setText(R.id.tv_inch, bean.getInch());
        helper.setText(R.id.tv_inch_type, bean.type);
        break;
      }
      case 3: {
        MyPasswordBean bean = (MyPasswordBean) item;
        // A colon is appended to the kind name so it reads as a label in front of the account.
        helper.setText(R.id.tv_app_name, bean.kindName + ":");
        helper.setText(R.id.tv_username, bean.account);
        helper.setText(R.id.tv_password, bean.password);
        break;
      }
      case 4: {
        SelectMediaEntity bean = (SelectMediaEntity) item;
        Glide.with(getContext()).load(bean.getPath()).into((ImageView) helper.getView(R.id.ivPic));
        // Checked entries get the album-select icon, and all others get the empty check icon.
        if (bean.isChecked()) {
          helper.setImageResource(R.id.ivSelect, R.drawable.icon_my_album_select);
        } else {
          helper.setImageResource(R.id.ivSelect, R.drawable.icon_album_check);
        }
        break;
      }
      case 5: {
        LanDevInfo devInfo = (LanDevInfo) item;
        // TextUtils.isEmpty treats both null and an empty string as missing, so either shows the
        // localized unknown text; the IP is shown as it is.
        helper.setText(R.id.tvItemIpName, TextUtils.isEmpty(devInfo.name) ? getContext().getString(R.string.unknown) : devInfo.name);
        helper.setText(R.id.tvItemIpIp, devInfo.ip);
        helper.setText(R.id.tvItemIpMac, TextUtils.isEmpty(devInfo.mac) ? getContext().getString(R.string.unknown_mac) : devInfo.mac);
        break;
      }
      case 6: {
        TipItem tipItem = (TipItem) item;
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_title, tipItem.title);
        helper.setImageResource(R.id.iv_icon, tipItem.iconResId);
        TextView tvContent = helper.getView(R.id.tv_content);
        int pointCount;
        // The first tip gets two numbered points and every later tip gets three; for example
        // position 0 builds points from aim_at/touch_to_focus and l_seconds_left/lc_focus, while
        // position 2 adds a leading device_left/l_left_and_right point.
        if (position == 0) {
          pointCount = 2;
        } else {
          pointCount = 3;
        }
        SpanUtils builder = SpanUtils.with(tvContent);
        for (int i = 0; i < pointCount; i++) {
          // Each point starts with its 1-based number, the "、" separator and the lb_point text.
          builder.append((i + 1) + "、").append(ResUtil.getStr(R.string.lb_point));
          if (pointCount == 2) {
            if (i == 0) {
              builder.append(ResUtil.getStr(R.string.aim_at));
            } else {
              builder.append(ResUtil.getStr(R.string.l_seconds_left));
            }
          } else {
            if (i == 0) {
              builder.append(ResUtil.getStr(R.string.device_left));
            } else if (i == 1) {
              builder.append(ResUtil.getStr(R.string.aim_at));
            } else {
              builder.append(ResUtil.getStr(R.string.l_seconds_left));
            }
          }
          // SpanUtils applies setForegroundColor to the segment appended just before it, so only
          // the middle phrase turns red, not the number or the text after the comma.
          builder.setForegroundColor(Color.parseColor("#FF0000")).append(", ");
          if (pointCount == 2) {
            if (i == 0) {
              builder.append(ResUtil.getStr(R.string.touch_to_focus));
            } else {
              builder.append(ResUtil.getStr(R.string.lc_focus));
            }
          } else {
            if (i == 0) {
              builder.append(ResUtil.getStr(R.string.l_left_and_right));
            } else if (i == 1) {
              builder.append(ResUtil.getStr(R.string.touch_to_focus));
            } else {
              builder.append(ResUtil.getStr(R.string.lc_focus));
            }
          }
          // A red dot image closes each point.
          builder.appendImage(R.drawable.ic_red_point);
          // Blank lines go between points but not after the last, so two points get one separator
          // and three get two.
          if (i != pointCount - 1) {
            builder.append("\n\n");
          }
        }
        // create() also sets the built text on tvContent
        builder.create();
        // The divider line shows only under the first tip.
        helper.getView(R.id.line).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        break;
      }
      case 7:
        AltimeterRetItem retItem = (AltimeterRetItem) item;
        // The name goes in the left text and the measured value in the result text.
        helper.setText(R.id.tvContent, retItem.name);
        helper.setText(R.id.tvResult, retItem.value);
        break;
      default: {
        // Default rows expect plain String items, which become the button label.
        String tabName = (String) item;
        TextView btn = helper.getView(R.id.btn);
        btn.setText(tabName);
        break;
      }
    }
  }
}
