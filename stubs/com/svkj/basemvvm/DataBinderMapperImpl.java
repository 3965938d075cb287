// Stand-in for the data-binding mapper of the maker's MVVM base library: its layouts are not used here.
package com.svkj.basemvvm;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
