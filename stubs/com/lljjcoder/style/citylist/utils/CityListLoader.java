// Stand-in for the city picker library's data loader: reads a small bundled province list.
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hhjz.adlib.R;
import com.lljjcoder.bean.ProvinceBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class CityListLoader {
    private static final CityListLoader INSTANCE = new CityListLoader();
    private List<ProvinceBean> proListData;

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    public void loadProData(Context context) {
        try (Reader in = new InputStreamReader(context.getResources().openRawResource(R.raw.city_data), StandardCharsets.UTF_8)) {
            proListData = new Gson().fromJson(in, new TypeToken<List<ProvinceBean>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException("bad bundled city list", e);
        }
    }

    public List<ProvinceBean> getProListData() {
        return proListData;
    }
}
