// Stand-in for the city picker library's picker: province, city and district in three list dialogs.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.utils.CityListLoader;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public class CityPickerView {
    private static final CityPickerView INSTANCE = new CityPickerView();
    private Context context;
    /**
     * setConfig stores this but no code here reads it, so the picker always walks province, city
     * and district; the library's picker instead takes its wheel levels and styling from the
     * config.
     */
    private CityConfig config;
    private OnCityItemClickListener listener;

    public static CityPickerView getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        pick("选择省份", CityListLoader.getInstance().getProListData(), ProvinceBean::getName,
                province -> pick("选择城市", province.getCityList(), CityBean::getName,
                        city -> pick("选择区县", city.getCityList(), DistrictBean::getName,
                                district -> listener.onSelected(province, city, district))));
    }

    private <T> void pick(String title, List<T> items, Function<T, String> name, Consumer<T> picked) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = name.apply(items.get(i));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (d, which) -> picked.accept(items.get(which)))
                .setOnCancelListener(d -> listener.onCancel())
                .show();
    }
}
