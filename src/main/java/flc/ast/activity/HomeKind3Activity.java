/*
 * Produces between one and five random integers from 0 to 99, shows them comma-separated, and lets
 * the user copy or clear the result. Each generated string is also appended, with two timestamps,
 * to a JSON list kept in shared preferences under "RANDOM_RECORD". The stored list is read back
 * and rewritten in full on every start press, so it grows by one entry each time. Another click
 * case starts RandomRecordActivity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import app.databinding.ContainerRandomBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyRandomBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class HomeKind3Activity extends BaseAc<ContainerRandomBinding> {

    @Override
    public int onCreate() {
        return 2131558465;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 5));

        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivClck:
                startActivity(RandomRecordActivity.class);
                break;
            case R.id.tvStart:
                startRandom();
                break;
            case R.id.tvClear:
                mDataBinding.tvResult.setText("");
                break;
            case R.id.ivCopy:
                String randomText = mDataBinding.tvResult.getText().toString();
                if (!TextUtils.isEmpty(randomText)) {
                    ClipboardUtils.copyText(randomText);
                    ToastUtils.showShort(2131886278);
                }
                break;
        }
    }

    private void startRandom() {
        // nextInt(5) + 1 gives a count from 1 to 5 inclusive.
        int num = new Random().nextInt(5) + 1;
        String temp = "";
        for (int i = 0; i < num; i++) {
            // Every number gets a comma in front, so the string begins with one extra comma.
            // Example: 42 then 7 builds ",42,7".
            temp = temp + "," + new Random().nextInt(100);
        }
        // Removes only that leading comma, so ",42,7" becomes "42,7". The loop always runs at
        // least once, so there is always a comma to remove.
        temp = temp.replaceFirst(",", "");
        mDataBinding.tvResult.setText(temp);
        addRecord(temp);
    }

    //将每次生成的随机数保存
    private void addRecord(String numStr) {
        // Wraps the new entry in a one-element list so it can be either appended to the stored
        // list or saved on its own. time keeps milliseconds; date keeps only the day.
        List<MyRandomBean> list = new ArrayList<>();
        String time = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis()));
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        list.add(new MyRandomBean(time, numStr, date));
        // A missing value, or one that parses to null or an empty list, is replaced by a list
        // holding only the new entry. Otherwise the entry is appended after the stored ones, so
        // the list stays oldest first.
        String recordStr = SPUtil.getString(mContext, "RANDOM_RECORD", "");
        if (!TextUtils.isEmpty(recordStr)) {
            List<MyRandomBean> oldList = GsonUtils.fromJson(recordStr, new TypeToken<List<MyRandomBean>>() {
            }.getType());
            if (oldList != null && oldList.size() > 0) {
                oldList.addAll(list);
                String json = GsonUtils.toJson(oldList);
                SPUtil.putString(mContext, "RANDOM_RECORD", json);
            } else {
                String json = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "RANDOM_RECORD", json);
            }
        } else {
            String json = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "RANDOM_RECORD", json);
        }
    }
}
