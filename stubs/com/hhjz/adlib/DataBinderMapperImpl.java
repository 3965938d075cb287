// Stand-in for the data-binding mapper of the ad SDK: its layouts are not used here.
package com.hhjz.adlib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
