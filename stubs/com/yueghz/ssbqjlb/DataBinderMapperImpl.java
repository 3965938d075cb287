// Stand-in for the data-binding mapper of the maker's sticker module: its layouts are not used here.
package com.yueghz.ssbqjlb;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
