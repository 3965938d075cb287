// Stand-in for the data-binding mapper of the maker's tools library: its layouts are not used here.
package com.wpf.tools;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
